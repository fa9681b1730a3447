/*
 * JAXB root element for the CancelaOtros request: issuer and receiver RFCs, the session token, one
 * UUID and an optional transaction id, in propOrder order. Unlike SolicitudCancelaMultiple, it
 * names a single document, by UUID, instead of a list.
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
    "rfcEmisor",
    "rfcReceptor",
    "token",
    "uuid",
    "transaccionID"
})
@XmlRootElement(name = "SolicitudCancelaOtros")
public class SolicitudCancelaOtros {

    // Values are wrapped with createSolicitudCancelaOtrosRFCEmisor,
    // createSolicitudCancelaOtrosRFCReceptor and createSolicitudCancelaOtrosToken, each declared
    // with this class as its scope.
    @XmlElementRef(name = "RFCEmisor", namespace = "http://Zalrito.WS.Model/2011/CFDI", type = JAXBElement.class, required = false)
    protected JAXBElement<String> rfcEmisor;
    @XmlElementRef(name = "RFCReceptor", namespace = "http://Zalrito.WS.Model/2011/CFDI", type = JAXBElement.class, required = false)
    protected JAXBElement<String> rfcReceptor;
    @XmlElementRef(name = "Token", namespace = "http://Zalrito.WS.Model/2011/CFDI", type = JAXBElement.class, required = false)
    protected JAXBElement<String> token;
    // UUID and TransaccionID are plain elements set with bare values, and a null leaves the
    // element out.
    @XmlElement(name = "UUID")
    protected String uuid;
    @XmlElement(name = "TransaccionID")
    protected Long transaccionID;

    public JAXBElement<String> getRFCEmisor() {
        return rfcEmisor;
    }

    public void setRFCEmisor(JAXBElement<String> value) {
        this.rfcEmisor = value;
    }

    public JAXBElement<String> getRFCReceptor() {
        return rfcReceptor;
    }

    public void setRFCReceptor(JAXBElement<String> value) {
        this.rfcReceptor = value;
    }

    public JAXBElement<String> getToken() {
        return token;
    }

    public void setToken(JAXBElement<String> value) {
        this.token = value;
    }

    public String getUUID() {
        return uuid;
    }

    public void setUUID(String value) {
        this.uuid = value;
    }

    public Long getTransaccionID() {
        return transaccionID;
    }

    public void setTransaccionID(Long value) {
        this.transaccionID = value;
    }

}
