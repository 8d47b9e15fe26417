/*
 * JAXB fills the visible field from the siebelcrmconfig element's attribute by field access;
 * isVisible returns it unchanged.
 */
package oracle.bi.action.config.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * The config of a predefined action: &lt;siebelcrmconfig visible="true|false"/&gt;
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "siebelcrmconfigType")
public class SiebelcrmconfigType {

    /**
     * A missing attribute leaves the primitive default, false.
     */
    @XmlAttribute
    protected boolean visible;

    public boolean isVisible() {
        return visible;
    }

}
