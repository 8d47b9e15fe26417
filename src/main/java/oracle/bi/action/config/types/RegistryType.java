package oracle.bi.action.config.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * An Action Registry of the config:
 * &lt;registry name="..." contenttype="..." provider="..." location="..."/&gt;
 * where provider is the ActionRegistry class of an SPI provider jar and location an optional URL
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "registryType")
public class RegistryType {

    @XmlAttribute(required = true)
    protected String name;
    @XmlAttribute(name = "contenttype")
    protected String contentType;
    @XmlAttribute(name = "provider", required = true)
    protected String providerClass;
    @XmlAttribute
    protected String location;

    public String getName() {
        return name;
    }

    public String getContentType() {
        return contentType;
    }

    public String getProviderClass() {
        return providerClass;
    }

    public String getLocation() {
        return location;
    }

}
