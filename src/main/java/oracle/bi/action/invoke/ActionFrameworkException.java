package oracle.bi.action.invoke;

import java.util.Locale;

import oracle.bi.action.ws.BIActionServiceBase;

/**
 * Base of the Action Framework's checked exceptions.
 * The message is a key of the message bundle, formatted with its params in the message locale;
 * a message that is no key is given back as it is.
 */
public class ActionFrameworkException extends Exception
{
    public ActionFrameworkException(String key, Throwable cause, String[] params)
    {
        super(key, cause);
        _key = key;
        _params = params;
    }

    /**
     * @param locale The locale in which the message is formatted
     */
    public void setMessageLocale(Locale locale)
    {
        _locale = locale;
    }

    @Override
    public String getMessage()
    {
        return getLocalizedMessage();
    }

    @Override
    public String getLocalizedMessage()
    {
        return BIActionServiceBase.getLocalisedMessage(_locale, _key, _params);
    }

    private final String _key;
    private final String[] _params;
    private Locale _locale = Locale.getDefault();
}
