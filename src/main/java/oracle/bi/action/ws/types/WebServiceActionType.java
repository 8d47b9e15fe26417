package oracle.bi.action.ws.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * An action that calls an operation of a web service.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WebServiceActionType", propOrder = {
    "wsdlURL",
    "serviceName",
    "portName",
    "operationName"
})
public class WebServiceActionType extends ActionImplementationType {

    @XmlElement(required = true)
    protected String wsdlURL;
    @XmlElement(required = true)
    protected String serviceName;
    @XmlElement(required = true)
    protected String portName;
    @XmlElement(required = true)
    protected String operationName;

    /**
     * Gets the value of the wsdlURL property.
     * 
     */
    public String getWsdlURL() {
        return wsdlURL;
    }

    /**
     * Sets the value of the wsdlURL property.
     * 
     */
    public void setWsdlURL(String value) {
        this.wsdlURL = value;
    }

    /**
     * Gets the value of the serviceName property.
     * 
     */
    public String getServiceName() {
        return serviceName;
    }

    /**
     * Sets the value of the serviceName property.
     * 
     */
    public void setServiceName(String value) {
        this.serviceName = value;
    }

    /**
     * Gets the value of the portName property.
     * 
     */
    public String getPortName() {
        return portName;
    }

    /**
     * Sets the value of the portName property.
     * 
     */
    public void setPortName(String value) {
        this.portName = value;
    }

    /**
     * Gets the value of the operationName property.
     * 
     */
    public String getOperationName() {
        return operationName;
    }

    /**
     * Sets the value of the operationName property.
     * 
     */
    public void setOperationName(String value) {
        this.operationName = value;
    }

}
