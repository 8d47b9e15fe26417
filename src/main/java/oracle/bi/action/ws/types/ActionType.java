package oracle.bi.action.ws.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * The definition of an action: its name, its implementation and the parameters it takes.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ActionType", propOrder = {
    "name",
    "implementation",
    "parameters"
})
public class ActionType {

    @XmlElement(required = true)
    protected String name;
    @XmlElement(required = true)
    protected ActionImplementationType implementation;
    protected ParametersType parameters;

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
     * Gets the value of the implementation property.
     * 
     */
    public ActionImplementationType getImplementation() {
        return implementation;
    }

    /**
     * Sets the value of the implementation property.
     * 
     */
    public void setImplementation(ActionImplementationType value) {
        this.implementation = value;
    }

    /**
     * Gets the value of the parameters property.
     * 
     */
    public ParametersType getParameters() {
        return parameters;
    }

    /**
     * Sets the value of the parameters property.
     * 
     */
    public void setParameters(ParametersType value) {
        this.parameters = value;
    }

}
