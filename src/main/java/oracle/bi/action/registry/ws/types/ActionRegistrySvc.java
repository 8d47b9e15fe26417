/*
 * Service endpoint interface for the action registry SOAP port: each method is one operation,
 * whose SOAP action comes from WebMethod and whose request and response bodies are the wrapper
 * classes named in RequestWrapper and ResponseWrapper, with the single WebParam and WebResult
 * mapped to those wrappers' fields. ActionRegistryService hands out proxies of this interface, so
 * a call turns into a wrapper object, is marshalled by JAXB, and the reply is unwrapped into the
 * return value. The four operations taking a path or URL declare RegistryPathFault in addition to
 * RegistryServiceFault, while the three without input parameters besides contentType declare only
 * RegistryServiceFault.
 */
package oracle.bi.action.registry.ws.types;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

import oracle.bi.action.ws.types.ActionType;

/**
 * The namespace matches the one ActionRegistryService uses for its service and port QNames;
 * XmlSeeAlso lists three ObjectFactory classes so JAXB can bind types from this package, the
 * action types package and the fault package in one context.
 */
@WebService(targetNamespace = "http://oracle.bi.action.registry.ws/", name = "ActionRegistrySvc")
@XmlSeeAlso({ oracle.bi.action.ws.types.ObjectFactory.class,
        ObjectFactory.class,
        oracle.bi.action.ws.types.fault.ObjectFactory.class })
public interface ActionRegistrySvc {
    // Unlike the other operations, the result and response wrapper use the report namespace and
    // the response wrapper class lives in oracle.bi.action.ws.types, so decoding the returned
    // ActionType depends on that package's ObjectFactory listed above.
    @WebMethod(action = "http://oracle.bi.action.registry.ws/:getActionDefinition")
    @WebResult(name = "action", targetNamespace = "com.siebel.analytics.web/report/v1.1")
    @RequestWrapper(localName = "getActionDefinition", targetNamespace = "http://oracle.bi.action.registry.ws/", className = "oracle.bi.action.registry.ws.types.GetActionDefinition")
    @ResponseWrapper(localName = "getActionDefinitionResponse", targetNamespace = "com.siebel.analytics.web/report/v1.1", className = "oracle.bi.action.ws.types.GetActionDefinitionResponse")
    public ActionType getActionDefinition(
        @WebParam(targetNamespace = "http://oracle.bi.action.registry.ws/", name = "path")
        java.lang.String path
    ) throws RegistryPathFault, RegistryServiceFault;

    /**
     * Returns a list of child nodes for a given node. Nodes can be registries,
     * action target nodes, or Actions.
     */
    @WebMethod(action = "http://oracle.bi.action.registry.ws/:getChildren")
    @WebResult(name = "result", targetNamespace = "http://oracle.bi.action.registry.ws/")
    @RequestWrapper(localName = "getChildren", targetNamespace = "http://oracle.bi.action.registry.ws/", className = "oracle.bi.action.registry.ws.types.GetChildren")
    @ResponseWrapper(localName = "getChildrenResponse", targetNamespace = "http://oracle.bi.action.registry.ws/", className = "oracle.bi.action.registry.ws.types.GetChildrenResponse")
    public List<ActionNode> getChildren(
        @WebParam(targetNamespace = "http://oracle.bi.action.registry.ws/", name = "path")
        java.lang.String path
    ) throws RegistryPathFault, RegistryServiceFault;

    // Returns one ActionNode for the given path, carried in the result element of RefreshResponse,
    // rather than a list as getChildren does.
    @WebMethod(action = "http://oracle.bi.action.registry.ws/:refresh")
    @WebResult(name = "result", targetNamespace = "http://oracle.bi.action.registry.ws/")
    @RequestWrapper(localName = "refresh", targetNamespace = "http://oracle.bi.action.registry.ws/", className = "oracle.bi.action.registry.ws.types.Refresh")
    @ResponseWrapper(localName = "refreshResponse", targetNamespace = "http://oracle.bi.action.registry.ws/", className = "oracle.bi.action.registry.ws.types.RefreshResponse")
    public ActionNode refresh(
        @WebParam(targetNamespace = "http://oracle.bi.action.registry.ws/", name = "path")
        java.lang.String path
    ) throws RegistryPathFault, RegistryServiceFault;

    // The parameter element is named URL to match the field mapping in AnalyseWSDL, and the single
    // string result is read from the path element of AnalyseWSDLResponse.
    @WebMethod(action = "http://oracle.bi.action.registry.ws/:analyseWSDL")
    @WebResult(name = "path", targetNamespace = "http://oracle.bi.action.registry.ws/")
    @RequestWrapper(localName = "analyseWSDL", targetNamespace = "http://oracle.bi.action.registry.ws/", className = "oracle.bi.action.registry.ws.types.AnalyseWSDL")
    @ResponseWrapper(localName = "analyseWSDLResponse", targetNamespace = "http://oracle.bi.action.registry.ws/", className = "oracle.bi.action.registry.ws.types.AnalyseWSDLResponse")
    public java.lang.String analyseWSDL(
        @WebParam(targetNamespace = "http://oracle.bi.action.registry.ws/", name = "URL")
        java.lang.String url
    ) throws RegistryPathFault, RegistryServiceFault;

    /**
     * Returns a list of content types that can have actions executed on them.
     */
    @WebMethod(action = "http://oracle.bi.action.registry.ws/:getContentTypes")
    @WebResult(name = "contentType", targetNamespace = "http://oracle.bi.action.registry.ws/")
    @RequestWrapper(localName = "getContentTypes", targetNamespace = "http://oracle.bi.action.registry.ws/", className = "oracle.bi.action.registry.ws.types.GetContentTypes")
    @ResponseWrapper(localName = "getContentTypesResponse", targetNamespace = "http://oracle.bi.action.registry.ws/", className = "oracle.bi.action.registry.ws.types.GetContentTypesResponse")
    public List<ContentType> getContentTypes() throws RegistryServiceFault;

    /**
     * Returns a list of action registries (top level folders) associated with a
     * specific content type.
     */
    @WebMethod(action = "http://oracle.bi.action.registry.ws/:getRegistriesByContentType")
    @WebResult(name = "registryPath", targetNamespace = "http://oracle.bi.action.registry.ws/")
    @RequestWrapper(localName = "getRegistriesByContentType", targetNamespace = "http://oracle.bi.action.registry.ws/", className = "oracle.bi.action.registry.ws.types.GetRegistriesByContentType")
    @ResponseWrapper(localName = "getRegistriesByContentTypeResponse", targetNamespace = "http://oracle.bi.action.registry.ws/", className = "oracle.bi.action.registry.ws.types.GetRegistriesByContentTypeResponse")
    public List<ActionNode> getRegistriesByContentType(
        @WebParam(targetNamespace = "http://oracle.bi.action.registry.ws/", name = "contentType")
        java.lang.String contentType
    ) throws RegistryServiceFault;

    /**
     * Returns a list of predefined actions names.
     */
    @WebMethod(action = "http://oracle.bi.action.registry.ws/:getVisibleActions")
    @WebResult(name = "visibleaction", targetNamespace = "http://oracle.bi.action.registry.ws/")
    @RequestWrapper(localName = "getVisibleActions", targetNamespace = "http://oracle.bi.action.registry.ws/", className = "oracle.bi.action.registry.ws.types.GetVisibleActions")
    @ResponseWrapper(localName = "getVisibleActionsResponse", targetNamespace = "http://oracle.bi.action.registry.ws/", className = "oracle.bi.action.registry.ws.types.GetVisibleActionsResponse")
    public List<PredefinedActionsType> getVisibleActions() throws RegistryServiceFault;
}
