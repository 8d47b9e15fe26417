package oracle.bi.action.config.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A content type of the config:
 * &lt;contenttype name="..." displayName="..."&gt;&lt;actiontype&gt;...&lt;/actiontype&gt;...&lt;/contenttype&gt;
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "contenttypeType", propOrder = {
    "actionType"
})
public class RegistryContentsType {

    @XmlElement(name = "actiontype")
    protected List<String> actionType;
    @XmlAttribute(name = "name", required = true)
    protected String typename;
    @XmlAttribute(name = "displayName")
    protected String displayname;

    /**
     * Gets the value of the actionType property, an empty list if the content type names none.
     * 
     */
    public List<String> getActionType() {
        if (actionType == null) {
            actionType = new ArrayList<String>();
        }
        return this.actionType;
    }

    public String getTypename() {
        return typename;
    }

    public String getDisplayname() {
        return displayname;
    }

}
