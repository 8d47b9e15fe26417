package oracle.bi.action.registry;

import oracle.bi.action.invoke.ActionFrameworkException;

/**
 * The child nodes of a node could not be obtained
 */
public class ChildNodeException extends ActionFrameworkException
{
    public ChildNodeException(String message, String badLocation)
    {
        this(message, null, badLocation);
    }

    public ChildNodeException(String key, Throwable cause, String badLocation)
    {
        super(key, cause, new String[] {badLocation});
    }
}
