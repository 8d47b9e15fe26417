package oracle.bi.action.registry.ws.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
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
 *         &lt;element name="registryPath" type="{http://oracle.bi.action.registry.ws/}ActionNode" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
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
    "registryPath"
})
@XmlRootElement(name = "getRegistriesByContentTypeResponse")
public class GetRegistriesByContentTypeResponse {

    // The element is named registryPath, but each item is a full ActionNode, not a path string.
    // The items are nillable, so a null entry is written as xsi:nil.
    @XmlElement(nillable = true)
    protected List<ActionNode> registryPath;

    /**
     * Gets the value of the registryPath property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the registryPath property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRegistryPath().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ActionNode }
     * 
     * 
     */
    public List<ActionNode> getRegistryPath() {
        // The list is created on first access. A response without registryPath elements yields an
        // empty list rather than null.
        if (registryPath == null) {
            registryPath = new ArrayList<>();
        }
        return this.registryPath;
    }

}
