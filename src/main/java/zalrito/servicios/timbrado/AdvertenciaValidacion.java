/*
 * Maps the schema type AdvertenciaValidacion to a class with no fields, so JAXB reads and writes
 * it without child elements.
 */
package zalrito.servicios.timbrado;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AdvertenciaValidacion")
public class AdvertenciaValidacion {

}
