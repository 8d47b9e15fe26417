/**
 * Places every JAXB type in this package in one namespace, with local elements
 * namespace-qualified.
 */
@XmlSchema(namespace = "http://oracle.bi.action.registry.ws/", elementFormDefault = XmlNsForm.QUALIFIED)
package oracle.bi.action.registry.ws.types;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
