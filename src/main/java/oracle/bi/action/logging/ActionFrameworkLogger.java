/*
 * One shared instance sends Action Framework records to the java.util.logging logger
 * oracle.bi.action. Keys and text go through localise in the default locale; exception text comes
 * in the exception's own message locale.
 */
package oracle.bi.action.logging;

import java.util.Arrays;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.bi.action.invoke.ActionFrameworkException;
import oracle.bi.action.ws.BIActionServiceBase;

/**
 * The Action Framework's logger, over java.util.logging.
 * Text that is a key of the message bundle is logged formatted with its params; other text is logged as it is.
 */
public class ActionFrameworkLogger
{
    private ActionFrameworkLogger()
    {
    }

    public static ActionFrameworkLogger getInstance()
    {
        return s_instance;
    }

    public void entering(Class<?> cls, String method, Object[] params)
    {
        // Logger.entering and exiting record at FINER, so these traces appear only when that
        // logger is set to FINER or lower.
        _logger.entering(cls.getName(), method, params);
    }

    public void exiting(Class<?> cls, String method, Object[] result)
    {
        // Wrapping the array as a list makes the logged return value show its elements instead of
        // the array's identity.
        _logger.exiting(cls.getName(), method, Arrays.asList(result));
    }

    public void logThrowable(Throwable t, Class<?> cls, String method)
    {
        // The throwable's toString serves as the message, and the record carries the caller's
        // class and method.
        _logger.logp(Level.SEVERE, cls.getName(), method, t.toString(), t);
    }

    public void logActionFrameworkException(ActionFrameworkException exc)
    {
        // Defaults to SEVERE.
        logActionFrameworkException(exc, Level.SEVERE);
    }

    public void logActionFrameworkException(ActionFrameworkException exc, Level level)
    {
        _logger.log(level, exc.getLocalizedMessage(), exc);
    }

    /**
     * @param text A message key or plain text logged ahead of the exception's own message
     */
    public void logActionFrameworkException(ActionFrameworkException exc, Level level, String text, String[] params)
    {
        // So the prefix and the exception's text can come out in different locales.
        _logger.log(level, localise(text, params) + ": " + exc.getLocalizedMessage(), exc);
    }

    public void logMessage(Level level, Class<?> cls, String method, String text)
    {
        logMessage(level, cls, method, text, null);
    }

    public void logMessage(Class<?> cls, String method, String text, String[] params)
    {
        // Callers without a level log at INFO.
        logMessage(Level.INFO, cls, method, text, params);
    }

    public void logMessage(Level level, Class<?> cls, String method, String text, String[] params)
    {
        _logger.logp(level, cls.getName(), method, localise(text, params));
    }

    public void logSystemException(Throwable t, Level level, Class<?> cls, String method, String text, String[] params)
    {
        _logger.logp(level, cls.getName(), method, localise(text, params), t);
    }

    private static String localise(String text, String[] params)
    {
        return BIActionServiceBase.getLocalisedMessage(Locale.getDefault(), text, params);
    }

    private static final ActionFrameworkLogger s_instance = new ActionFrameworkLogger();
    /**
     * Handlers and levels set on this name govern every record written here.
     */
    private final Logger _logger = Logger.getLogger("oracle.bi.action");
}
