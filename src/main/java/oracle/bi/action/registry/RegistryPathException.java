/*
 * Signals a path with no node; the path, as given, is the one param of the registryPathNotFound
 * key and is kept for getPath.
 */
package oracle.bi.action.registry;

import oracle.bi.action.invoke.ActionFrameworkException;

/**
 * No node is found at a registry path
 */
public class RegistryPathException extends ActionFrameworkException
{
    public RegistryPathException(String path)
    {
        super("registryPathNotFound", null, new String[] {path});
        _path = path;
    }

    public String getPath()
    {
        return _path;
    }

    private final String _path;
}
