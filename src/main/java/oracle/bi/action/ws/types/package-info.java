/**
 * Action definitions, in the namespace that the ObjectFactory's element QNames give.
 */
@XmlSchema(namespace = "com.siebel.analytics.web/report/v1.1", elementFormDefault = XmlNsForm.QUALIFIED)
package oracle.bi.action.ws.types;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
