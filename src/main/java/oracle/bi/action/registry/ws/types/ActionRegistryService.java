/*
 * Client-side JAX-WS Service for the registry SOAP service: a static block builds the default WSDL
 * URL once, the constructors pass either that default or a caller-supplied location, service name
 * and features to Service, and the two getActionRegistrySvcPort methods return a proxy typed as
 * ActionRegistrySvc for the ActionRegistrySvcPort port. Creating the service must come before
 * getting a port, and only the constructors without a URL argument depend on the stored default
 * and its possible failure.
 */
package oracle.bi.action.registry.ws.types;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

/**
 *
 * Client for the ActionRegistry SOAP service.
 * 
 */
@WebServiceClient(name = "ActionRegistryService",
                  targetNamespace = "http://oracle.bi.action.registry.ws/",
                  wsdlLocation = "file:/scratch/biplatform/workspace/bi-actions-carb/bi-actions-registry-svc/build/main/wsdl/OBIActionRegistrySvc.wsdl") 
public class ActionRegistryService extends Service {

    private final static URL ACTIONREGISTRYSERVICE_WSDL_LOCATION;
    /**
     * Holds a URL parse failure instead of throwing from the static initializer, so the class
     * still loads and only the default-location constructors fail later.
     */
    private final static WebServiceException ACTIONREGISTRYSERVICE_EXCEPTION;
    private final static QName ACTIONREGISTRYSERVICE_QNAME = new QName("http://oracle.bi.action.registry.ws/", "ActionRegistryService");

    static {
        URL url = null;
        WebServiceException e = null;
        // Exactly one of url and e ends up non-null, so __getWsdlLocation either throws the
        // wrapped MalformedURLException or returns a usable URL.
        try {
            url = new URL("file:/scratch/biplatform/workspace/bi-actions-carb/bi-actions-registry-svc/build/main/wsdl/OBIActionRegistrySvc.wsdl");
        } catch (MalformedURLException ex) {
            e = new WebServiceException(ex);
        }
        ACTIONREGISTRYSERVICE_WSDL_LOCATION = url;
        ACTIONREGISTRYSERVICE_EXCEPTION = e;
    }

    /**
     * Uses the default WSDL and service QName; throws the stored WebServiceException here if the
     * default URL could not be built.
     */
    public ActionRegistryService() {
        super(__getWsdlLocation(), ACTIONREGISTRYSERVICE_QNAME);
    }

    public ActionRegistryService(WebServiceFeature... features) {
        super(__getWsdlLocation(), ACTIONREGISTRYSERVICE_QNAME, features);
    }

    /**
     * Passing a location skips the stored default, so this works even when the default URL failed.
     */
    public ActionRegistryService(URL wsdlLocation) {
        super(wsdlLocation, ACTIONREGISTRYSERVICE_QNAME);
    }

    public ActionRegistryService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, ACTIONREGISTRYSERVICE_QNAME, features);
    }

    /**
     * The caller's QName replaces ACTIONREGISTRYSERVICE_QNAME, so it must name a service present
     * in the given WSDL.
     */
    public ActionRegistryService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public ActionRegistryService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     *
     * @return
     *     returns ActionRegistrySvc
     */
    @WebEndpoint(name = "ActionRegistrySvcPort")
    public ActionRegistrySvc getActionRegistrySvcPort() {
        // Each call asks Service for a proxy of the port QName; its methods are then sent as SOAP
        // operations described by ActionRegistrySvc.
        return super.getPort(new QName("http://oracle.bi.action.registry.ws/", "ActionRegistrySvcPort"), ActionRegistrySvc.class);
    }

    /**
     *
     * @param features
     *     features to configure on the proxy
     * @return
     *     returns ActionRegistrySvc
     */
    @WebEndpoint(name = "ActionRegistrySvcPort")
    public ActionRegistrySvc getActionRegistrySvcPort(WebServiceFeature... features) {
        return super.getPort(new QName("http://oracle.bi.action.registry.ws/", "ActionRegistrySvcPort"), ActionRegistrySvc.class, features);
    }

    // Rethrows the failure from building the default WSDL URL, if any
    private static URL __getWsdlLocation() {
        if (ACTIONREGISTRYSERVICE_EXCEPTION != null) {
            throw ACTIONREGISTRYSERVICE_EXCEPTION;
        }
        return ACTIONREGISTRYSERVICE_WSDL_LOCATION;
    }

}
