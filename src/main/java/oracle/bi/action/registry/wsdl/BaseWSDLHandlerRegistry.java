package oracle.bi.action.registry.wsdl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.wsdl.Definition;
import javax.wsdl.Operation;
import javax.wsdl.Part;
import javax.wsdl.Port;
import javax.wsdl.Service;
import javax.wsdl.WSDLException;
import javax.wsdl.factory.WSDLFactory;
import javax.wsdl.xml.WSDLReader;

import oracle.bi.action.invoke.RemoteServiceException;
import oracle.bi.action.location.InvalidLocationException;
import oracle.bi.action.location.Location;
import oracle.bi.action.registry.ActionRegistry;
import oracle.bi.action.registry.ActionTargetNode;
import oracle.bi.action.registry.ChildNodeException;
import oracle.bi.action.registry.ContainerNode;
import oracle.bi.action.registry.Node;
import oracle.bi.action.ws.types.ActionType;
import oracle.bi.action.ws.types.ParameterType;
import oracle.bi.action.ws.types.ParametersType;
import oracle.bi.action.ws.types.WebServiceActionType;

/**
 * Base of the registries whose content is web services described by WSDLs.
 * Below a WSDL node (the node that holds the WSDL's location) come its services, below a service its ports,
 * and below a port its operations, which are the actions.
 */
public abstract class BaseWSDLHandlerRegistry extends ActionRegistry
{
    /**
     * Reads a WSDL
     * @param wsdl The WSDL's URL
     * @return The services that the WSDL defines
     * @throws InvalidLocationException Thrown if the text is no URL
     * @throws RemoteServiceException Thrown if the WSDL cannot be read
     */
    @SuppressWarnings("unchecked")
    public Collection<Service> getServices(String wsdl) throws InvalidLocationException, RemoteServiceException
    {
        return readWSDL(new Location(wsdl).toString()).getAllServices().values();
    }

    /**
     * Discovers the child nodes of a node at or below a WSDL node: the services of a WSDL, the ports of a service
     * or the operations of a port
     */
    public Node[] discoverWebServiceChildNodes(ContainerNode parent) throws ChildNodeException, RemoteServiceException
    {
        // Names of the service and port on the way down from the WSDL node
        List<String> names = new ArrayList<String>();
        Node wsdlNode = parent;
        while (wsdlNode.getLocationHolder() == null)
        {
            names.add(0, wsdlNode.getName());
            wsdlNode = wsdlNode.getParent();
        }
        String wsdl = wsdlNode.getLocationHolder().getLocation().toString();
        Definition definition = readWSDL(wsdl);

        List<Node> children = new ArrayList<Node>();
        Service service = names.isEmpty() ? null : findService(definition, names.get(0));
        if (names.isEmpty())
        {
            for (Object child : definition.getAllServices().values())
            {
                children.add(new ContainerNode(((Service)child).getQName().getLocalPart(), parent, this, null));
            }
        }
        else if (service == null || (names.size() > 1 && service.getPort(names.get(1)) == null))
        {
            // The WSDL no longer holds what the node stands for
            throw new ChildNodeException("invalidPath", null, parent.getPath().toString());
        }
        else if (names.size() == 1)
        {
            for (Object port : service.getPorts().values())
            {
                children.add(new ContainerNode(((Port)port).getName(), parent, this, null));
            }
        }
        else
        {
            for (Object operation : service.getPort(names.get(1)).getBinding().getPortType().getOperations())
            {
                children.add(new OperationNode((Operation)operation, parent, this, wsdl, names.get(0), names.get(1)));
            }
        }
        return children.toArray(new Node[children.size()]);
    }

    private static Service findService(Definition definition, String name)
    {
        for (Object service : definition.getAllServices().values())
        {
            if (((Service)service).getQName().getLocalPart().equals(name))
            {
                return (Service)service;
            }
        }
        return null;
    }

    private static Definition readWSDL(String wsdl) throws RemoteServiceException
    {
        try
        {
            WSDLReader reader = WSDLFactory.newInstance().newWSDLReader();
            reader.setFeature("javax.wsdl.verbose", false);
            return reader.readWSDL(wsdl);
        }
        catch (WSDLException excBadWSDL)
        {
            throw new RemoteServiceException("wsdlReadError", excBadWSDL, wsdl);
        }
    }

    /**
     * An operation of a port: an action whose parameters are the parts of the operation's input message
     */
    private static class OperationNode extends ActionTargetNode
    {
        OperationNode(Operation operation, ContainerNode parent, ActionRegistry registry, String wsdl, String service, String port)
        {
            super(operation.getName(), parent, registry, null);
            _wsdl = wsdl;
            _service = service;
            _port = port;
            _parts = new ArrayList<String>();
            if (operation.getInput() != null && operation.getInput().getMessage() != null)
            {
                for (Object part : operation.getInput().getMessage().getOrderedParts(null))
                {
                    _parts.add(((Part)part).getName());
                }
            }
        }

        @Override
        public ActionType getActionDefinition()
        {
            WebServiceActionType implementation = new WebServiceActionType();
            implementation.setWsdlURL(_wsdl);
            implementation.setServiceName(_service);
            implementation.setPortName(_port);
            implementation.setOperationName(getName());
            implementation.setRegistryPath(getPath().toString());

            ParametersType parameters = new ParametersType();
            for (String part : _parts)
            {
                ParameterType parameter = new ParameterType();
                parameter.setName(part);
                parameters.getParameter().add(parameter);
            }

            ActionType action = new ActionType();
            action.setName(getName());
            action.setImplementation(implementation);
            action.setParameters(parameters);
            return action;
        }

        private final String _wsdl;
        private final String _service;
        private final String _port;
        private final List<String> _parts;
    }
}
