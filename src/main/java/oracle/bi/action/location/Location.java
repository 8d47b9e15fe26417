package oracle.bi.action.location;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * The location (URL) of a resource such as a WSDL
 */
public class Location
{
    /**
     * @param location The URL text
     * @throws InvalidLocationException Thrown if the text is no URL
     */
    public Location(String location) throws InvalidLocationException
    {
        try
        {
            new URL(location);
        }
        catch (MalformedURLException excBadURL)
        {
            throw new InvalidLocationException(location, excBadURL);
        }
        _location = location;
    }

    @Override
    public String toString()
    {
        return _location;
    }

    private final String _location;
}
