package oracle.webservices.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for the application server's annotation, which the server reads in place of @WebService
 * when it deploys a service. Here oracle.bi.action.stubs.StandInServer reads it.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface PortableWebService
{
    String portName() default "";

    String serviceName() default "";

    String targetNamespace() default "";

    String endpointInterface() default "";

    String wsdlLocation() default "";
}
