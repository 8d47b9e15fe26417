package oracle.bi.action.ws.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * The common base of the kinds of action implementation. It carries the Action Registry path of the action.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ActionImplementationType", propOrder = {
    "registryPath"
})
@XmlSeeAlso({
    WebServiceActionType.class,
    URLActionType.class,
    JavaActionType.class,
    ScriptActionType.class,
    IBotProcessAction.class,
    OldJavaActionType.class,
    UnknownActionType.class
})
public abstract class ActionImplementationType {

    protected String registryPath;

    /**
     * Gets the value of the registryPath property.
     * 
     */
    public String getRegistryPath() {
        return registryPath;
    }

    /**
     * Sets the value of the registryPath property.
     * 
     */
    public void setRegistryPath(String value) {
        this.registryPath = value;
    }

}
