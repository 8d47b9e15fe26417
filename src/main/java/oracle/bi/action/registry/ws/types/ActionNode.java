package oracle.bi.action.registry.ws.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * ActionNode to represent nodes in the registry
 *
 * Java class for ActionNode complex type.
 *
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="ActionNode"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="path" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="displayname" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="actionTarget" type="{http://www.w3.org/2001/XMLSchema}boolean"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ActionNode", propOrder = {
    "path",
    "name",
    "displayname",
    "actionTarget"
})
@XmlSeeAlso({
    // BadActionNode is registered here so that JAXB can bind it when a property typed as
    // ActionNode holds the subtype.
    BadActionNode.class
})
public class ActionNode {

    // Elements are written in propOrder sequence: path, name, displayname, actionTarget. Renaming
    // a field means updating propOrder too. required=true only shapes the schema; the setters
    // still accept null.
    @XmlElement(required = true)
    protected String path;
    @XmlElement(required = true)
    protected String name;
    @XmlElement(required = true)
    protected String displayname;
    // This is a primitive, so it is always marshalled and defaults to false when never set.
    protected boolean actionTarget;

    /**
     * Gets the value of the path property.
     * 
     */
    public String getPath() {
        return path;
    }

    /**
     * Sets the value of the path property.
     * 
     */
    public void setPath(String value) {
        this.path = value;
    }

    /**
     * Gets the value of the name property.
     * 
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the displayname property.
     * 
     */
    public String getDisplayname() {
        return displayname;
    }

    /**
     * Sets the value of the displayname property.
     * 
     */
    public void setDisplayname(String value) {
        this.displayname = value;
    }

    /**
     * Gets the value of the actionTarget property.
     * 
     */
    public boolean isActionTarget() {
        return actionTarget;
    }

    /**
     * Sets the value of the actionTarget property.
     * 
     */
    public void setActionTarget(boolean value) {
        this.actionTarget = value;
    }

}
