package oracle.bi.action.registry;

import java.util.ArrayList;
import java.util.List;

import oracle.bi.action.invoke.RemoteServiceException;
import oracle.bi.action.location.LocationHolder;
import oracle.bi.action.util.RegistryPath;

/**
 * A node that holds child nodes. It keeps the paths of its children once they are known;
 * the nodes themselves are kept in the registry's node cache.
 */
public class ContainerNode extends Node
{
    public ContainerNode(String name, ContainerNode parent, ActionRegistry registry, LocationHolder holder)
    {
        super(name, parent, registry, holder);
    }

    /**
     * Records a child of this container
     */
    public void addChildPath(RegistryPath childPath)
    {
        if (_childPaths == null)
        {
            _childPaths = new ArrayList<RegistryPath>();
        }
        if (!_childPaths.contains(childPath))
        {
            _childPaths.add(childPath);
        }
    }

    /**
     * @return The child of that name, discovering the children if they are not known yet, or null if there is none
     */
    public Node getChildByName(String name) throws ChildNodeException, RemoteServiceException
    {
        for (Node child : getRegistry().getChildren(this))
        {
            if (child.getName().equals(name))
            {
                return child;
            }
        }
        return null;
    }

    /**
     * @return The paths of the known children, or null if they have not been discovered
     */
    List<RegistryPath> getChildPaths()
    {
        return _childPaths;
    }

    void setChildPaths(List<RegistryPath> childPaths)
    {
        _childPaths = childPaths;
    }

    private List<RegistryPath> _childPaths;
}
