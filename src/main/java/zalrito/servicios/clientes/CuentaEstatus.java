/*
 * Holds one account status record that JAXB reads and writes as the named CuentaEstatus type: an
 * optional nillable RFC, two stamp counts, and a start and end dateTime. RespuestaEstatusCuenta
 * carries this record inside its Estatus element.
 */
package zalrito.servicios.clientes;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * FIELD access makes JAXB bind the fields directly and skip the getters and setters. propOrder
 * fixes the element order on output, so a new field must also be added to that list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CuentaEstatus", propOrder = {
    "rfc",
    "timbresAsignados",
    "timbresDisponibles",
    "fechaInicio",
    "fechaFin"
})
public class CuentaEstatus {

    // Wrapped in JAXBElement so a missing RFC (null field) stays distinct from an explicit nil
    // one. Build the wrapper with ObjectFactory.createCuentaEstatusRFC so its name and scope match
    // this class.
    @XmlElementRef(name = "RFC", namespace = "http://Zalrito.WS.Model/2011/CFDI", type = JAXBElement.class, required = false)
    protected JAXBElement<String> rfc;
    // Null means the element is left out on output or was absent on input, and auto-unboxing a
    // null value throws NullPointerException.
    @XmlElement(name = "TimbresAsignados")
    protected Integer timbresAsignados;
    @XmlElement(name = "TimbresDisponibles")
    protected Integer timbresDisponibles;
    @XmlElement(name = "FechaInicio")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar fechaInicio;
    @XmlElement(name = "FechaFin")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar fechaFin;

    public JAXBElement<String> getRFC() {
        return rfc;
    }

    public void setRFC(JAXBElement<String> value) {
        this.rfc = value;
    }

    public Integer getTimbresAsignados() {
        return timbresAsignados;
    }

    public void setTimbresAsignados(Integer value) {
        this.timbresAsignados = value;
    }

    public Integer getTimbresDisponibles() {
        return timbresDisponibles;
    }

    public void setTimbresDisponibles(Integer value) {
        this.timbresDisponibles = value;
    }

    public XMLGregorianCalendar getFechaInicio() {
        return fechaInicio;
    }

    public void setFechaInicio(XMLGregorianCalendar value) {
        this.fechaInicio = value;
    }

    public XMLGregorianCalendar getFechaFin() {
        return fechaFin;
    }

    public void setFechaFin(XMLGregorianCalendar value) {
        this.fechaFin = value;
    }

}
