package oracle.bi.action.ws.types.fault;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * The fault detail of a path that fails validation or is not found.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PathTargetFault", propOrder = {
    "message",
    "path"
})
public class PathTargetFault {

    @XmlElement(required = true)
    protected String message;
    @XmlElement(required = true)
    protected String path;

    /**
     * Gets the value of the message property.
     * 
     */
    public String getMessage() {
        return message;
    }

    /**
     * Sets the value of the message property.
     * 
     */
    public void setMessage(String value) {
        this.message = value;
    }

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

}
