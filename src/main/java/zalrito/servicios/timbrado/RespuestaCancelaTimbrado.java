package zalrito.servicios.timbrado;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="Cancelada" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="TransaccionID" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "cancelada", "transaccionID" })
@XmlRootElement(name = "RespuestaCancelaTimbrado")
public class RespuestaCancelaTimbrado {

	// Cancelada is optional in the schema, so a Boolean is used: null means the element was
	// absent, which is different from false.
	@XmlElement(name = "Cancelada")
	protected Boolean cancelada;
	// TransaccionID is optional too and stays null when missing, so callers must check it before
	// unboxing to long.
	@XmlElement(name = "TransaccionID")
	protected Long transaccionID;

	/**
	 * Descripción Obtiene o establece el cancelada.
	 * 
	 * @return
	 * 
	 *         <p>
	 *         <span xmlns=
	 *         "http://www.w3.org/TR/xhtml1">Definición de </span> <b>Cancelada</b>
	 *         </p>
	 *         <p>
	 * 
	 */
	public Boolean isCancelada() {
		// This may return null, and unboxing it in a condition throws NullPointerException.
		return cancelada;
	}

	/**
	 * Sets the value of the cancelada property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setCancelada(Boolean value) {
		this.cancelada = value;
	}

	/**
	 * Descripción Obtiene o establece el transaccionID.
	 * 
	 * @return
	 * 
	 *         <p>
	 *         <span xmlns=
	 *         "http://www.w3.org/TR/xhtml1">Definición de </span> <b>TransaccionID</b>
	 *         </p>
	 *         <p>
	 * 
	 */
	public Long getTransaccionID() {
		return transaccionID;
	}

	/**
	 * Sets the value of the transaccionID property.
	 * 
	 * @param value
	 *            allowed object is {@link Long }
	 * 
	 */
	public void setTransaccionID(Long value) {
		this.transaccionID = value;
	}

}
