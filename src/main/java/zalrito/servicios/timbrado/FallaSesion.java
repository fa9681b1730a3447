package zalrito.servicios.timbrado;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for FallaSesion complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="FallaSesion"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="RFC" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true" maxOccurs="1"/&gt;
 *         &lt;element name="Estatus" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="Descripcion" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FallaSesion", propOrder = { "rfc", "estatus", "descripcion" })
public class FallaSesion {

	@XmlElement(name = "RFC", required = true, nillable = true)
	protected String rfc;
	@XmlElement(name = "Estatus")
	protected Integer estatus;
	@XmlElementRef(name = "Descripcion", namespace = "http://Zalrito.WS.Model/2011/CFDI", type = JAXBElement.class, required = false)
	protected JAXBElement<String> descripcion;

	/**
	 * Gets the value of the rfc property.
	 * 
	 */
	public String getRFC() {
		return rfc;
	}

	/**
	 * Sets the value of the rfc property.
	 * 
	 */
	public void setRFC(String value) {
		this.rfc = value;
	}

	/**
	 * Gets the value of the estatus property.
	 * 
	 */
	public Integer getEstatus() {
		return estatus;
	}

	/**
	 * Sets the value of the estatus property.
	 * 
	 */
	public void setEstatus(Integer value) {
		this.estatus = value;
	}

	/**
	 * Descripción Obtiene o establece el descripcion.
	 * 
	 * 
	 *             <p>
	 *             <span xmlns="http://www.w3.org/TR/xhtml1">Definición de </span>
	 *             <b>Descripcion</b>
	 *             </p>
	 *             <p>
	 * 
	 */
	public JAXBElement<String> getDescripcion() {
		return descripcion;
	}

	/**
	 * Sets the value of the descripcion property.
	 * 
	 * @param value
	 *            allowed object is {@link JAXBElement }{@code <}
	 *            {@link String }{@code >}
	 * 
	 */
	public void setDescripcion(JAXBElement<String> value) {
		this.descripcion = value;
	}

}
