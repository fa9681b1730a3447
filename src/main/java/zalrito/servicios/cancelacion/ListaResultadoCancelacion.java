package zalrito.servicios.cancelacion;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for ListaResultadoCancelacion complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListaResultadoCancelacion", propOrder = {
    "resultadoCancelacion"
})
public class ListaResultadoCancelacion {

    @XmlElement(name = "ResultadoCancelacion", nillable = true)
    protected List<ResultadoCancelacion> resultadoCancelacion;

    /**
     * Gets the value of the resultadoCancelacion property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the resultadoCancelacion property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getResultadoCancelacion().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ResultadoCancelacion }
     * 
     * 
     */
    public List<ResultadoCancelacion> getResultadoCancelacion() {
        if (resultadoCancelacion == null) {
            resultadoCancelacion = new ArrayList<ResultadoCancelacion>();
        }
        return this.resultadoCancelacion;
    }

}
