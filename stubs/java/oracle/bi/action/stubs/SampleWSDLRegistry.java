package oracle.bi.action.stubs;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Locale;

import oracle.bi.action.config.ActionFrameworkConfigReader;
import oracle.bi.action.invoke.RemoteServiceException;
import oracle.bi.action.location.InvalidLocationException;
import oracle.bi.action.location.Location;
import oracle.bi.action.location.LocationHolder;
import oracle.bi.action.registry.ChildNodeException;
import oracle.bi.action.registry.ContainerNode;
import oracle.bi.action.registry.Node;
import oracle.bi.action.registry.ProviderInitException;
import oracle.bi.action.registry.wsdl.BaseWSDLHandlerRegistry;

/**
 * Stand-in for the registry providers that an installation drops into spi-providers/: a registry whose
 * child is the WSDL that its configured location names, resolved against the actions config folder and
 * named by its file name. The build packs it with its META-INF/services entry as a provider jar into the
 * config folder.
 */
public class SampleWSDLRegistry extends BaseWSDLHandlerRegistry
{
    @Override
    public void startup() throws InvalidLocationException, ProviderInitException
    {
        try
        {
            URL configFolder = new File(ActionFrameworkConfigReader.getActionsConfigPath()).toURI().toURL();
            _wsdl = new Location(new URL(configFolder, getRegistryInfo().getLocation().toString()).toString());
        }
        catch (MalformedURLException excBadURL)
        {
            throw new ProviderInitException(Locale.getDefault(), "providerStartupFailure", excBadURL, new String[] {getName()});
        }
    }

    @Override
    public void shutdown()
    {
    }

    @Override
    public Node[] discoverChildren(ContainerNode parent) throws ChildNodeException, RemoteServiceException
    {
        if (parent.equals(getRegistryNode()))
        {
            String name = _wsdl.toString().substring(_wsdl.toString().lastIndexOf('/') + 1);
            return new Node[] {new ContainerNode(name, parent, this, new LocationHolder(_wsdl))};
        }
        return discoverWebServiceChildNodes(parent);
    }

    private Location _wsdl;
}
