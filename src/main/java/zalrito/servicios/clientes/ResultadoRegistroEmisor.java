/*
 * Holds the outcome of registering an emisor as the named complex type ResultadoRegistroEmisor: a
 * status string and a certificate key, both optional and nillable. RespuestaRegistro reaches it
 * through its Respuesta element.
 */
package zalrito.servicios.clientes;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResultadoRegistroEmisor", propOrder = {
    "estatus",
    "claveCertificado"
})
public class ResultadoRegistroEmisor {

    // Both wrappers must come from the ResultadoRegistroEmisor-scoped methods of ObjectFactory,
    // because Estatus is also declared there with a CuentaEstatus type under another scope.
    @XmlElementRef(name = "Estatus", namespace = "http://Zalrito.WS.Model/2011/CFDI", type = JAXBElement.class, required = false)
    protected JAXBElement<String> estatus;
    @XmlElementRef(name = "ClaveCertificado", namespace = "http://Zalrito.WS.Model/2011/CFDI", type = JAXBElement.class, required = false)
    protected JAXBElement<String> claveCertificado;

    public JAXBElement<String> getEstatus() {
        return estatus;
    }

    public void setEstatus(JAXBElement<String> value) {
        this.estatus = value;
    }

    public JAXBElement<String> getClaveCertificado() {
        return claveCertificado;
    }

    public void setClaveCertificado(JAXBElement<String> value) {
        this.claveCertificado = value;
    }

}
