package oracle.bi.action.config;

import java.io.File;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

import oracle.bi.action.config.types.ActionframeworkconfigType;
import oracle.bi.action.config.types.EbusinesssuiteconfigType;
import oracle.bi.action.config.types.RegistryContentsType;
import oracle.bi.action.config.types.RegistryType;
import oracle.bi.action.config.types.SiebelcrmconfigType;
import oracle.bi.action.config.types.SiebelcrmworkflowconfigType;
import oracle.bi.action.invoke.ConfigException;

/**
 * Reads the Action Framework config file, ActionFrameworkConfig.xml in the actions config folder.
 * The folder, which also holds spi-providers/, is named by the system property oracle.bi.action.config.
 */
public class ActionFrameworkConfigReader
{
    private ActionFrameworkConfigReader(String configFile)
    {
        _configFile = configFile;
    }

    /**
     * @return The actions config folder, with a trailing separator
     */
    public static String getActionsConfigPath()
    {
        String path = System.getProperty(CONFIG_PATH_PROPERTY, ".");
        return path.endsWith(File.separator) ? path : path + File.separator;
    }

    /**
     * @return The reader of the config file in the actions config folder
     */
    public static synchronized ActionFrameworkConfigReader getInstance()
    {
        String configFile = getActionsConfigPath() + CONFIG_FILE_NAME;
        if (s_instance == null || !s_instance._configFile.equals(configFile))
        {
            s_instance = new ActionFrameworkConfigReader(configFile);
        }
        return s_instance;
    }

    public List<RegistryType> getRegistries() throws ConfigException
    {
        return getConfig().getRegistries();
    }

    public List<RegistryContentsType> getContentTypes() throws ConfigException
    {
        return getConfig().getContentTypes();
    }

    /**
     * @param name The content type's name
     * @return The content type, or null if the config holds none of that name
     */
    public RegistryContentsType getContentType(String name) throws ConfigException
    {
        for (RegistryContentsType contentType : getContentTypes())
        {
            if (contentType.getTypename().equals(name))
            {
                return contentType;
            }
        }
        return null;
    }

    public EbusinesssuiteconfigType getEBusinessSuiteConfiguration() throws ConfigException
    {
        return getConfig().getEbusinesssuiteconfig();
    }

    public SiebelcrmconfigType getSiebelCRMConfiguration() throws ConfigException
    {
        return getConfig().getSiebelcrmconfig();
    }

    public SiebelcrmworkflowconfigType getSiebelCRMWorkflowConfiguration() throws ConfigException
    {
        return getConfig().getSiebelcrmworkflowconfig();
    }

    /**
     * Reads the config file the first time it is needed
     * @throws ConfigException Thrown if the file is missing or cannot be read
     */
    private synchronized ActionframeworkconfigType getConfig() throws ConfigException
    {
        if (_config == null)
        {
            try
            {
                _config = (ActionframeworkconfigType)JAXBContext.newInstance(ActionframeworkconfigType.class).createUnmarshaller().unmarshal(new File(_configFile));
            }
            catch (JAXBException | IllegalArgumentException excBadConfig)
            {
                throw new ConfigException("configFileError", excBadConfig, new String[] {_configFile});
            }
        }
        return _config;
    }

    private static ActionFrameworkConfigReader s_instance;
    private final String _configFile;
    private ActionframeworkconfigType _config;

    public static final String CONFIG_PATH_PROPERTY = "oracle.bi.action.config";
    private static final String CONFIG_FILE_NAME = "ActionFrameworkConfig.xml";
}
