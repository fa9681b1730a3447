/*
 * JAXB binding for a service fault detail that holds an optional number and description, written
 * as Numero and then Descripcion.
 */
package zalrito.servicios.cancelacion;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FallaServicio", propOrder = {
    "numero",
    "descripcion"
})
public class FallaServicio {

    // A null Integer leaves Numero out of the XML.
    @XmlElement(name = "Numero")
    protected Integer numero;
    // Bound through the FallaServicio-scoped Descripcion declaration in ObjectFactory; a null
    // field means the element is absent, and a wrapper holding null means it is nil.
    @XmlElementRef(name = "Descripcion", namespace = "http://Zalrito.WS.Model/2011/CFDI", type = JAXBElement.class, required = false)
    protected JAXBElement<String> descripcion;

    public Integer getNumero() {
        return numero;
    }

    public void setNumero(Integer value) {
        this.numero = value;
    }

    public JAXBElement<String> getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(JAXBElement<String> value) {
        this.descripcion = value;
    }

}
