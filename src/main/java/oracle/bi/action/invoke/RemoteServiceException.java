package oracle.bi.action.invoke;

/**
 * A remote service (e.g. a WSDL) could not be reached or read
 */
public class RemoteServiceException extends ActionFrameworkException
{
    public RemoteServiceException(String key, Throwable cause, String serviceLocation)
    {
        super(key, cause, new String[] {serviceLocation});
        _serviceLocation = serviceLocation;
    }

    public String getServiceLocation()
    {
        return _serviceLocation;
    }

    private final String _serviceLocation;
}
