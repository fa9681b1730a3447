/*
 * Models a request that assigns stamps to an RFC, read and written as the root element
 * SolicitudAsignacionTimbres. RFC and Token are optional nillable strings built through
 * ObjectFactory. The stamp count and transaction id are plain nullable numbers.
 */
package zalrito.servicios.clientes;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder sets the wire order RFC, TimbresAsignar, TransaccionId, Token, which matches the field
 * order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "rfc",
    "timbresAsignar",
    "transaccionId",
    "token"
})
@XmlRootElement(name = "SolicitudAsignacionTimbres")
public class SolicitudAsignacionTimbres {

    // Use ObjectFactory.createSolicitudAsignacionTimbresRFC here, because the RFC wrappers of
    // other classes carry a different scope.
    @XmlElementRef(name = "RFC", namespace = "http://Zalrito.WS.Model/2011/CFDI", type = JAXBElement.class, required = false)
    protected JAXBElement<String> rfc;
    @XmlElement(name = "TimbresAsignar")
    protected Integer timbresAsignar;
    // The element name is TransaccionId with a lowercase d, unlike TransaccionID in
    // SolicitudRegistroCliente. XML names are case-sensitive, so the two spellings cannot be
    // swapped.
    @XmlElement(name = "TransaccionId")
    protected Long transaccionId;
    @XmlElementRef(name = "Token", namespace = "http://Zalrito.WS.Model/2011/CFDI", type = JAXBElement.class, required = false)
    protected JAXBElement<String> token;

    public JAXBElement<String> getRFC() {
        return rfc;
    }

    public void setRFC(JAXBElement<String> value) {
        this.rfc = value;
    }

    public Integer getTimbresAsignar() {
        return timbresAsignar;
    }

    public void setTimbresAsignar(Integer value) {
        this.timbresAsignar = value;
    }

    public Long getTransaccionId() {
        return transaccionId;
    }

    public void setTransaccionId(Long value) {
        this.transaccionId = value;
    }

    public JAXBElement<String> getToken() {
        return token;
    }

    public void setToken(JAXBElement<String> value) {
        this.token = value;
    }

}
