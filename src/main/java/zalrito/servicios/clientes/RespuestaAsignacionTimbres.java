/*
 * Carries the reply to a stamp assignment as the root element RespuestaAsignacionTimbres, with the
 * balance before and after the assignment.
 */
package zalrito.servicios.clientes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * An empty type name makes the type anonymous, so this class maps only through its root element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "saldoAnterior",
    "saldoNuevo"
})
@XmlRootElement(name = "RespuestaAsignacionTimbres")
public class RespuestaAsignacionTimbres {

    // Both counts are Integer, so either one is null when its element is absent.
    @XmlElement(name = "SaldoAnterior")
    protected Integer saldoAnterior;
    @XmlElement(name = "SaldoNuevo")
    protected Integer saldoNuevo;

    public Integer getSaldoAnterior() {
        return saldoAnterior;
    }

    public void setSaldoAnterior(Integer value) {
        this.saldoAnterior = value;
    }

    public Integer getSaldoNuevo() {
        return saldoNuevo;
    }

    public void setSaldoNuevo(Integer value) {
        this.saldoNuevo = value;
    }

}
