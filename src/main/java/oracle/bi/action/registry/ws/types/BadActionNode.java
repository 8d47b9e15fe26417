package oracle.bi.action.registry.ws.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * Subtype of ActionNode to represent nodes that contain errors.
 * 
 * Java class for BadActionNode complex type.
 *
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="BadActionNode"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://oracle.bi.action.registry.ws/}ActionNode"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="error" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="detail" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BadActionNode", propOrder = {
    "error",
    "detail"
})
public class BadActionNode
    extends ActionNode
{

    // In the schema extension, these elements follow the inherited ActionNode elements. error is
    // required by the schema but its setter accepts null. detail has minOccurs 0, so a null detail
    // leaves the element out.
    @XmlElement(required = true)
    protected String error;
    protected String detail;

    /**
     * Gets the value of the error property.
     * 
     */
    public String getError() {
        return error;
    }

    /**
     * Sets the value of the error property.
     * 
     */
    public void setError(String value) {
        this.error = value;
    }

    /**
     * Gets the value of the detail property.
     * 
     */
    public String getDetail() {
        return detail;
    }

    /**
     * Sets the value of the detail property.
     * 
     */
    public void setDetail(String value) {
        this.detail = value;
    }

}
