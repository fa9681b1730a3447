/*
 * Wraps the reply of the ObtenerToken operation as the root element RespuestaObtenerToken,
 * carrying one optional, nillable Token string.
 */
package zalrito.servicios.seguridad;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "token"
})
@XmlRootElement(name = "RespuestaObtenerToken")
public class RespuestaObtenerToken {

    // A null field means the reply had no Token element. Otherwise read the string with
    // getValue(), which returns null for a nil token.
    @XmlElementRef(name = "Token", namespace = "http://Zalrito.WS.Model/2011/CFDI", type = JAXBElement.class, required = false)
    protected JAXBElement<String> token;

    public JAXBElement<String> getToken() {
        return token;
    }

    public void setToken(JAXBElement<String> value) {
        this.token = value;
    }

}
