package oracle.bi.action.stubs;

import java.lang.annotation.Annotation;

import javax.jws.WebService;
import javax.xml.ws.Endpoint;

import com.oracle.webservices.api.databinding.ExternalMetadataFeature;
import com.sun.xml.ws.model.ReflectAnnotationReader;

import oracle.bi.action.registry.ws.ActionRegistryService;
import oracle.webservices.annotations.PortableWebService;

/**
 * Stand-in for the application server that deploys ActionRegistryService: it publishes the service
 * with the JAX-WS runtime at the address given on its command line, reading @PortableWebService as
 * the service's @WebService. The contract at ?wsdl is generated from the annotations.
 */
public class StandInServer
{
    public static void main(String[] args)
    {
        String address = args.length > 0 ? args[0] : "http://localhost:8080/ActionRegistryService";
        publish(address);
        System.out.println("ActionRegistryService answers at " + address);
    }

    /**
     * Creates the service and publishes it; the service starts (its @PostConstruct init runs) here
     * @param address The http address to publish at
     * @return The endpoint, to stop it
     */
    public static Endpoint publish(String address)
    {
        ExternalMetadataFeature portable = ExternalMetadataFeature.builder().setReader(new PortableWebServiceReader()).build();
        Endpoint endpoint = Endpoint.create(new ActionRegistryService(), portable);
        endpoint.publish(address);
        return endpoint;
    }

    /**
     * Answers @WebService of a class from its @PortableWebService, as the server does
     */
    private static class PortableWebServiceReader extends ReflectAnnotationReader
    {
        @Override
        public <A extends Annotation> A getAnnotation(Class<A> annType, Class<?> cls)
        {
            PortableWebService portable = cls.getAnnotation(PortableWebService.class);
            if (annType == WebService.class && portable != null)
            {
                return annType.cast(asWebService(portable));
            }
            return super.getAnnotation(annType, cls);
        }

        private static WebService asWebService(PortableWebService portable)
        {
            return new WebService()
            {
                public Class<? extends Annotation> annotationType()
                {
                    return WebService.class;
                }

                public String name()
                {
                    return "";
                }

                public String targetNamespace()
                {
                    return portable.targetNamespace();
                }

                public String serviceName()
                {
                    return portable.serviceName();
                }

                public String portName()
                {
                    return portable.portName();
                }

                public String wsdlLocation()
                {
                    // The server generates the contract from the annotations
                    return "";
                }

                public String endpointInterface()
                {
                    return portable.endpointInterface();
                }
            };
        }
    }
}
