/**
 * Gives this package's JAXB types the fault namespace, with qualified element names.
 */
@XmlSchema(namespace = "http://Zalrito.WS.Model/2011/CFDI", elementFormDefault = XmlNsForm.QUALIFIED)
package zalrito.servicios.clientes;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
