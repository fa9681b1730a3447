/*
 * Wraps the reply to an account status request as the root element RespuestaEstatusCuenta, with at
 * most one Estatus child holding a CuentaEstatus.
 */
package zalrito.servicios.clientes;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "estatus"
})
@XmlRootElement(name = "RespuestaEstatusCuenta")
public class RespuestaEstatusCuenta {

    // Check for null before unwrapping with getValue(): the field is null when the reply had no
    // Estatus element, and the value is null when that element was nil.
    @XmlElementRef(name = "Estatus", namespace = "http://Zalrito.WS.Model/2011/CFDI", type = JAXBElement.class, required = false)
    protected JAXBElement<CuentaEstatus> estatus;

    public JAXBElement<CuentaEstatus> getEstatus() {
        return estatus;
    }

    public void setEstatus(JAXBElement<CuentaEstatus> value) {
        this.estatus = value;
    }

}
