package oracle.bi.action.registry.wsdl;

import java.util.ArrayList;
import java.util.List;

import oracle.bi.action.invoke.RemoteServiceException;
import oracle.bi.action.location.InvalidLocationException;
import oracle.bi.action.location.Location;
import oracle.bi.action.location.LocationHolder;
import oracle.bi.action.registry.ChildNodeException;
import oracle.bi.action.registry.ContainerNode;
import oracle.bi.action.registry.Node;
import oracle.bi.action.registry.RegistryPathException;
import oracle.bi.action.util.RegistryPath;

/**
 * Registry whose children are WSDLs added at runtime through getWSDLPath. They are held only in
 * _WSDLs, which startup and shutdown never load or save.
 */
public class DynamicWSDLRegistry extends BaseWSDLHandlerRegistry {
	private List<String> _WSDLs;

	public DynamicWSDLRegistry() {
		_WSDLs = new ArrayList<String>();
	}

	/**
	 * Method called on startup. Nothing to do here.
	 * 
	 */
	public void startup() {
	}

	/**
	 * Method called on shutdown. Nothing to do here.
	 * 
	 */
	public void shutdown() {
	}

	/**
	 * Return the registry path of the custom action node that handles a given
	 * WSDL URL.
	 * 
	 * @param wsdl
	 *            The WSDL URL to be added to the registry.
	 */
	public RegistryPath getWSDLPath(String wsdl)
			throws InvalidLocationException, ChildNodeException,
			RemoteServiceException, RegistryPathException {
		// Check wsdl is reachable
		getServices(wsdl);

		// Because the reachability check runs first, a WSDL that fails it throws before it is
		// added to _WSDLs or the registry.
		Node wsdlNode;

		// Add wsdl to list of known wsdl's, once
		if (!_WSDLs.contains(wsdl)) {
			_WSDLs.add(wsdl);
		}

		Location wsdlLocation = new Location(wsdl);
		// Looking up by the encoded name means a repeat call for the same location returns the
		// existing node's path instead of adding a second child.
		wsdlNode = getRegistryNode().getChildByName(
				makeWSDLNodeName(wsdlLocation));

		if (wsdlNode == null) {
			// Add node
			wsdlNode = makeWSDLNode(wsdl, getRegistryNode());

			// Add node to registry
			addDiscoveredChild(getRegistryNode(), wsdlNode);
		}

		return wsdlNode.getPath();
	}

	/**
	 * Discover the child nodes of a given custom action node. For the registry
	 * node these are the nodes of the known WSDLs.
	 * 
	 * @param parent
	 *            The parent to discover the children of.
	 */
	public Node[] discoverChildren(ContainerNode parent)
			throws ChildNodeException, RemoteServiceException {
		Node[] childNodes = null;

		// If this is the registry node create a node for each known WSDL.
		// Otherwise, discover the web service.
		if (parent.equals(getRegistryNode())) {
			// This method may only throw ChildNodeException or RemoteServiceException, so a bad
			// location is wrapped, keeping its message and the offending location.
			try {
				childNodes = makeWSDLNodes(parent);
			} catch (InvalidLocationException excBadLocation) {
				// Rethrow as a node based exception
				throw new ChildNodeException(excBadLocation.getMessage(),
						excBadLocation.getBadLocation());
			}
		} else {
			childNodes = discoverWebServiceChildNodes(parent);
		}

		return childNodes;
	}

	/**
	 * Indicate that web service based nodes don't require their own custom
	 * classloader
	 * 
	 */
	@Override
	public boolean requiresClassLoader() {
		// Web service nodes need no separate classloader.
		return false;
	}

	/**
	 * Generate nodes for each wsdl in the registry.
	 * 
	 * @param registryNode
	 *            The parent to attach the new nodes to.
	 * @return An array containing each node.
	 */
	private Node[] makeWSDLNodes(ContainerNode registryNode)
			throws InvalidLocationException {
		Node[] childNodes;
		int nodeCount;

		// Create a node for each known WSDL
		childNodes = new ContainerNode[_WSDLs.size()];
		nodeCount = 0;
		for (String WSDL : _WSDLs) {
			childNodes[nodeCount] = makeWSDLNode(WSDL, registryNode);
			nodeCount++;
		}

		return childNodes;
	}

	/**
	 * Generate a new web service node representing a wsdl.
	 * 
	 * @param wsdlURL
	 *            URL of the root wsdl definition.
	 * @param registryNode
	 *            The parent to attach the new node to.
	 * @return A container node representing the given wsdl.
	 */
	private Node makeWSDLNode(String wsdlURL, ContainerNode registryNode)
			throws InvalidLocationException {
		Location wsdlLocation = new Location(wsdlURL);
		LocationHolder holder = new LocationHolder(wsdlLocation);
		return new ContainerNode(makeWSDLNodeName(wsdlLocation), registryNode,
				this, holder);
	}

	/**
	 * Encode the passed wsdl url so it can safely be used as a node name.
	 * 
	 * @param wsdlLocation
	 *            The wsdl location to create a name for.
	 * @return The encoded node name.
	 */
	private String makeWSDLNodeName(Location wsdlLocation) {
		// The name comes from the location's string form, so two URLs with the same Location
		// string map to the same node.
		String wsdlName = wsdlLocation.toString();

		// Replace "_"s, "/"s and "&"s so they don't interfere with the path encoding
		wsdlName = wsdlName.replaceAll("_", "__");
		// replaceAll takes a regex, but "_", "/" and "&" have no special meaning in a pattern and
		// the replacements hold no "$" or "\", so each is replaced literally.
		wsdlName = wsdlName.replaceAll("/", "_2F");
		wsdlName = wsdlName.replaceAll("&", "_26");

		return wsdlName;
	}
}
