/*
 * JAXB root element that RecuperarAcuses returns, carrying a status text and then the
 * acknowledgement XML as a string.
 */
package zalrito.servicios.cancelacion;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "estatus",
    "acuseXML"
})
@XmlRootElement(name = "RespuestaRecuperarAcuse")
public class RespuestaRecuperarAcuse {

    // A null field means the element was missing, and a non-null wrapper with a null value means
    // the element was nil.
    @XmlElementRef(name = "Estatus", namespace = "http://Zalrito.WS.Model/2011/CFDI", type = JAXBElement.class, required = false)
    protected JAXBElement<String> estatus;
    // The acknowledgement arrives as text and needs its own XML parse before it can be read as a
    // document.
    @XmlElementRef(name = "AcuseXML", namespace = "http://Zalrito.WS.Model/2011/CFDI", type = JAXBElement.class, required = false)
    protected JAXBElement<String> acuseXML;

    public JAXBElement<String> getEstatus() {
        return estatus;
    }

    public void setEstatus(JAXBElement<String> value) {
        this.estatus = value;
    }

    public JAXBElement<String> getAcuseXML() {
        return acuseXML;
    }

    public void setAcuseXML(JAXBElement<String> value) {
        this.acuseXML = value;
    }

}
