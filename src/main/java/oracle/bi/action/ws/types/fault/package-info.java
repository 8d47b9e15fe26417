/**
 * The faults of the Action Framework web services.
 */
@XmlSchema(namespace = "http://oracle.bi.action.ws/types/fault/", elementFormDefault = XmlNsForm.QUALIFIED)
package oracle.bi.action.ws.types.fault;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
