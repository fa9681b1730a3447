/*
 * Models a client registration request, read and written as the root element
 * SolicitudRegistroCliente. It nests the new emisor as an AltaEmisor under Emisor and adds the
 * integrator's RFC and a token as nillable strings. It ends with a numeric transaction id.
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
 * Elements are written in the order Emisor, RfcIntegrador, Token, TransaccionID.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "emisor",
    "rfcIntegrador",
    "token",
    "transaccionID"
})
@XmlRootElement(name = "SolicitudRegistroCliente")
public class SolicitudRegistroCliente {

    // Build this with ObjectFactory.createSolicitudRegistroClienteEmisor around an AltaEmisor from
    // createAltaEmisor. A null field omits the whole emisor block.
    @XmlElementRef(name = "Emisor", namespace = "http://Zalrito.WS.Model/2011/CFDI", type = JAXBElement.class, required = false)
    protected JAXBElement<AltaEmisor> emisor;
    @XmlElementRef(name = "RfcIntegrador", namespace = "http://Zalrito.WS.Model/2011/CFDI", type = JAXBElement.class, required = false)
    protected JAXBElement<String> rfcIntegrador;
    @XmlElementRef(name = "Token", namespace = "http://Zalrito.WS.Model/2011/CFDI", type = JAXBElement.class, required = false)
    protected JAXBElement<String> token;
    // A plain Long rather than a wrapper: null omits the element, and there is no way to send it
    // as nil.
    @XmlElement(name = "TransaccionID")
    protected Long transaccionID;

    public JAXBElement<AltaEmisor> getEmisor() {
        return emisor;
    }

    public void setEmisor(JAXBElement<AltaEmisor> value) {
        this.emisor = value;
    }

    public JAXBElement<String> getRfcIntegrador() {
        return rfcIntegrador;
    }

    public void setRfcIntegrador(JAXBElement<String> value) {
        this.rfcIntegrador = value;
    }

    public JAXBElement<String> getToken() {
        return token;
    }

    public void setToken(JAXBElement<String> value) {
        this.token = value;
    }

    public Long getTransaccionID() {
        return transaccionID;
    }

    public void setTransaccionID(Long value) {
        this.transaccionID = value;
    }

}
