package oracle.bi.action.registry;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

import oracle.bi.action.invoke.RegistryInfo;
import oracle.bi.action.invoke.RemoteServiceException;
import oracle.bi.action.location.InvalidLocationException;
import oracle.bi.action.location.LocationHolder;
import oracle.bi.action.logging.ActionFrameworkLogger;
import oracle.bi.action.registry.cache.CacheEntry;
import oracle.bi.action.registry.cache.NodeCache;
import oracle.bi.action.util.RegistryPath;
import oracle.bi.action.util.StringSegmentor;

/**
 * An Action Registry: a tree of nodes below its registry node, discovered on demand and cached.
 * SPI provider jars name their subclasses in META-INF/services/oracle.bi.action.registry.ActionRegistry.
 */
public abstract class ActionRegistry
{
    /**
     * Starts the registry: keeps what it is given, makes its registry node below the root and calls startup()
     * @param regInfo What the registry is told about itself
     * @param logger The logger to use
     * @param cache The cache that holds the discovered nodes
     */
    public void init(RegistryInfo regInfo, ActionFrameworkLogger logger, NodeCache cache) throws InvalidLocationException, ProviderInitException
    {
        _registryInfo = regInfo;
        _logger = logger;
        _cache = cache;
        LocationHolder holder = regInfo.getLocation() == null ? null : new LocationHolder(regInfo.getLocation());
        _registryNode = new ContainerNode(regInfo.getName(), ROOT_NODE, this, holder);
        startup();
    }

    public ContainerNode getRegistryNode()
    {
        return _registryNode;
    }

    public RegistryInfo getRegistryInfo()
    {
        return _registryInfo;
    }

    public String getName()
    {
        return _registryInfo.getName();
    }

    /**
     * @return The children of a container of this registry: the cached ones, else those discovered now (and cached)
     */
    public Node[] getChildren(ContainerNode parent) throws ChildNodeException, RemoteServiceException
    {
        Node[] children = getCachedChildren(parent);
        if (children == null)
        {
            _logger.logMessage(Level.FINE, getClass(), "getChildren", "Discovering the child nodes of " + parent.getPath());
            Node[] discovered = discoverChildren(parent);
            parent.setChildPaths(new ArrayList<RegistryPath>());
            if (discovered != null)
            {
                for (Node child : discovered)
                {
                    addDiscoveredChild(parent, child);
                }
            }
            children = getCachedChildren(parent);
        }
        return children;
    }

    /**
     * @param path The path of the node from the root, e.g. "/registryName/a/b"
     * @return The node at that path, or null if a name on the way is not found
     */
    public Node getNode(String path) throws ChildNodeException, RemoteServiceException
    {
        StringSegmentor segmentor = new StringSegmentor(path, "/");
        if (!getName().equals(segmentor.getSegmentAt(0)))
        {
            return null;
        }
        Node node = _registryNode;
        String name;
        for (int i = 1; (name = segmentor.getSegmentAt(i)) != null; i++)
        {
            if (!(node instanceof ContainerNode))
            {
                return null;
            }
            node = ((ContainerNode)node).getChildByName(name);
            if (node == null)
            {
                return null;
            }
        }
        return node;
    }

    /**
     * Drops what is cached below a node and discovers it again
     * @param path The node's path, with or without the "/registry" prefix
     * @return The refreshed node
     * @throws RegistryPathException Thrown if there is no node at that path
     */
    public Node refresh(String path) throws RegistryPathException, ChildNodeException, RemoteServiceException
    {
        String nodePath = path.startsWith("/registry/") ? path.substring("/registry".length()) : path;
        Node node = getNode(nodePath);
        if (node == null)
        {
            throw new RegistryPathException(path);
        }
        if (node instanceof ContainerNode)
        {
            _cache.removeBelow(node.getPath());
            ((ContainerNode)node).setChildPaths(null);
            getChildren((ContainerNode)node);
        }
        return node;
    }

    /**
     * @return true if the registry must be started with the provider jars' class loader as context class loader
     */
    public boolean requiresClassLoader()
    {
        return true;
    }

    /**
     * Caches a child of a container of this registry
     */
    public void addDiscoveredChild(ContainerNode parent, Node child)
    {
        _cache.put(new CacheEntry(child, _registryInfo.getCacheTimeout()));
        parent.addChildPath(child.getPath());
    }

    /**
     * @return The cached children of the container, or null if they are not known or one is no longer cached
     */
    private Node[] getCachedChildren(ContainerNode parent)
    {
        List<RegistryPath> childPaths = parent.getChildPaths();
        if (childPaths == null)
        {
            return null;
        }
        Node[] children = new Node[childPaths.size()];
        for (int i = 0; i < children.length; i++)
        {
            children[i] = _cache.get(childPaths.get(i));
            if (children[i] == null)
            {
                return null;
            }
        }
        return children;
    }

    /**
     * Called by init once the registry node exists
     */
    public abstract void startup() throws InvalidLocationException, ProviderInitException;

    /**
     * Called when the registry is no longer used
     */
    public abstract void shutdown();

    /**
     * @return The children of a container of this registry, read from the registry's source
     */
    public abstract Node[] discoverChildren(ContainerNode parent) throws ChildNodeException, RemoteServiceException;

    /** The root of all registries: the "/registry" node, whose path is "/" */
    public static final ContainerNode ROOT_NODE = new ContainerNode("registry", null, null, null);

    private RegistryInfo _registryInfo;
    private ActionFrameworkLogger _logger;
    private NodeCache _cache;
    private ContainerNode _registryNode;
}
