package oracle.bi.action.invoke;

/**
 * The Action Framework configuration could not be read; the first param names the file (or folder) concerned
 */
public class ConfigException extends ActionFrameworkException
{
    public ConfigException(String key, Throwable cause, String[] params)
    {
        super(key, cause, params);
        _configFile = params != null && params.length > 0 ? params[0] : null;
    }

    public String getConfigFile()
    {
        return _configFile;
    }

    private final String _configFile;
}
