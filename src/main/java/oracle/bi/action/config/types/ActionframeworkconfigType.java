package oracle.bi.action.config.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The root of the Action Framework config file
 *
 * <pre>
 * &lt;actionframeworkconfig&gt;
 *   &lt;registries&gt;&lt;registry .../&gt;...&lt;/registries&gt;
 *   &lt;contenttypes&gt;&lt;contenttype ...&gt;...&lt;/contenttypes&gt;
 *   &lt;ebusinesssuiteconfig visible="..."/&gt;
 *   &lt;siebelcrmconfig visible="..."/&gt;
 *   &lt;siebelcrmworkflowconfig visible="..."/&gt;
 * &lt;/actionframeworkconfig&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "actionframeworkconfigType", propOrder = {
    "registries",
    "contentTypes",
    "ebusinesssuiteconfig",
    "siebelcrmconfig",
    "siebelcrmworkflowconfig"
})
@XmlRootElement(name = "actionframeworkconfig")
public class ActionframeworkconfigType {

    @XmlElementWrapper(name = "registries")
    @XmlElement(name = "registry")
    protected List<RegistryType> registries;
    @XmlElementWrapper(name = "contenttypes")
    @XmlElement(name = "contenttype")
    protected List<RegistryContentsType> contentTypes;
    protected EbusinesssuiteconfigType ebusinesssuiteconfig;
    protected SiebelcrmconfigType siebelcrmconfig;
    protected SiebelcrmworkflowconfigType siebelcrmworkflowconfig;

    /**
     * Gets the value of the registries property, an empty list if the config names none.
     * 
     */
    public List<RegistryType> getRegistries() {
        if (registries == null) {
            registries = new ArrayList<RegistryType>();
        }
        return this.registries;
    }

    /**
     * Gets the value of the contentTypes property, an empty list if the config names none.
     * 
     */
    public List<RegistryContentsType> getContentTypes() {
        if (contentTypes == null) {
            contentTypes = new ArrayList<RegistryContentsType>();
        }
        return this.contentTypes;
    }

    public EbusinesssuiteconfigType getEbusinesssuiteconfig() {
        return ebusinesssuiteconfig;
    }

    public SiebelcrmconfigType getSiebelcrmconfig() {
        return siebelcrmconfig;
    }

    public SiebelcrmworkflowconfigType getSiebelcrmworkflowconfig() {
        return siebelcrmworkflowconfig;
    }

}
