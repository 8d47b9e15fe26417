package oracle.bi.action.registry.ws.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="visibleaction" type="{http://oracle.bi.action.registry.ws/}predefinedActionsType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "visibleaction"
})
@XmlRootElement(name = "getVisibleActionsResponse")
public class GetVisibleActionsResponse {

    // Each PredefinedActionsType item is written as xs:string content. Unlike the other response
    // lists, these items are not nillable.
    @XmlSchemaType(name = "string")
    protected List<PredefinedActionsType> visibleaction;

    /**
     * Gets the value of the visibleaction property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the visibleaction property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVisibleaction().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PredefinedActionsType }
     * 
     * 
     */
    public List<PredefinedActionsType> getVisibleaction() {
        // The list is created on first access, so this getter never returns null, even when no
        // visibleaction elements were received.
        if (visibleaction == null) {
            visibleaction = new ArrayList<>();
        }
        return this.visibleaction;
    }

}
