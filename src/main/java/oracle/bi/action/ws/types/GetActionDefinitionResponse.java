/*
 * JAXB-bound response element holding one ActionType definition, bound through its field.
 */
package oracle.bi.action.ws.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "action"
})
@XmlRootElement(name = "getActionDefinitionResponse")
public class GetActionDefinitionResponse {

    // Required but nillable, so a null action is written as a nil element rather than omitted.
    @XmlElement(required = true, nillable = true)
    protected ActionType action;

    public ActionType getAction() {
        return action;
    }

    public void setAction(ActionType value) {
        this.action = value;
    }

}
