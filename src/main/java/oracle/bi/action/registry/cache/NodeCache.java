package oracle.bi.action.registry.cache;

import java.util.HashMap;
import java.util.Map;

import oracle.bi.action.registry.Node;
import oracle.bi.action.util.RegistryPath;

/**
 * The nodes that the Action Registries have discovered, by path
 */
public class NodeCache
{
    public synchronized void put(CacheEntry entry)
    {
        _entries.put(entry.getNode().getPath(), entry);
    }

    /**
     * @return The node at that path, or null if none is cached or its entry is no longer valid
     */
    public synchronized Node get(RegistryPath path)
    {
        CacheEntry entry = _entries.get(path);
        if (entry == null || !entry.isValid())
        {
            _entries.remove(path);
            return null;
        }
        return entry.getNode();
    }

    /**
     * Drops every node below (not at) the given path
     */
    public synchronized void removeBelow(RegistryPath path)
    {
        _entries.keySet().removeIf(entryPath -> entryPath.isBelow(path));
    }

    private final Map<RegistryPath, CacheEntry> _entries = new HashMap<RegistryPath, CacheEntry>();
}
