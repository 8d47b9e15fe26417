/*
 * Raised with the rejected text, which fills the single param of the invalidLocation message key
 * and stays readable through getBadLocation.
 */
package oracle.bi.action.location;

import oracle.bi.action.invoke.ActionFrameworkException;

/**
 * A location is no valid URL
 */
public class InvalidLocationException extends ActionFrameworkException
{
    public InvalidLocationException(String badLocation, Throwable cause)
    {
        super("invalidLocation", cause, new String[] {badLocation});
        _badLocation = badLocation;
    }

    public String getBadLocation()
    {
        return _badLocation;
    }

    private final String _badLocation;
}
