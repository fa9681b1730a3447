package zalrito.servicios.clientes;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for Avisos complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Avisos", propOrder = {
    "aviso"
})
public class Avisos {

    @XmlElement(name = "Aviso", nillable = true)
    protected List<Aviso> aviso;

    /**
     * Gets the value of the aviso property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the aviso property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAviso().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Aviso }
     * 
     * 
     */
    public List<Aviso> getAviso() {
        if (aviso == null) {
            aviso = new ArrayList<Aviso>();
        }
        return this.aviso;
    }

}
