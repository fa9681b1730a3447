/*
 * Wraps a reply carrying new notices as the root element RespuestaAvisosNuevos, whose single
 * optional child is an Avisos element.
 */
package zalrito.servicios.clientes;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "avisos"
})
@XmlRootElement(name = "RespuestaAvisosNuevos")
public class RespuestaAvisosNuevos {

    // A null field means no Avisos element, while a wrapper holding null means a nil one. Build
    // the wrapper with ObjectFactory.createRespuestaAvisosNuevosAvisos.
    @XmlElementRef(name = "Avisos", namespace = "http://Zalrito.WS.Model/2011/CFDI", type = JAXBElement.class, required = false)
    protected JAXBElement<Avisos> avisos;

    public JAXBElement<Avisos> getAvisos() {
        return avisos;
    }

    public void setAvisos(JAXBElement<Avisos> value) {
        this.avisos = value;
    }

}
