package oracle.bi.action.registry.ws.types;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {
    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: oracle.bi.action.registry.ws.types 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link GetActionDefinition }
     */
    public GetActionDefinition createGetActionDefinition() {
        // Every factory method returns a new instance with no fields set. List properties stay
        // null until their getter is first called.
        return new GetActionDefinition();
    }

    /**
     * Create an instance of {@link GetChildren }
     */
    public GetChildren createGetChildren() {
        return new GetChildren();
    }


    /**
     * Create an instance of {@link GetChildrenResponse }
     */
    public GetChildrenResponse createGetChildrenResponse() {
        return new GetChildrenResponse();
    }

    /**
     * Create an instance of {@link ActionNode }
     */
    public ActionNode createActionNode() {
        // ActionNode and BadActionNode both have factory methods. BadActionNode is also reachable
        // through ActionNode's @XmlSeeAlso.
        return new ActionNode();
    }

    /**
     * Create an instance of {@link Refresh }
     */
    public Refresh createRefresh() {
        return new Refresh();
    }

    /**
     * Create an instance of {@link RefreshResponse }
     */
    public RefreshResponse createRefreshResponse() {
        return new RefreshResponse();
    }


    /**
     * Create an instance of {@link AnalyseWSDL }
     */
    public AnalyseWSDL createAnalyseWSDL() {
        return new AnalyseWSDL();
    }

    /**
     * Create an instance of {@link AnalyseWSDLResponse }
     */
    public AnalyseWSDLResponse createAnalyseWSDLResponse() {
        return new AnalyseWSDLResponse();
    }

    /**
     * Create an instance of {@link GetContentTypes }
     */
    public GetContentTypes createGetContentTypes() {
        return new GetContentTypes();
    }

    /**
     * Create an instance of {@link GetContentTypesResponse }
     */
    public GetContentTypesResponse createGetContentTypesResponse() {
        return new GetContentTypesResponse();
    }

    /**
     * Create an instance of {@link ContentType }
     */
    public ContentType createContentType() {
        return new ContentType();
    }

    /**
     * Create an instance of {@link GetRegistriesByContentType }
     */
    public GetRegistriesByContentType createGetRegistriesByContentType() {
        return new GetRegistriesByContentType();
    }

    /**
     * Create an instance of {@link GetRegistriesByContentTypeResponse }
     */
    public GetRegistriesByContentTypeResponse createGetRegistriesByContentTypeResponse() {
        return new GetRegistriesByContentTypeResponse();
    }

    /**
     * Create an instance of {@link GetVisibleActions }
     */
    public GetVisibleActions createGetVisibleActions() {
        return new GetVisibleActions();
    }

    /**
     * Create an instance of {@link GetVisibleActionsResponse }
     */
    public GetVisibleActionsResponse createGetVisibleActionsResponse() {
        return new GetVisibleActionsResponse();
    }


    /**
     * Create an instance of {@link BadActionNode }
     */
    public BadActionNode createBadActionNode() {
        // BadActionNode's own fields start null. Its inherited actionTarget starts as false.
        return new BadActionNode();
    }


}
