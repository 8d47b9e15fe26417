package oracle.bi.action.location;

/**
 * Holds the location that a container node hands on to the nodes below it
 */
public class LocationHolder
{
    public LocationHolder(Location location)
    {
        _location = location;
    }

    public Location getLocation()
    {
        return _location;
    }

    private final Location _location;
}
