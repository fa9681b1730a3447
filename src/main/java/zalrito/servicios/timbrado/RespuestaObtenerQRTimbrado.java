/*
 * Root element RespuestaObtenerQRTimbrado, holding one optional QR element whose content is an
 * InformacionQR.
 */
package zalrito.servicios.timbrado;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "qr"
})
@XmlRootElement(name = "RespuestaObtenerQRTimbrado")
public class RespuestaObtenerQRTimbrado {

    // Check the field for null (element absent) and then getValue() for null (element nil) before
    // reading it.
    @XmlElementRef(name = "QR", namespace = "http://Zalrito.WS.Model/2011/CFDI", type = JAXBElement.class, required = false)
    protected JAXBElement<InformacionQR> qr;

    public JAXBElement<InformacionQR> getQR() {
        return qr;
    }

    public void setQR(JAXBElement<InformacionQR> value) {
        this.qr = value;
    }

}
