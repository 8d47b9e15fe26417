package oracle.bi.action.registry.ws;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URI;
import java.net.URL;
import java.net.URLClassLoader;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.logging.Level;

import javax.annotation.PostConstruct;
import javax.annotation.PreDestroy;
import javax.jws.HandlerChain;
import javax.xml.ws.BindingType;

import oracle.bi.action.config.ActionFrameworkConfigReader;
import oracle.bi.action.config.types.EbusinesssuiteconfigType;
import oracle.bi.action.config.types.RegistryContentsType;
import oracle.bi.action.config.types.RegistryType;
import oracle.bi.action.config.types.SiebelcrmconfigType;
import oracle.bi.action.config.types.SiebelcrmworkflowconfigType;
import oracle.bi.action.invoke.ActionFrameworkException;
import oracle.bi.action.invoke.ConfigException;
import oracle.bi.action.invoke.RegistryInfo;
import oracle.bi.action.invoke.RemoteServiceException;
import oracle.bi.action.location.InvalidLocationException;
import oracle.bi.action.logging.ActionFrameworkLogger;
import oracle.bi.action.registry.ActionRegistry;
import oracle.bi.action.registry.ActionTargetNode;
import oracle.bi.action.registry.ChildNodeException;
import oracle.bi.action.registry.ContainerNode;
import oracle.bi.action.registry.Node;
import oracle.bi.action.registry.ProviderInitException;
import oracle.bi.action.registry.RegistryPathException;
import oracle.bi.action.registry.cache.CacheEntry;
import oracle.bi.action.registry.cache.NodeCache;
import oracle.bi.action.registry.ws.types.ActionNode;
import oracle.bi.action.registry.ws.types.ActionRegistrySvc;
import oracle.bi.action.registry.ws.types.BadActionNode;
import oracle.bi.action.registry.ws.types.ContentType;
import oracle.bi.action.registry.ws.types.PredefinedActionsType;
import oracle.bi.action.registry.ws.types.RegistryPathFault;
import oracle.bi.action.registry.ws.types.RegistryServiceFault;
import oracle.bi.action.registry.wsdl.DynamicWSDLRegistry;
import oracle.bi.action.util.FileExtensionFilter;
import oracle.bi.action.util.RegistryPath;
import oracle.bi.action.util.StringSegmentor;
import oracle.bi.action.util.StringUtil;
import oracle.bi.action.ws.BIActionServiceBase;
import oracle.bi.action.ws.types.ActionType;
import oracle.bi.action.ws.types.fault.PathTargetFault;
import oracle.bi.action.ws.types.fault.ServiceFault;
import oracle.webservices.annotations.PortableWebService;

/**
 * Action Framework Registry API Web Service implementation.
 * Allows a client application to interrogate the content of an Action Framework installation.  In particular the client may retrieve information about Action Registries
 * and the content they contain, as well as obtain the definition of a selected Action suitable for presenting to a user in order for it to be invoked.
 *
 */
// Specify the name of the server-side interface that this class implements.
@PortableWebService(portName = "ActionRegistrySvcPort",
                    serviceName = "ActionRegistryService",
                    targetNamespace = "http://oracle.bi.action.registry.ws/",
                    endpointInterface = "oracle.bi.action.registry.ws.types.ActionRegistrySvc",
                    wsdlLocation = "/WEB-INF/wsdl/OBIActionRegistrySvc.wsdl")
@BindingType(value = "http://www.w3.org/2003/05/soap/bindings/HTTP/")
@HandlerChain(file = "handlers.xml")
public class ActionRegistryService extends BIActionServiceBase implements ActionRegistrySvc
{
	/**
	 * Gets the list of child nodes (either content entries or nested Action Registries) given a path.
	 * Used by the client to navigate through the hierarchy of Action Registries/Content Entries.
	 * @param path The path for which to retrieve the list of child nodes
	 * @throws RegistryServiceFault Thrown if an unspecified exception occurs in the registry service
	 * @throws RegistryPathFault Thrown if the specified path fails path validation or is not found in the repository
	 * @return List of ActionNode objects representing either Action Registries or Content within Action Registries
	 * @see oracle.bi.action.registry.ws.types#RegistryServiceFault
	 * @see oracle.bi.action.registry.ws.types#RegistryPathFault
	 */
    public List<ActionNode> getChildren(String path) throws RegistryServiceFault, RegistryPathFault
    {
        try
        {
            return getChildrenImpl(path);
        }        
        catch (RuntimeException e)
        {
            ActionFrameworkLogger.getInstance().logThrowable(e, getClass(), "getChildren");
            throw e;
        }
    }
    
    /**
     * Internal method implementation - getChildren()
     * @param path
     * @return
     * @throws RegistryServiceFault
     * @throws RegistryPathFault
     */
    private List<ActionNode> getChildrenImpl(String path) throws RegistryServiceFault, RegistryPathFault
    {
        ActionFrameworkLogger.getInstance().entering(getClass(), "getChildren", new Object[] {path});

        // First case - if path is '/' then we need to return the top-level registries
        List<ActionNode> actionNodes = null;
        if (path.equalsIgnoreCase("/"))
        {
            try
            {
                Node[] children = new Node[] { _registryContainerNode };
                return convertToActionNodes(children);
            }
            catch (ChildNodeException excNoChildNodes)
            {
                BadActionNode badAction = new BadActionNode();
                badAction.setPath(path);
                PathTargetFault faultInfo = constructPathFaultInfo(excNoChildNodes, Locale.getDefault(), path, "childNodesError", path, "Base registry node not found - check Action Framework config is correct");
                badAction.setError(faultInfo.getMessage());   
                badAction.setDetail(faultInfo.getPath());
                actionNodes = new ArrayList<ActionNode>();
                actionNodes.add(badAction);
                return actionNodes;
            }
        }

        try
        {
            Node node = getNode(path);
            if (node == null)
            {
                PathTargetFault faultInfo = new PathTargetFault();
                faultInfo.setPath(path);
                String pathError = getLocalisedMessage(Locale.getDefault(), "invalidPath", new String[]{path});
                faultInfo.setMessage(pathError);
                throw new RegistryPathFault(pathError, faultInfo);                
            }
            else
            {
                // If returned node is not a container, throw bad path exception                  
                if(!(node instanceof ContainerNode))
                {
                    PathTargetFault faultInfo = new PathTargetFault();
                    faultInfo.setPath(path);
                    String pathError = getLocalisedMessage(Locale.getDefault(), "childNodesErrorNotContainer", new String[]{path});
                    faultInfo.setMessage(pathError);
                    throw new RegistryPathFault(pathError, faultInfo);
                }

                Node[] childNodes;
                if (node.equals(_registryContainerNode))
                {
                    childNodes = getRegistryNodes();
                }
                else
                {
                    childNodes = node.getRegistry().getChildren((ContainerNode)node); 
                }
                if (childNodes != null)
                {
                    actionNodes = convertToActionNodes(childNodes);
                }
                else
                {
                    actionNodes = new ArrayList<ActionNode>();
                }

                ActionFrameworkLogger.getInstance().exiting(getClass(), "getChildren", new Object[] { actionNodes });

                return actionNodes; 
            }
            
            
        }
        catch (ChildNodeException excNoChildNodes)
        {
            BadActionNode badAction = new BadActionNode();
            badAction.setPath(path);
            PathTargetFault faultInfo = constructPathFaultInfo(excNoChildNodes, Locale.getDefault(), path, "childNodesError", path);
            badAction.setError(faultInfo.getMessage());   
            badAction.setDetail(faultInfo.getPath());
            actionNodes = new ArrayList<ActionNode>();
            actionNodes.add(badAction);
            return actionNodes;            
        }
        catch (RemoteServiceException excRemoteService)
        {
            BadActionNode badAction = new BadActionNode();
            badAction.setPath(path);
            ServiceFault faultInfo = constructServiceFaultInfo(excRemoteService, Locale.getDefault(), excRemoteService.getServiceLocation());
            badAction.setError(faultInfo.getMessage());   
            badAction.setDetail(faultInfo.getLocation());
            actionNodes = new ArrayList<ActionNode>();
            actionNodes.add(badAction);
            return actionNodes;
        }
    }
    
    /**
     * Gets the top level (Action Registry - <registry>) nodes
     * @return
     */
    private Node[] getRegistryNodes() throws RegistryServiceFault
    {
        checkRegistries(true);
        
        Node[] childNodes = new ContainerNode[_mapRegistriesByName.size()];
        int counter = 0;
        for (ActionRegistry registry : _mapRegistriesByName.values())
        {
            childNodes[counter] = registry.getRegistryNode();
            counter++;
        }
        return childNodes;
    }

    /**
     * Gets the list of pre-configured actions which should be shown to the user
	 * Invoked by the client to obtain details of any "pre-canned" actions which should be executed via some dedicated component model.
     * @return The list of predefined action types which are configured as visible
     * @throws RegistryServiceFault Thrown if an unspecified exception occurs in the registry service
     * @see oracle.bi.action.registry.ws.types#PredefinedActionsType
     */
    public List<PredefinedActionsType> getVisibleActions() throws RegistryServiceFault
    {
        try
        {
            return getVisibleActionsImpl();
        }
        catch (RuntimeException e)
        {
            ActionFrameworkLogger.getInstance().logThrowable(e, getClass(), "getVisibleActions");
            throw e;
        }
    }
    
    /**
     * Get visible actions impl
     * @return
     * @throws RegistryServiceFault
     */
    private List<PredefinedActionsType> getVisibleActionsImpl() throws RegistryServiceFault
    {
        ActionFrameworkLogger.getInstance().entering(getClass(), "getVisibleActions", new Object[] {});
        List<PredefinedActionsType> visibleActions = new ArrayList<PredefinedActionsType>();

        // Get all the pre-canned args from the config            
        EbusinesssuiteconfigType ebiz = null;
        SiebelcrmconfigType crm = null;
        SiebelcrmworkflowconfigType wflow = null;
        try
        {
            ebiz = ActionFrameworkConfigReader.getInstance().getEBusinessSuiteConfiguration();
            crm = ActionFrameworkConfigReader.getInstance().getSiebelCRMConfiguration();
            wflow = ActionFrameworkConfigReader.getInstance().getSiebelCRMWorkflowConfiguration();
        }
        catch (ConfigException excBadConfig)
        {
            excBadConfig.setMessageLocale(Locale.getDefault());            
            ActionFrameworkLogger.getInstance().logActionFrameworkException(excBadConfig);
            ServiceFault faultInfo = new ServiceFault();
            faultInfo.setMessage(excBadConfig.getLocalizedMessage());
            faultInfo.setLocation(excBadConfig.getConfigFile());
            throw new RegistryServiceFault(excBadConfig.getLocalizedMessage(), faultInfo);
        }

        // Check if the actions are all visible in the config
        if (ebiz != null)
        {
            if (ebiz.isVisible())
            {
                visibleActions.add(PredefinedActionsType.EBIZ);
            }
        }
        if (crm != null)
        {
            if (crm.isVisible())
            {
                visibleActions.add(PredefinedActionsType.CRM);
            }
        }            
        if (wflow != null)
        {
            if (wflow.isVisible())
            {
                visibleActions.add(PredefinedActionsType.WFLOW);
            }
        }

        ActionFrameworkLogger.getInstance().exiting(getClass(), "getVisibleActions", new Object[] { visibleActions });
        return visibleActions;
    }
    
    /**
     * Checks whether registries have been created, optionally creating them from the config if not
     * @param createIfNeeded Whether to create the registries if none exist yet
     * @return true if registries are available
     * @throws RegistryServiceFault Thrown if the registry configuration cannot be read
     */
    private boolean checkRegistries(boolean createIfNeeded) throws RegistryServiceFault
    {
        if (_mapRegistriesByName != null && _mapRegistriesByName.size() != 0)
        {
            return true;
        }
        if (createIfNeeded)
        {
            try
            {
                ActionFrameworkConfigReader.getInstance().getRegistries();
                createRegistries();
                return true;
            }
            catch (ConfigException excBadRegConfig)
            {
                ServiceFault faultInfo = constructServiceFaultInfo(excBadRegConfig, Locale.getDefault(), "/registry");
                throw new RegistryServiceFault(excBadRegConfig.getLocalizedMessage(), faultInfo);
            }
        }
        return false;
    }

    /**
	 * Analyse the specified WSDL document, using "dynamic providers" if configured.
	 * Invoked by the client in order to ascertain what actions if any (web service operations)
	 * are contained within a given web service. The WSDL "URI" supplied does not have to be publicly available or visible via any given registry. Rather,
	 * the client may pass any "URI" that can be resolved by the server.
     * @param WSDLLocation The "secure" (in this context containing both authentication information and connection setup details) reference to the WSDL resource
     * @throws RegistryServiceFault Thrown if an unspecified exception occurs in the registry service
     * @throws RegistryPathFault Thrown if either the URL or security credentials cannot be resolved successfully.
     * @see oracle.bi.action.ws.types.fault#ServiceFault
     * @see oracle.bi.action.ws.types.fault#PathTargetFault
     * @return The Action Registry path to the resource specified, suitable for use with getActionDefinition() in order to obtain
     * action definitions for this resource.
     */
    public String analyseWSDL(String WSDLLocation) throws RegistryPathFault, RegistryServiceFault
    {
        try
        {
            return analyseWSDLImpl(WSDLLocation);
        }
        catch (RuntimeException e)
        {
            ActionFrameworkLogger.getInstance().logThrowable(e, getClass(), "analyseWSDL");
            throw e;
        }
    }
    
    /**
     * Analyse WSDL impl
     * @param WSDLLocation
     * @return
     * @throws RegistryPathFault
     * @throws RegistryServiceFault
     */
    private String analyseWSDLImpl(String WSDLLocation) throws RegistryPathFault, RegistryServiceFault
    {
        ActionFrameworkLogger.getInstance().entering(getClass(), "analyseWSDL", new Object[] {WSDLLocation});

        // Check if we have a dynamic registry            
        if (_dynamicWSDLRegistry == null)
        {
            DynamicWSDLRegistry dynamicWSDLRegistry = new DynamicWSDLRegistry();
            try
            {
                RegistryInfo dynamicWSDLInfo = new RegistryInfo("{dynamicWSDLRegistry}", "Dynamic WSDL Registry", null, null, 0L);
                dynamicWSDLRegistry.init(dynamicWSDLInfo, ActionFrameworkLogger.getInstance(), _cache);
                // Keep the registry only once it is initialised
                _dynamicWSDLRegistry = dynamicWSDLRegistry;
            }
            catch (InvalidLocationException excBadLocation)
            {
                ServiceFault faultInfo = constructServiceFaultInfo(excBadLocation, Locale.getDefault(), excBadLocation.getBadLocation());
                throw new RegistryServiceFault(excBadLocation.getLocalizedMessage(), faultInfo);
            }
            catch (ProviderInitException excInit)
            {
                ServiceFault faultInfo = constructServiceFaultInfo(excInit, Locale.getDefault(), "/registry");
                throw new RegistryServiceFault(excInit.getLocalizedMessage(), faultInfo);
            }
        }

        // Attempt to convert URL to a path and return results            
        try
        {
            RegistryPath wsdlPath = _dynamicWSDLRegistry.getWSDLPath(WSDLLocation.trim());

            ActionFrameworkLogger.getInstance().exiting(getClass(), "analyseWSDL", new Object[] {wsdlPath});
            return "/registry" + wsdlPath.toString();
        }
        catch (ChildNodeException excChildNodes)
        {
            PathTargetFault faultInfo = constructPathFaultInfo(excChildNodes, Locale.getDefault(), WSDLLocation);
            throw new RegistryPathFault(excChildNodes.getLocalizedMessage(), faultInfo);
        }
        catch (InvalidLocationException excBadLocation)
        {
            PathTargetFault faultInfo = constructPathFaultInfo(excBadLocation, Locale.getDefault(), excBadLocation.getBadLocation());
            throw new RegistryPathFault(excBadLocation.getLocalizedMessage(), faultInfo);
        }
        catch (RemoteServiceException excRemoteSvc)
        {
            ServiceFault faultInfo = constructServiceFaultInfo(excRemoteSvc, Locale.getDefault(), excRemoteSvc.getServiceLocation());
            throw new RegistryServiceFault(excRemoteSvc.getLocalizedMessage(), faultInfo);
        }
        catch (RegistryPathException excPath)
        {   
            PathTargetFault faultInfo = constructPathFaultInfo(excPath, Locale.getDefault(), excPath.getPath());
            throw new RegistryPathFault(excPath.getLocalizedMessage(), faultInfo);
        }
        
    }

	/**
	 * Gets the types of Action supported by this Action Framework installation, together with their display and type names (as specified in configuration)
	 * Invoked by the client in order to ascertain what types of Action (e.g. JMS message, HTTP POST etc) the client should be able to handle.
	 * Note that the "type names" returned by this service correspond to the "name" attribute (not the "displayName" attribute) in the
	 * Action Framework configuration - <contenttype> element.
	 * @throws RegistryServiceFault Thrown if an unspecified exception occurs in the registry service
	 * @see oracle.bi.action.registry.ws.types.ContentType
	 * @see oracle.bi.action.registry.ws.types#RegistryServiceFault
     * @return List of ContentType entries representing the types of Action supported by this Action Framework Server installation.
     */
    public List<ContentType> getContentTypes() throws RegistryServiceFault
    {
        try
        {
            return getContentTypesImpl();
        }
        catch (RuntimeException e)
        {
            ActionFrameworkLogger.getInstance().logThrowable(e, getClass(), "getContentTypes");
            throw e;
        }        
    }
    
    /**
     * Get content types impl
     * @return
     * @throws RegistryServiceFault
     */
    private List<ContentType> getContentTypesImpl() throws RegistryServiceFault
    {        
        ActionFrameworkLogger.getInstance().entering(getClass(), "getContentTypes", new Object[] {});
        
        // Get all configured content types from the config        
        List<RegistryContentsType> contentTypeCollection = null;
        try
        {
            contentTypeCollection = ActionFrameworkConfigReader.getInstance().getContentTypes();
        }
        catch (ConfigException excBadConfig)
        {
            ServiceFault faultInfo = constructServiceFaultInfo(excBadConfig, Locale.getDefault(), "/registry");
            throw new RegistryServiceFault(excBadConfig.getLocalizedMessage(), faultInfo);
        }

        // Build list of ContentType entries from the content types
        ArrayList<ContentType> contentTypes = new ArrayList<ContentType>();
        for (RegistryContentsType regContentType : contentTypeCollection)
        {
            ContentType contentType = new ContentType();
            List<String> actionTypes = contentType.getActionType();
            actionTypes.addAll(regContentType.getActionType());
            contentType.setDisplayName(regContentType.getDisplayname());
            contentType.setName(regContentType.getTypename());
            contentTypes.add(contentType);
        }

        ActionFrameworkLogger.getInstance().exiting(getClass(), "getContentTypes", new Object[] {contentTypes});
        return contentTypes;
    }
    

	/**
	 * Get a list of the Action Registries that match the given content type
	 * Invoked by the client in order to retrieve a list of Action Registry nodes which contain the specified type of content (Action).
	 * A common use for such a service is for a client to discover which Action Registries are able to provide a given
	 * type of Action, such that the client may then use getChildren() in order to navigate the Registry to find suitable options from which the end user can
	 * then choose. Note that the "type names" returned by this service correspond to the "name" attribute (not the "displayName" attribute) in the	 
	 * Action Framework configuration - <contenttype> element.
	 * @param contentType The type of Action content which the client wishes to discover, corresponding to the "name" attribute in the configuration.
     * @return List of matching ActionNode entries (representing Action Registries), or an empty list if no match found
     * @see oracle.bi.action.registry.ws.types#RegistryServiceFault
     */
    public List<ActionNode> getRegistriesByContentType(String contentType)
    {
        try
        {
            return getRegistriesByContentTypeImpl(contentType);
        }
        catch (Throwable t)
        {
            ActionFrameworkLogger.getInstance().logThrowable(t, getClass(), "getRegistriesByContentType");
            if (t instanceof RuntimeException)
            {
                throw (RuntimeException)t;
            }
            else 
            {
                throw new RuntimeException(t.getLocalizedMessage());
            }
        }
    }
    
    /**
     * Get registries by content type
     * @param contentType
     * @return
     */
    private List<ActionNode> getRegistriesByContentTypeImpl(String contentType) throws ChildNodeException
    {
        ActionFrameworkLogger.getInstance().entering(getClass(), "getRegistriesByContentType", new Object[] {contentType});

        // Lookup the registries for this type
        if (_mapRegistriesByContentType == null)
        {
            return new ArrayList<ActionNode>();
        }
        
        contentType = contentType.trim();
        
        List<ActionRegistry> registriesForType = _mapRegistriesByContentType.get(contentType);
        if (registriesForType == null)
        {
            return new ArrayList<ActionNode>();
        }
        
        // Build list of matching action nodes
        Node[] childNodes = new ContainerNode[registriesForType.size()];
        int counter = 0;
        for (ActionRegistry registry : registriesForType)
        {
            childNodes[counter] = registry.getRegistryNode();
            counter++;
        }
        
        List<ActionNode> actionNodes = convertToActionNodes(childNodes);
        ActionFrameworkLogger.getInstance().exiting(getClass(), "getRegistriesByContentType", new Object[] {actionNodes});
        return actionNodes;
    }
    
    /**
	 * Refresh the repository, by requesting updated information for nodes below a given path
	 * Invoked by the client to update the data within the repository for a subtree of the Registry Hierarchy.  This can either be used to update the entire repository,
	 * by passing the "/" path, or just a subtree (e.g. for a given Action Registry).  In terms of the Registry Service implementation this may involve (but is not limited to) clearing the local
	 * "cached" repository entry(ies) and downloading fresh copies from the external source(s).  However the Registry Service implementation may with impunity write the data to either an intermediate
	 * cache or directly into an enterprise repository provided that it satisfies the requirements of the getChildren() method which will process calls from the client following invocation of this method.
     * @param path The path at which to refresh the repository.
     * @return ActionNode entry containing the refreshed repository content at the specified path
     * @throws RegistryPathFault Thrown if the specified path fails path validation or is not found in the repository
     * @throws RegistryServiceFault Thrown if an unspecified exception occurs in the registry service
     * @see oracle.bi.action.registry.ws.types#RegistryPathFault
     * @see oracle.bi.action.registry.ws.types#RegistryServiceFault
     */
    public ActionNode refresh(String path) throws RegistryPathFault, RegistryServiceFault
    {
        try
        {
            return refreshImpl(path);
        }
        catch (RuntimeException e)
        {
            ActionFrameworkLogger.getInstance().logThrowable(e, getClass(), "refresh");
            throw e;
        }        
    }
    
    /**
     * Refresh impl
     * @param path
     * @return
     * @throws RegistryPathFault
     * @throws RegistryServiceFault
     */
    private ActionNode refreshImpl(String path) throws RegistryPathFault, RegistryServiceFault
    {
        ActionFrameworkLogger.getInstance().entering(getClass(), "refresh", new Object[] {path});

        try
        {
            Node node = getNode(path);

            Node refreshNode;
            if (node.equals(_registryContainerNode))
            {
                checkRegistries(true);//Create the registries if they do not exist yet

                // Refresh all action registries
                for (ActionRegistry registry : _mapRegistriesByName.values())
                {
                    String registryPath = registry.getRegistryNode().getPath().toString();
                    registry.refresh(registryPath);
                }
                refreshNode = _registryContainerNode;
            }
            else
            {
                
                ActionRegistry registry = node.getRegistry();
                refreshNode = registry.refresh(path);
            }
            
            ActionNode actionNode = ActionNodeConverter.convertToActionNode(refreshNode);
            ActionFrameworkLogger.getInstance().exiting(getClass(), "refresh", new Object[] {actionNode});
            return actionNode;
        }
        catch (ChildNodeException excNoChildNodes)
        {
            BadActionNode badAction = new BadActionNode();
            badAction.setPath(path);
            PathTargetFault faultInfo = constructPathFaultInfo(excNoChildNodes, Locale.getDefault(), path);
            badAction.setError(faultInfo.getMessage());   
            badAction.setDetail(faultInfo.getPath());
            return badAction;            
        }        
        catch (RemoteServiceException excRemoteService)
        {
            BadActionNode badAction = new BadActionNode();
            badAction.setPath(path);
            ServiceFault faultInfo = constructServiceFaultInfo(excRemoteService, Locale.getDefault(), excRemoteService.getServiceLocation());
            badAction.setError(faultInfo.getMessage());   
            badAction.setDetail(faultInfo.getLocation());
            return badAction;
        }
        catch (RegistryPathException excPath)
        {
            ServiceFault faultInfo = constructServiceFaultInfo(excPath, Locale.getDefault(), excPath.getPath());
            throw new RegistryServiceFault(excPath.getLocalizedMessage(), faultInfo);
        }
    }
    
    /**
	 * Gets an ActionType (definition entry) representing the Action at the given path
	 * Invoked by the client when it has navigated to the Action "node" of an Action Registry and wishes to obtain the Action definition suitable for invoking that Action.  The
	 * Action at the given path must support the Action Registry Implementation interface.  Typically the returned Action definition will contain one or
	 * more parameter definitions and the client should handle prompting the user to provide values for those parameters prior to supplying the Action definition
	 * to the invoke service.
     * @param path The path from which to obtain the Action definition.
     * @throws RegistryPathFault Thrown if either the URL or credentials cannot be resolved successfully.
     * @throws RegistryServiceFault Thrown if an unspecified exception occurs in the registry service
     * @see oracle.bi.action.registry.ws.types#ServiceFault
     * @see oracle.bi.action.registry.ws.types#PathTargetFault
     * @see oracle.bi.action.ws.types#ActionType)
     * @return ActionType entry representing the Action at the given path
     */
    public ActionType getActionDefinition(String path) throws RegistryPathFault, RegistryServiceFault
    {
        try
        {
            return getActionDefinitionImpl(path);
        }
        catch (RuntimeException e)
        {
            ActionFrameworkLogger.getInstance().logThrowable(e, getClass(), "getActionDefinition");
            throw e;
        }
    }
    
    /**
     * Get action definition impl
     * @param path
     * @return
     * @throws RegistryPathFault
     * @throws RegistryServiceFault
     */
    private ActionType getActionDefinitionImpl(String path) throws RegistryPathFault, RegistryServiceFault
    {
        ActionType action = new ActionType();

        ActionFrameworkLogger.getInstance().entering(getClass(), "getActionDefinition", new Object[] {path});

        // Grab the associated node
        Node node;
        try
        {
            node = getNode(path);
        }
        catch (ChildNodeException excNoChildNodes)
        {
            PathTargetFault faultInfo = constructPathFaultInfo(excNoChildNodes, Locale.getDefault(), path);
            throw new RegistryPathFault(excNoChildNodes.getLocalizedMessage(), faultInfo);
        }
        catch (RemoteServiceException excRemoteService)
        {
            ServiceFault faultInfo = constructServiceFaultInfo(excRemoteService, Locale.getDefault(), excRemoteService.getServiceLocation());
            throw new RegistryServiceFault(excRemoteService.getLocalizedMessage(), faultInfo);
        }

        if (node == null)
        {
            String localisedMessage = getLocalisedMessage(Locale.getDefault(), "invalidPath", new String[]{path});
            PathTargetFault faultInfo = constructPathFaultInfo(Locale.getDefault(), path, localisedMessage, "getActionDefinition");
            throw new RegistryPathFault(localisedMessage, faultInfo);
        }

        // Check it's an ActionTarget node and retrieve the action
        if (node.isActionTarget()) 
        {
            if (node instanceof ActionTargetNode) 
            {
                ActionTargetNode actionNode = (ActionTargetNode) node;
                try 
                {
                    action = actionNode.getActionDefinition(); 
                    
                    // Prefix the registry path with /registry if it is missing
                    if (!action.getImplementation().getRegistryPath().startsWith("/registry"))
                    {
                        String regPath = action.getImplementation().getRegistryPath();
                        regPath = "/registry" + regPath;                                         
                        action.getImplementation().setRegistryPath(regPath);
                    }

                    ActionFrameworkLogger.getInstance().exiting(getClass(), "getActionDefinition", new Object[] {action});
                    return action;
                }
                catch (RemoteServiceException excActionDefn)
                {
                    ServiceFault faultInfo = constructServiceFaultInfo(excActionDefn, Locale.getDefault(), excActionDefn.getServiceLocation());
                    throw new RegistryServiceFault(excActionDefn.getLocalizedMessage(), faultInfo);                    
                }                
            }
        }

        // Didn't find a valid/compatible action target
        String localisedMessage = getLocalisedMessage(Locale.getDefault(), "invalidActionTarget", new String[]{path});
        PathTargetFault faultInfo = constructPathFaultInfo(Locale.getDefault(), path, localisedMessage, "getActionDefinition");
        throw new RegistryPathFault(localisedMessage, faultInfo);        
    }
    
    /* (non-Javadoc)
     * @see oracle.bi.action.ws.BIActionServiceBase#init()
     */
    @Override
    @PostConstruct
    public void init()
    {
        ActionFrameworkLogger.getInstance().logMessage(Level.INFO, getClass(), "init", "Starting ActionRegistryService");        
        super.init();

        // Create and initialise the cache used by all child registries
        _cache = new NodeCache();
                
        StringBuilder jarsPath = new StringBuilder();
        jarsPath.append(ActionFrameworkConfigReader.getActionsConfigPath());
        jarsPath.append(DEFAULT_BI_SPIJARS_LOCATION);
        s_spiJarsLocation =jarsPath.toString();
        
        // Lookup SPI providers first
        try
        {
            lookupProviders();
            createRegistries();
        }
        catch (ConfigException excBadRegCfg)
        {
            // Log the error and return
            ActionFrameworkLogger.getInstance().logActionFrameworkException(excBadRegCfg, Level.SEVERE);
            return;
        }        
        
        ActionFrameworkLogger.getInstance().logMessage(Level.INFO, getClass(), "init", "Startup complete");
    }
    
    @PreDestroy
    public void destroy()
    {
        // Release the provider jars
        if (_providerLoader != null)
        {
            try
            {
                _providerLoader.close();
            }
            catch (IOException excIO)
            {
                ActionFrameworkLogger.getInstance().logSystemException(excIO, Level.WARNING, getClass(), "destroy", "IO failure attempting to close provider class loader", new String[] {});
            }
        }
    }
    
	/**
	 * Attempts to obtain the specified Action Registry node or Action node
	 *
	 * @param path String representing the UNIX path to the required node
	 */
	private Node getNode(String path) throws RegistryPathFault, ChildNodeException, RemoteServiceException
	{
		// Strip out /registry if provided by client
		path = path.trim();
		if (path.startsWith("/registry"))
		{
			path = path.substring("/registry".length());
		}

		// Strip any trailing slash
		if( !path.equals("/") && path.endsWith("/") )
		{
			path = path.substring(0, path.length() - 1);
		}
        
		// Check for the base registry itself, rather than any of its members
		if(_registryContainerNode != null &&
			(StringUtil.isEmpty(path) || path.equalsIgnoreCase(_registryContainerNode.getPath().toString()) ) )
		{
			return _registryContainerNode;
		}
        
        // Find the root path
        String rootPath = findRootPath(path);
        if(StringUtil.isEmpty(rootPath, true))
        {
			String localisedMessage = getLocalisedMessage(Locale.getDefault(), "childNodesBadRoot", new String[]{rootPath});
			PathTargetFault faultInfo = new PathTargetFault();
			faultInfo.setMessage(localisedMessage);
			faultInfo.setPath(rootPath);
			throw new RegistryPathFault(localisedMessage, faultInfo);            
        }
            
        // Determine which Action Registry this path is within
		ActionRegistry registry = null;
        
        if (rootPath.equalsIgnoreCase("/{dynamicWSDLRegistry}"))
        {
            registry = _dynamicWSDLRegistry;
        }
        else
        {
            try
            {
                if(checkRegistries(false) == true)
                {
        			registry = _mapRegistriesByName.get( rootPath.replaceFirst("/","") );
                }
            }
            catch (RegistryServiceFault excBadConfig)
            {
                ActionFrameworkLogger.getInstance().logThrowable(excBadConfig, ActionRegistryService.class, "getNode");
            }
        }
        
        if(registry == null)
        {
			String localisedMessage = getLocalisedMessage(Locale.getDefault(), "childNodesBadRoot", new String[]{rootPath});
			PathTargetFault faultInfo = new PathTargetFault();
			faultInfo.setMessage(localisedMessage);
			faultInfo.setPath(rootPath);
			throw new RegistryPathFault(localisedMessage, faultInfo);            
        }

        if( registry.getRegistryNode().getPath().toString().equalsIgnoreCase(path) )
        {
            return registry.getRegistryNode();
        }
        else
        {
	        Node node = registry.getNode(path);
	        
	        if (node != null)
	        {
		        return node;
	        }
	        else
	        {
				PathTargetFault faultInfo = new PathTargetFault();
				faultInfo.setPath(path);
	            
				String pathError = getLocalisedMessage(Locale.getDefault(), "invalidPath", new String[]{path});
				faultInfo.setMessage(pathError);
				throw new RegistryPathFault(pathError, faultInfo);
	        }
        }

    }
    
    /**
     * Find root path
     * @param path
     * @return
     */
    private String findRootPath(String path)
    {
        // The root path is the first "/"-separated segment, including its leading separator
        StringSegmentor segmentor = new StringSegmentor(path, "/");
        segmentor.setPrefixIncluded(true);
        String rootPath = segmentor.getSegmentAt(0);

        return rootPath;
     }
    
	private void createRegistries() throws ConfigException
	{
		_mapRegistriesByName = new HashMap<String, ActionRegistry>();
        
        // The root /registry node is not a provider, so use the shared root node
        _registryContainerNode = ActionRegistry.ROOT_NODE;
        
		for (RegistryType regType : ActionFrameworkConfigReader.getInstance().getRegistries())
		{
            try
            {
                RegistryContentsType contentsType = ActionFrameworkConfigReader.getInstance().getContentType(regType.getContentType());            
                RegistryInfo regInfo = new RegistryInfo(regType, contentsType);                
                ActionRegistry registry = createRegistry(regInfo);
                if (registry != null)
                {   
                    ActionFrameworkLogger.getInstance().logMessage(getClass(), "createRegistries", "addRegistry", new String[]{registry.getRegistryInfo().getName()});
                    register(registry);
                }
                else
                {
                    ActionFrameworkLogger.getInstance().logMessage(Level.WARNING, getClass(), "createRegistries", "addRegistryError", new String[]{regInfo.getName()});
                }
            }
            catch (InvalidLocationException excBadLocation)
            {
                ActionFrameworkLogger.getInstance().logActionFrameworkException(excBadLocation, Level.WARNING, "createRegistries", new String[]{regType.getName()});
            }                				
		}  
	}
    

    /**
     * Creates an instance of a provider from the available providers
     * @param regInfo
     * @return
     */
    private ActionRegistry createRegistry(RegistryInfo regInfo)
    {
        ActionRegistry registry = null;
        try
        {
            Object reg = null;
            ClassLoader oldCL = null;
            try 
            {
                ActionFrameworkLogger.getInstance().logMessage(Level.FINEST, getClass(), "createRegistries", "Attempting to create provider", new String[]{regInfo.getName()});
                Class providerClass = _providerLoader.loadClass(regInfo.getProviderClassName());
                reg = providerClass.newInstance();
                
                if (reg != null)
                {
                    registry = (ActionRegistry)reg;
                    // Invoke init before returning but ensure during the init call that the right classloader is used if needed                    
                    if (registry.requiresClassLoader())
                    {
                        oldCL = Thread.currentThread().getContextClassLoader();
                        Thread.currentThread().setContextClassLoader(_providerLoader);
                    }
                    registry.init(regInfo,  ActionFrameworkLogger.getInstance(), _cache);
                }
            }
            catch (ClassNotFoundException excNoSuchClass)
            {
                throw new ProviderInitException(Locale.getDefault(), "providerClassLoadFailure", excNoSuchClass, new String[] {regInfo.getProviderClassName()});
            }
            catch (IllegalAccessException excIllegalAccess)
            {
                throw new ProviderInitException(Locale.getDefault(), "providerClassLoadFailure", excIllegalAccess, new String[] {regInfo.getProviderClassName()});
            }
            catch (InstantiationException excInstantiate)
            {
                throw new ProviderInitException(Locale.getDefault(), "providerClassLoadFailure", excInstantiate, new String[] {regInfo.getProviderClassName()});
            }
            catch (Throwable t)
            {  // any existence issues with the providers (like class version incompatibilities)
                throw new ProviderInitException(Locale.getDefault(), "providerClassLoadFailure", t, new String[] {regInfo.getProviderClassName()});
            }
            finally
            {
                if (oldCL != null)
                {
                    Thread.currentThread().setContextClassLoader(oldCL);
                }
            }
        }
        catch (ProviderInitException excProviderInit)
        {
            // Log but don't throw - tolerate broken providers, but don't return one whose init failed
            ActionFrameworkLogger.getInstance().logActionFrameworkException(excProviderInit, Level.WARNING);
            registry = null;
        }
        
        return registry;
    }
    
    private void register(ActionRegistry registry)
	{
		_mapRegistriesByName.put(registry.getName(), registry);
        
        // Handle registration by content type
        if (_mapRegistriesByContentType == null)
        {
            _mapRegistriesByContentType = new HashMap<String, List<ActionRegistry>>();
        }
        RegistryContentsType regContentType = registry.getRegistryInfo().getContentType();
        ContentType contentType = new ContentType();
        if (regContentType == null)
        {
            // No content type, set content type to "Unknown"
            contentType.setName("unknown");
            contentType.setDisplayName("Unknown");
        }
        else
        {
            contentType.setName(regContentType.getTypename());
            contentType.setDisplayName(regContentType.getDisplayname());
            List<String> actionTypes = contentType.getActionType();
            actionTypes.addAll(regContentType.getActionType());            
        }
        List<ActionRegistry> registriesForContentType = _mapRegistriesByContentType.get(contentType.getName());
        if (registriesForContentType == null)
        {
            registriesForContentType = new ArrayList<ActionRegistry>();
        }
        registriesForContentType.add(registry);
        _mapRegistriesByContentType.put(contentType.getName(), registriesForContentType);

        // Add to cache
        CacheEntry regEntry = new CacheEntry(registry.getRegistryNode(), 0L);
        _cache.put(regEntry);

        _registryContainerNode.addChildPath(registry.getRegistryNode().getPath());
    }
    
    /**
     * Converts nodes to ActionNode entries
     * @param childNodes
     * @return
     */
    private List<ActionNode> convertToActionNodes(Node[] childNodes) throws ChildNodeException
    {
         ArrayList<ActionNode> actionNodes = new ArrayList<ActionNode>();

        for (int i = 0; i < childNodes.length; i++)
        {
            try
            {
                actionNodes.add(ActionNodeConverter.convertToActionNode(childNodes[i]));
            }
            catch (Throwable t)
            {
                throw new ChildNodeException("childNodesError", t, "");
            }
        }
        return actionNodes;
    }
    
    private ServiceFault constructServiceFaultInfo(ActionFrameworkException excNoSvc, Locale userLocale, String serviceLocation)
    {
        excNoSvc.setMessageLocale(userLocale);
        ActionFrameworkLogger.getInstance().logActionFrameworkException(excNoSvc);
        ServiceFault faultInfo = new ServiceFault();
        faultInfo.setLocation(serviceLocation);
        faultInfo.setMessage(excNoSvc.getLocalizedMessage());
        
        return faultInfo;
    }
    
    private PathTargetFault constructPathFaultInfo(ActionFrameworkException exc, Locale userLocale, String path, String messageBundle, String...params)
    {
        exc.setMessageLocale(userLocale);
        ActionFrameworkLogger.getInstance().logActionFrameworkException(exc, Level.WARNING, messageBundle, params);
        PathTargetFault faultInfo = new PathTargetFault();
        faultInfo.setPath(path);
        faultInfo.setMessage(exc.getLocalizedMessage());
        return faultInfo;
    }

    private PathTargetFault constructPathFaultInfo(ActionFrameworkException exc, Locale userLocale, String path)
    {
        exc.setMessageLocale(userLocale);
        ActionFrameworkLogger.getInstance().logActionFrameworkException(exc, Level.WARNING);
        PathTargetFault faultInfo = new PathTargetFault();
        faultInfo.setPath(path);
        faultInfo.setMessage(exc.getLocalizedMessage());
        return faultInfo;
    }

    private PathTargetFault constructPathFaultInfo(Locale userLocale, String path, String localisedMessage, String callingMethod)
    {
        ActionFrameworkLogger.getInstance().logMessage(Level.WARNING, ActionRegistryService.class, callingMethod, localisedMessage);
        PathTargetFault faultInfo = new PathTargetFault();
        faultInfo.setPath(path);
        faultInfo.setMessage(localisedMessage);
        return faultInfo;
    }

    
    
    private List<Class> lookupProviders() throws ConfigException
    {   
        List<Class> providers = new ArrayList<Class>();

        List<String> providerClassNames = new ArrayList<String>();
        List<URL>    providerJarURLs    = new ArrayList<URL>();

        List<File> providerFiles = findProviderJars();
        if (providerFiles == null || providerFiles.size() == 0)
        {
            ActionFrameworkLogger.getInstance().logMessage(Level.WARNING, getClass(), "lookupProviders", "Could not find providers either in EAR or in specified external location", new String[] {s_spiJarsLocation});
            FileNotFoundException excNoProviders = new FileNotFoundException(s_spiJarsLocation);
            throw new ConfigException("Could not find providers either in EAR or in specified external location", excNoProviders ,new String[] {s_spiJarsLocation});
        }
    
        for(File file : providerFiles)
        {               
            InputStream servicesIs  = null;
            JarFile providerJar = null;
            try
            {
                providerJar = new JarFile(file);
                
                ActionFrameworkLogger.getInstance().logMessage(Level.FINE, ActionRegistryService.class, "lookupProviders()", "Checking jar file " + providerJar.getName() + " for SPI providers");
                JarEntry servicesEntry = providerJar.getJarEntry("META-INF/services/oracle.bi.action.registry.ActionRegistry");
                if(servicesEntry != null)
                {
                    servicesIs = providerJar.getInputStream(servicesEntry);
                }
                
                if(servicesIs != null)
                {
                    // Read each line
                    BufferedReader reader = new BufferedReader(new InputStreamReader(servicesIs));
                    String line = reader.readLine();
                
                    while(line != null) 
                    {
                        // Reduce the line of text to the base classname without comments (anything after #)
                        int commentIndex = line.indexOf("#");
                        if(commentIndex >= 0)
                        {
                            line = line.substring(0, commentIndex);
                        }
    
                        String classname = line.trim();
                        
                        // Add classname to list
                        URI uri = file.toURI();
                        URL url = uri.toURL();
                        if(classname.length() > 0 && !providerJarURLs.contains(url))
                        {
                            providerJarURLs.add(url);
                            ActionFrameworkLogger.getInstance().logMessage(Level.INFO, ActionRegistryService.class, "lookupProviders()", "Adding Action Registry SPI provider " + classname);
                            providerClassNames.add(classname); 
                        }
                        
                        line = reader.readLine();                    
                    }
                }
                else
                {
                    ActionFrameworkLogger.getInstance().logMessage(Level.WARNING, ActionRegistryService.class, "lookupProviders()", "Could not find services entry in jar file " + providerJar.getName());
                }
            }
            catch (IOException excIO)
            {
                excIO.printStackTrace();
                ActionFrameworkLogger.getInstance().logSystemException(excIO, Level.WARNING, getClass(), "lookupProviders", "IO failure attempting to load provider from jar", new String[] {file.getName()});
            }
            finally
            {
                // Close the open streams
                if (servicesIs != null)
                {
                    try
                    {
                        servicesIs.close();
                    }
                    catch (IOException excIO)
                    {
                        ActionFrameworkLogger.getInstance().logSystemException(excIO, Level.WARNING, getClass(), "lookupProviders", "IO failure attempting to close services manifest from provider jar", new String[] {file.getName()});
                    }
                }
                if (providerJar != null)
                {
                    try
                    {
                        providerJar.close();
                    }
                    catch (IOException excIO)
                    {
                        ActionFrameworkLogger.getInstance().logSystemException(excIO, Level.WARNING, getClass(), "lookupProviders", "IO failure attempting to close provider jar", new String[] {file.getName()});
                    }
                }

            }
        }
    
    
        // Create a class loader to use to load the provider classes, with the context class loader as parent
        _providerLoader = URLClassLoader.newInstance(providerJarURLs.toArray(new URL[providerJarURLs.size()]), Thread.currentThread().getContextClassLoader());
    
        // Load each class
        for(String classname : providerClassNames)
        {
            try
            {
                Class providerClass = _providerLoader.loadClass(classname);
                providers.add(providerClass);
            }
            catch (ClassNotFoundException excNoClass)
            {
                ActionFrameworkLogger.getInstance().logSystemException(excNoClass, Level.WARNING, getClass(), "lookupProviders", "Error loading provider class", new String[] {classname});
            }
            catch (Throwable t)
            {
                ActionFrameworkLogger.getInstance().logThrowable(t, getClass(), "lookupProviders");
            }
        }

        return providers;
    }
    
    private List<File> findProviderJars()
    {
        List<File> providerFiles = new ArrayList<File>();
        // Build filter
        FileExtensionFilter jarFilter = new FileExtensionFilter("jar");
        
        URL earSPIsURL = Thread.currentThread().getContextClassLoader().getResource(EAR_SPIJARS_LOCATION);
        if (earSPIsURL == null)
        {
            earSPIsURL = Thread.currentThread().getContextClassLoader().getResource("../" + EAR_SPIJARS_LOCATION);
        }
        if (earSPIsURL != null)
        {
            // Decode the URL's path (%20 for a space and so on), keeping any "+" as it is
            File earSPIDir = new File(URLDecoder.decode(earSPIsURL.getPath().replace("+", "%2B"), StandardCharsets.UTF_8));
            if(earSPIDir != null && earSPIDir.exists())
            {
                // Handle jars in ear 
                File[] earSPIProviders = earSPIDir.listFiles(jarFilter);
                if (earSPIProviders != null)
                {
                    providerFiles.addAll(Arrays.asList(earSPIProviders));

                }
            }
        }
        
        // Configurable directory
        File dirProviders = new File(s_spiJarsLocation);
        if (dirProviders != null && dirProviders.exists())
        {
            // Handle jars in the configured directory
            File[] runTimeProviderFiles = dirProviders.listFiles(jarFilter);
            if (runTimeProviderFiles != null)
            {
                providerFiles.addAll(Arrays.asList(runTimeProviderFiles));
            }
        }
              
        return providerFiles;
    }

    private static String s_spiJarsLocation;
    private URLClassLoader _providerLoader;
	private HashMap<String, ActionRegistry> _mapRegistriesByName;
    private Map<String, List<ActionRegistry>> _mapRegistriesByContentType;
    private DynamicWSDLRegistry _dynamicWSDLRegistry;
	private ContainerNode _registryContainerNode;
    private NodeCache _cache;
    
    /** Directory name of the SPI provider jars, below the actions config path */
    public static final String DEFAULT_BI_SPIJARS_LOCATION = "spi-providers";
    public static final String EAR_SPIJARS_LOCATION = "spi-providers";
}
