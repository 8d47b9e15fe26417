package oracle.bi.action.registry;

import oracle.bi.action.location.LocationHolder;
import oracle.bi.action.util.RegistryPath;

/**
 * A node of an Action Registry. Two nodes are equal when their paths are.
 */
public abstract class Node
{
    /**
     * @param name The node's name, unique among its siblings
     * @param parent The container above the node, or null for the root
     * @param registry The registry that the node belongs to
     * @param holder The location that the node holds for itself and the nodes below it, or null
     */
    protected Node(String name, ContainerNode parent, ActionRegistry registry, LocationHolder holder)
    {
        _name = name;
        _parent = parent;
        _registry = registry;
        _holder = holder;
        _path = parent == null ? new RegistryPath() : new RegistryPath(parent.getPath(), name);
    }

    public String getName()
    {
        return _name;
    }

    public RegistryPath getPath()
    {
        return _path;
    }

    public ActionRegistry getRegistry()
    {
        return _registry;
    }

    public ContainerNode getParent()
    {
        return _parent;
    }

    /**
     * @return The location this node holds itself, or null if it takes its location from a node above
     */
    public LocationHolder getLocationHolder()
    {
        return _holder;
    }

    /**
     * @return true if the node is an action, whose definition can be obtained
     */
    public boolean isActionTarget()
    {
        return false;
    }

    @Override
    public boolean equals(Object other)
    {
        return other instanceof Node && _path.equals(((Node)other)._path);
    }

    @Override
    public int hashCode()
    {
        return _path.hashCode();
    }

    private final String _name;
    private final ContainerNode _parent;
    private final ActionRegistry _registry;
    private final LocationHolder _holder;
    private final RegistryPath _path;
}
