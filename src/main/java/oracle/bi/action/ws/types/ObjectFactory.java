package oracle.bi.action.ws.types;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * JAXB reads this registry when a context is built from this package. Each create method registers
 * one type, so a new bean class needs a matching method here.
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _ActionRuns_QNAME = new QName("com.siebel.analytics.web/report/v1.1", "actionRuns");
    private final static QName _Action_QNAME = new QName("com.siebel.analytics.web/report/v1.1", "action");

    /**
     * Holds no state, so one instance can be shared or a new one made freely.
     */
    public ObjectFactory() {
    }

    /**
     * Create a new AnyAssign object.
     *
     */
    public AnyAssign createAnyAssign() {
        // Each plain create method returns a new, empty bean, and the caller fills its fields.
        // None of them take arguments or set defaults.
        return new AnyAssign();
    }

    /**
     * Create a new DateTimeAssign object.
     *
     */
    public DateTimeAssign createDateTimeAssign() {
        return new DateTimeAssign();
    }

    /**
     * Create a new TimeAssign object.
     *
     */
    public TimeAssign createTimeAssign() {
        return new TimeAssign();
    }

    /**
     * Create a new GetActionDefinitionResponse object.
     *
     */
    public GetActionDefinitionResponse createGetActionDefinitionResponse() {
        return new GetActionDefinitionResponse();
    }

    /**
     * Create a new ActionType object.
     *
     */
    public ActionType createActionType() {
        return new ActionType();
    }

    /**
     * Create a new ActionRunsType object.
     *
     */
    public ActionRunsType createActionRunsType() {
        return new ActionRunsType();
    }

    /**
     * Create a new ParametersType object.
     *
     */
    public ParametersType createParametersType() {
        return new ParametersType();
    }

    /**
     * Create a new AssignmentsType object.
     *
     */
    public AssignmentsType createAssignmentsType() {
        return new AssignmentsType();
    }

    /**
     * Create a new ParameterType object.
     *
     */
    public ParameterType createParameterType() {
        return new ParameterType();
    }

    /**
     * Create a new RequestMapType object.
     *
     */
    public RequestMapType createRequestMapType() {
        return new RequestMapType();
    }

    /**
     * Create a new RequestColumnMapType object.
     *
     */
    public RequestColumnMapType createRequestColumnMapType() {
        return new RequestColumnMapType();
    }

    /**
     * Create a new VariableMapType object.
     *
     */
    public VariableMapType createVariableMapType() {
        return new VariableMapType();
    }

    /**
     * Create a new ChainFilterMappingType object.
     *
     */
    public ChainFilterMappingType createChainFilterMappingType() {
        return new ChainFilterMappingType();
    }

    /**
     * Create a new ByteAssign object.
     *
     */
    public ByteAssign createByteAssign() {
        return new ByteAssign();
    }

    /**
     * Create a new ShortAssign object.
     *
     */
    public ShortAssign createShortAssign() {
        return new ShortAssign();
    }

    /**
     * Create a new IntAssign object.
     *
     */
    public IntAssign createIntAssign() {
        return new IntAssign();
    }

    /**
     * Create a new LongAssign object.
     *
     */
    public LongAssign createLongAssign() {
        return new LongAssign();
    }

    /**
     * Create a new IntegerAssign object.
     *
     */
    public IntegerAssign createIntegerAssign() {
        return new IntegerAssign();
    }

    /**
     * Create a new DoubleAssign object.
     *
     */
    public DoubleAssign createDoubleAssign() {
        return new DoubleAssign();
    }

    /**
     * Create a new DecimalAssign object.
     *
     */
    public DecimalAssign createDecimalAssign() {
        return new DecimalAssign();
    }

    /**
     * Create a new FloatAssign object.
     *
     */
    public FloatAssign createFloatAssign() {
        return new FloatAssign();
    }

    /**
     * Create a new DateAssign object.
     *
     */
    public DateAssign createDateAssign() {
        return new DateAssign();
    }

    /**
     * Create a new DurationAssign object.
     *
     */
    public DurationAssign createDurationAssign() {
        return new DurationAssign();
    }

    /**
     * Create a new GYearAssign object.
     *
     */
    public GYearAssign createGYearAssign() {
        return new GYearAssign();
    }

    /**
     * Create a new GYearMonthAssign object.
     *
     */
    public GYearMonthAssign createGYearMonthAssign() {
        return new GYearMonthAssign();
    }

    /**
     * Create a new GMonthAssign object.
     *
     */
    public GMonthAssign createGMonthAssign() {
        return new GMonthAssign();
    }

    /**
     * Create a new GMonthDayAssign object.
     *
     */
    public GMonthDayAssign createGMonthDayAssign() {
        return new GMonthDayAssign();
    }

    /**
     * Create a new GDayAssign object.
     *
     */
    public GDayAssign createGDayAssign() {
        return new GDayAssign();
    }

    /**
     * Create a new BooleanAssign object.
     *
     */
    public BooleanAssign createBooleanAssign() {
        return new BooleanAssign();
    }

    /**
     * Create a new StringAssign object.
     *
     */
    public StringAssign createStringAssign() {
        return new StringAssign();
    }

    /**
     * Create a new TokenAssign object.
     *
     */
    public TokenAssign createTokenAssign() {
        return new TokenAssign();
    }

    /**
     * Create a new NormalizedStringAssign object.
     *
     */
    public NormalizedStringAssign createNormalizedStringAssign() {
        return new NormalizedStringAssign();
    }

    /**
     * Create a new AnyTypeAssign object.
     *
     */
    public AnyTypeAssign createAnyTypeAssign() {
        return new AnyTypeAssign();
    }

    /**
     * Create a new DocumentAssign object.
     *
     */
    public DocumentAssign createDocumentAssign() {
        return new DocumentAssign();
    }

    /**
     * Create a new UnknownAssign object.
     *
     */
    public UnknownAssign createUnknownAssign() {
        return new UnknownAssign();
    }

    /**
     * Create a new ResponseVariablesType object.
     *
     */
    public ResponseVariablesType createResponseVariablesType() {
        return new ResponseVariablesType();
    }

    /**
     * Create a new ResponseVariableType object.
     *
     */
    public ResponseVariableType createResponseVariableType() {
        return new ResponseVariableType();
    }

    /**
     * Create a new ResponseMappingType object.
     *
     */
    public ResponseMappingType createResponseMappingType() {
        return new ResponseMappingType();
    }

    /**
     * Create a new ResponseType object.
     *
     */
    public ResponseType createResponseType() {
        return new ResponseType();
    }

    /**
     * Create a new ResValueMapType object.
     *
     */
    public ResValueMapType createResValueMapType() {
        return new ResValueMapType();
    }

    /**
     * Create a new ResVariableMapType object.
     *
     */
    public ResVariableMapType createResVariableMapType() {
        return new ResVariableMapType();
    }

    /**
     * Create a new ClientImplementationType object.
     *
     */
    public ClientImplementationType createClientImplementationType() {
        return new ClientImplementationType();
    }

    /**
     * Create a new CustomisationType object.
     *
     */
    public CustomisationType createCustomisationType() {
        return new CustomisationType();
    }

    /**
     * Create a new CustomisationResultsType object.
     *
     */
    public CustomisationResultsType createCustomisationResultsType() {
        return new CustomisationResultsType();
    }

    /**
     * Create a new ErrorsType object.
     *
     */
    public ErrorsType createErrorsType() {
        return new ErrorsType();
    }

    /**
     * Create a new AssignErrorType object.
     *
     */
    public AssignErrorType createAssignErrorType() {
        return new AssignErrorType();
    }

    /**
     * Create a new ScriptletType object.
     *
     */
    public ScriptletType createScriptletType() {
        return new ScriptletType();
    }

    /**
     * Create a new WebServiceActionType object.
     *
     */
    public WebServiceActionType createWebServiceActionType() {
        return new WebServiceActionType();
    }

    /**
     * Create a new WsAttribInfo object.
     *
     */
    public WsAttribInfo createWsAttribInfo() {
        return new WsAttribInfo();
    }

    /**
     * Create a new WsElementInfo object.
     *
     */
    public WsElementInfo createWsElementInfo() {
        return new WsElementInfo();
    }

    /**
     * Create a new URLActionType object.
     *
     */
    public URLActionType createURLActionType() {
        return new URLActionType();
    }

    /**
     * Create a new JavaActionType object.
     *
     */
    public JavaActionType createJavaActionType() {
        return new JavaActionType();
    }

    /**
     * Create a new ScriptActionType object.
     *
     */
    public ScriptActionType createScriptActionType() {
        return new ScriptActionType();
    }

    /**
     * Create a new IBotProcessAction object.
     *
     */
    public IBotProcessAction createIBotProcessAction() {
        return new IBotProcessAction();
    }

    /**
     * Create a new OldJavaActionType object.
     *
     */
    public OldJavaActionType createOldJavaActionType() {
        return new OldJavaActionType();
    }

    /**
     * Create a new UnknownActionType object.
     *
     */
    public UnknownActionType createUnknownActionType() {
        return new UnknownActionType();
    }

    /**
     * Create a new UrlType object.
     *
     */
    public UrlType createUrlType() {
        return new UrlType();
    }

    /**
     * Create a new UID object.
     *
     */
    public UID createUID() {
        return new UID();
    }

    /**
     * Create a new ActionResult object.
     *
     */
    public ActionResult createActionResult() {
        return new ActionResult();
    }

    /**
     * Create a new ActionTargetResult object.
     *
     */
    public ActionTargetResult createActionTargetResult() {
        return new ActionTargetResult();
    }

    /**
     * Create a new ActionResultsSummary object.
     *
     */
    public ActionResultsSummary createActionResultsSummary() {
        return new ActionResultsSummary();
    }

    /**
     * Create a new AnyAssign.Value object.
     *
     */
    public AnyAssign.Value createAnyAssignValue() {
        // Nested Value classes get their own factory methods so JAXB can build them while reading
        // the enclosing Assign types.
        return new AnyAssign.Value();
    }

    /**
     * Create a new DateTimeAssign.Value object.
     *
     */
    public DateTimeAssign.Value createDateTimeAssignValue() {
        return new DateTimeAssign.Value();
    }

    /**
     * Create a new TimeAssign.Value object.
     *
     */
    public TimeAssign.Value createTimeAssignValue() {
        return new TimeAssign.Value();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ActionRunsType }{@code >}
     *
     */
    @XmlElementDecl(namespace = "com.siebel.analytics.web/report/v1.1", name = "actionRuns")
    public JAXBElement<ActionRunsType> createActionRuns(ActionRunsType value) {
        // A null scope makes actionRuns a global element. Use this wrapper when marshalling an
        // ActionRunsType on its own, since the type carries no root element name.
        return new JAXBElement<ActionRunsType>(_ActionRuns_QNAME, ActionRunsType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ActionType }{@code >}
     *
     */
    @XmlElementDecl(namespace = "com.siebel.analytics.web/report/v1.1", name = "action")
    public JAXBElement<ActionType> createAction(ActionType value) {
        // Same as createActionRuns but for the global action element. The declared type is
        // ActionType, so a subtype passed in is written with its xsi:type.
        return new JAXBElement<ActionType>(_Action_QNAME, ActionType.class, null, value);
    }
    
}
