/*
 * Binds a fixed set of three XML enumeration strings to constants, so JAXB can map the schema type
 * and code can convert between string and constant in both directions.
 */
package oracle.bi.action.registry.ws.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "predefinedActionsType")
@XmlEnum
public enum PredefinedActionsType
{
	@XmlEnumValue("ebiz") EBIZ("ebiz"),
	@XmlEnumValue("crm") CRM("crm"),
	@XmlEnumValue("wflow") WFLOW("wflow");
	
    private final String value;

    PredefinedActionsType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Searches all constants for an exact, case-sensitive match on the bound string; an unknown
     * string, including null, throws IllegalArgumentException carrying that string.
     */
    public static PredefinedActionsType fromValue(String v) {
        for (PredefinedActionsType c: PredefinedActionsType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
