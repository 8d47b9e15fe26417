package oracle.bi.action.registry;

import java.util.Locale;

import oracle.bi.action.invoke.ActionFrameworkException;

/**
 * An Action Registry provider could not be loaded or started
 */
public class ProviderInitException extends ActionFrameworkException
{
    public ProviderInitException(Locale locale, String key, Throwable cause, String[] params)
    {
        super(key, cause, params);
        setMessageLocale(locale);
    }
}
