package oracle.bi.action.registry;

import oracle.bi.action.invoke.RemoteServiceException;
import oracle.bi.action.location.LocationHolder;
import oracle.bi.action.ws.types.ActionType;

/**
 * A node that is an action: a leaf whose action definition can be obtained
 */
public abstract class ActionTargetNode extends Node
{
    protected ActionTargetNode(String name, ContainerNode parent, ActionRegistry registry, LocationHolder holder)
    {
        super(name, parent, registry, holder);
    }

    @Override
    public boolean isActionTarget()
    {
        return true;
    }

    /**
     * @return The definition of the action, suitable for invoking it
     * @throws RemoteServiceException Thrown if the service that defines the action cannot be read
     */
    public abstract ActionType getActionDefinition() throws RemoteServiceException;
}
