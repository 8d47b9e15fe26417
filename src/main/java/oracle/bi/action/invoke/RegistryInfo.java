package oracle.bi.action.invoke;

import oracle.bi.action.config.types.RegistryContentsType;
import oracle.bi.action.config.types.RegistryType;
import oracle.bi.action.location.InvalidLocationException;
import oracle.bi.action.location.Location;

/**
 * What an Action Registry is told about itself when it is created
 */
public class RegistryInfo
{
    /**
     * @param name The registry's name, which is also its node's name
     * @param description A description of the registry, which nothing shows yet and so is not kept
     * @param providerClassName The ActionRegistry class that provides the registry
     * @param location The registry's location, or null if it has none
     * @param cacheTimeout How many ms the registry's discovered nodes stay cached, 0 for as long as they are not refreshed
     */
    public RegistryInfo(String name, String description, String providerClassName, Location location, long cacheTimeout)
    {
        _name = name;
        _providerClassName = providerClassName;
        _location = location;
        _cacheTimeout = cacheTimeout;
    }

    /**
     * A registry as the config declares it
     * @param regType The registry's config entry
     * @param contentType The config entry of its content type, or null if it has none
     * @throws InvalidLocationException Thrown if the config gives a location that is no URL
     */
    public RegistryInfo(RegistryType regType, RegistryContentsType contentType) throws InvalidLocationException
    {
        this(regType.getName(), regType.getName(), regType.getProviderClass(),
             regType.getLocation() == null ? null : new Location(regType.getLocation()), 0L);
        _contentType = contentType;
    }

    public String getName()
    {
        return _name;
    }

    public String getProviderClassName()
    {
        return _providerClassName;
    }

    public RegistryContentsType getContentType()
    {
        return _contentType;
    }

    public Location getLocation()
    {
        return _location;
    }

    public long getCacheTimeout()
    {
        return _cacheTimeout;
    }

    private final String _name;
    private final String _providerClassName;
    private final Location _location;
    private final long _cacheTimeout;
    private RegistryContentsType _contentType;
}
