/*
 * JAXB root element for the CancelaMultiple request: RFC and token, an optional transaction id and
 * the list of documents to cancel, in the element order fixed by propOrder. The JAXBElement
 * setters expect values built by the matching ObjectFactory methods.
 */
package zalrito.servicios.cancelacion;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "rfc",
    "token",
    "transaccionID",
    "listaCancelar"
})
@XmlRootElement(name = "SolicitudCancelaMultiple")
public class SolicitudCancelaMultiple {

    // For example, setRFC(new ObjectFactory().createSolicitudCancelaMultipleRFC(rfc)); leaving the
    // field null omits the element.
    @XmlElementRef(name = "RFC", namespace = "http://Zalrito.WS.Model/2011/CFDI", type = JAXBElement.class, required = false)
    protected JAXBElement<String> rfc;
    @XmlElementRef(name = "Token", namespace = "http://Zalrito.WS.Model/2011/CFDI", type = JAXBElement.class, required = false)
    protected JAXBElement<String> token;
    // A plain element set with a bare value; a null Long leaves it out.
    @XmlElement(name = "TransaccionID")
    protected Long transaccionID;
    // Built with createListaCancelar, filled, and then wrapped with
    // createSolicitudCancelaMultipleListaCancelar before it is set.
    @XmlElementRef(name = "ListaCancelar", namespace = "http://Zalrito.WS.Model/2011/CFDI", type = JAXBElement.class, required = false)
    protected JAXBElement<ListaCancelar> listaCancelar;

    public JAXBElement<String> getRFC() {
        return rfc;
    }

    public void setRFC(JAXBElement<String> value) {
        this.rfc = value;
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

    public JAXBElement<ListaCancelar> getListaCancelar() {
        return listaCancelar;
    }

    public void setListaCancelar(JAXBElement<ListaCancelar> value) {
        this.listaCancelar = value;
    }

}
