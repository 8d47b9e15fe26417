/*
 * JAXB-bound request element carrying a single path string; field access means JAXB reads and
 * writes the field directly rather than going through the getter and setter.
 */
package oracle.bi.action.registry.ws.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "path"
})
@XmlRootElement(name = "refresh")
public class Refresh {

    // Required and nillable, so the element always appears but may be marked nil, which maps to a
    // null path.
    @XmlElement(required = true, nillable = true)
    protected String path;

    public String getPath() {
        return path;
    }

    public void setPath(String value) {
        this.path = value;
    }

}
