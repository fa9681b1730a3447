/*
 * JAXB root element that the CancelaOtros operation returns, holding an optional Resultado list.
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
    "resultado"
})
@XmlRootElement(name = "RespuestaCancelaOtros")
public class RespuestaCancelaOtros {

    // The field is null when Resultado is absent; when it is present, getValue() can still be null
    // for a nil element, so callers check both.
    @XmlElementRef(name = "Resultado", namespace = "http://Zalrito.WS.Model/2011/CFDI", type = JAXBElement.class, required = false)
    protected JAXBElement<ListaResultadoCancelacion> resultado;

    public JAXBElement<ListaResultadoCancelacion> getResultado() {
        return resultado;
    }

    public void setResultado(JAXBElement<ListaResultadoCancelacion> value) {
        this.resultado = value;
    }

}
