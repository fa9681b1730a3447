/*
 * Wraps the reply to a client registration as the root element RespuestaRegistro, whose single
 * optional Respuesta child carries a ResultadoRegistroEmisor.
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
    "respuesta"
})
@XmlRootElement(name = "RespuestaRegistro")
public class RespuestaRegistro {

    // Scoped to this class through ObjectFactory.createRespuestaRegistroRespuesta. The status and
    // certificate key sit one level further down, inside the wrapped ResultadoRegistroEmisor.
    @XmlElementRef(name = "Respuesta", namespace = "http://Zalrito.WS.Model/2011/CFDI", type = JAXBElement.class, required = false)
    protected JAXBElement<ResultadoRegistroEmisor> respuesta;

    public JAXBElement<ResultadoRegistroEmisor> getRespuesta() {
        return respuesta;
    }

    public void setRespuesta(JAXBElement<ResultadoRegistroEmisor> value) {
        this.respuesta = value;
    }

}
