/*
 * JAXB-bound response element wrapping one ActionNode result, bound through the field rather than
 * through the getter and setter.
 */
package oracle.bi.action.registry.ws.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "result"
})
@XmlRootElement(name = "refreshResponse")
public class RefreshResponse {

    // The result element is always written; a null result is sent as a nil element instead of
    // being left out.
    @XmlElement(required = true, nillable = true)
    protected ActionNode result;

    public ActionNode getResult() {
        return result;
    }

    public void setResult(ActionNode value) {
        this.result = value;
    }

}
