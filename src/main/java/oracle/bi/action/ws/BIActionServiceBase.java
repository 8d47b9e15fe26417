package oracle.bi.action.ws;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Base of the Action Framework web services: start-up and the localised messages of the message bundle
 */
public abstract class BIActionServiceBase
{
    /**
     * Called when the service starts; services that extend it call it first.
     * The services share no state yet, so there is nothing to set up here.
     */
    public void init()
    {
    }

    /**
     * Formats a message of the message bundle
     * @param locale The locale of the message
     * @param key The message key; text that is no key is given back as it is
     * @param params The values of the message's {0}-style params
     * @return The formatted message
     */
    public static String getLocalisedMessage(Locale locale, String key, String[] params)
    {
        try
        {
            return MessageFormat.format(ResourceBundle.getBundle(MESSAGE_BUNDLE, locale).getString(key), (Object[])params);
        }
        catch (MissingResourceException excNoKey)
        {
            return key;
        }
    }

    private static final String MESSAGE_BUNDLE = "oracle.bi.action.ws.ActionFrameworkMessages";
}
