package oracle.bi.action.ws.types.fault;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the oracle.bi.action.ws.types.fault package.
 * <p>An ObjectFactory allows you to programatically
 * construct new instances of the Java representation
 * for XML content. The Java representation of XML
 * content can consist of schema derived interfaces
 * and classes representing the binding of schema
 * type definitions, element declarations and model
 * groups.  Factory methods for each of these are
 * provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory
{
    /** QName for element - ServiceFault. */
    private final static QName _ServiceFault_QNAME = new QName("http://oracle.bi.action.ws/types/fault/", "ServiceFault");

    /** QName for element - PathTargetFault. */
    private final static QName _PathTargetFault_QNAME = new QName("http://oracle.bi.action.ws/types/fault/", "PathTargetFault");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: oracle.bi.action.ws.types.fault
     *
     */
    public ObjectFactory()
    {}

    /**
     * Create an instance of {@link ServiceFault }.
     *
     */
    public ServiceFault createServiceFault()
    {
        // Each call returns a fresh instance; nothing is cached or shared.
        return new ServiceFault();
    }

    /**
     * Create an instance of {@link PathTargetFault }.
     *
     */
    public PathTargetFault createPathTargetFault()
    {
        return new PathTargetFault();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ServiceFault }{@code >}.
     *
     */
    @XmlElementDecl(namespace = "http://oracle.bi.action.ws/types/fault/", name = "ServiceFault")
    public JAXBElement<ServiceFault> createServiceFault(ServiceFault value)
    {
        // The null scope marks this as a global element, matching the top-level @XmlElementDecl
        // above. The QName's namespace and local name must stay identical to that annotation, or
        // marshalled output names a different element than JAXB registered.
        return new JAXBElement<ServiceFault>(_ServiceFault_QNAME, ServiceFault.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PathTargetFault }{@code >}.
     *
     */
    @XmlElementDecl(namespace = "http://oracle.bi.action.ws/types/fault/", name = "PathTargetFault")
    public JAXBElement<PathTargetFault> createPathTargetFault(PathTargetFault value)
    {
        // Same rule as for ServiceFault: global scope, and the QName must mirror the annotation's
        // namespace and name exactly, trailing slash included.
        return new JAXBElement<PathTargetFault>(_PathTargetFault_QNAME, PathTargetFault.class, null, value);
    }

}
