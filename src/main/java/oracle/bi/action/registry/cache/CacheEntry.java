package oracle.bi.action.registry.cache;

import oracle.bi.action.registry.Node;

/**
 * A node held in the node cache
 */
public class CacheEntry
{
    /**
     * @param node The node
     * @param timeout How many ms the entry stays valid, 0 for as long as it is not dropped
     */
    public CacheEntry(Node node, long timeout)
    {
        _node = node;
        _expiry = timeout == 0L ? Long.MAX_VALUE : System.currentTimeMillis() + timeout;
    }

    public Node getNode()
    {
        return _node;
    }

    public boolean isValid()
    {
        return System.currentTimeMillis() < _expiry;
    }

    private final Node _node;
    private final long _expiry;
}
