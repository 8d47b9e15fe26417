package oracle.bi.action.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The path of a node below the root of the Action Registries, e.g. "/WSDLs/x".
 * The root's own path prints as "/".
 */
public class RegistryPath
{
    /**
     * The path of the root
     */
    public RegistryPath()
    {
        _names = Collections.emptyList();
    }

    /**
     * The path of the child with the given name below a parent path
     */
    public RegistryPath(RegistryPath parent, String name)
    {
        _names = new ArrayList<String>(parent._names);
        _names.add(name);
    }

    /**
     * @return true if this path lies below (not at) the given path
     */
    public boolean isBelow(RegistryPath ancestor)
    {
        return _names.size() > ancestor._names.size() && _names.subList(0, ancestor._names.size()).equals(ancestor._names);
    }

    @Override
    public boolean equals(Object other)
    {
        return other instanceof RegistryPath && _names.equals(((RegistryPath)other)._names);
    }

    @Override
    public int hashCode()
    {
        return _names.hashCode();
    }

    @Override
    public String toString()
    {
        return "/" + String.join("/", _names);
    }

    private final List<String> _names;
}
