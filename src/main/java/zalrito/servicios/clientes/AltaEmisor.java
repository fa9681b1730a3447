/*
 * JAXB type for registering an issuer: RFC, business name and e-mail, each optional and written in
 * that order.
 */
package zalrito.servicios.clientes;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AltaEmisor", propOrder = {
    "rfc",
    "razonSocial",
    "correoElectronico"
})
public class AltaEmisor {

    // Each field is bound by element name and namespace through XmlElementRef, so the JAXBElement
    // given to a setter has to carry the matching QName, such as RFC in the service namespace; a
    // null field omits the element.
    @XmlElementRef(name = "RFC", namespace = "http://Zalrito.WS.Model/2011/CFDI", type = JAXBElement.class, required = false)
    protected JAXBElement<String> rfc;
    @XmlElementRef(name = "RazonSocial", namespace = "http://Zalrito.WS.Model/2011/CFDI", type = JAXBElement.class, required = false)
    protected JAXBElement<String> razonSocial;
    @XmlElementRef(name = "CorreoElectronico", namespace = "http://Zalrito.WS.Model/2011/CFDI", type = JAXBElement.class, required = false)
    protected JAXBElement<String> correoElectronico;

    public JAXBElement<String> getRFC() {
        return rfc;
    }

    public void setRFC(JAXBElement<String> value) {
        this.rfc = value;
    }

    public JAXBElement<String> getRazonSocial() {
        return razonSocial;
    }

    public void setRazonSocial(JAXBElement<String> value) {
        this.razonSocial = value;
    }

    public JAXBElement<String> getCorreoElectronico() {
        return correoElectronico;
    }

    public void setCorreoElectronico(JAXBElement<String> value) {
        this.correoElectronico = value;
    }

}
