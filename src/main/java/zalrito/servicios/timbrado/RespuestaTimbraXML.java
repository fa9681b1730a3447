/*
 * Root element RespuestaTimbraXML, returned by the stamping operation with one optional
 * ComprobanteXML element.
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
    "comprobanteXML"
})
@XmlRootElement(name = "RespuestaTimbraXML")
public class RespuestaTimbraXML {

    // Callers must check the wrapper for null, and then its value for null, before using the
    // returned comprobante.
    @XmlElementRef(name = "ComprobanteXML", namespace = "http://Zalrito.WS.Model/2011/CFDI", type = JAXBElement.class, required = false)
    protected JAXBElement<ComprobanteXML> comprobanteXML;

    public JAXBElement<ComprobanteXML> getComprobanteXML() {
        return comprobanteXML;
    }

    public void setComprobanteXML(JAXBElement<ComprobanteXML> value) {
        this.comprobanteXML = value;
    }

}
