package zalrito.servicios.timbrado;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java class for ComprobanteEstatus complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="ComprobanteEstatus"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="UUID" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true" maxOccurs="1"/&gt;
 *         &lt;element name="Codigo" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="Descripcion" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="UltimaActualizacion" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ComprobanteEstatus", propOrder = { "uuid", "codigo",
		"descripcion", "ultimaActualizacion" })
public class ComprobanteEstatus {

	@XmlElement(name = "UUID", required = true, nillable = true)
	protected String uuid;
	@XmlElementRef(name = "Codigo", namespace = "http://Zalrito.WS.Model/2011/CFDI", type = JAXBElement.class, required = false)
	protected JAXBElement<String> codigo;
	@XmlElementRef(name = "Descripcion", namespace = "http://Zalrito.WS.Model/2011/CFDI", type = JAXBElement.class, required = false)
	protected JAXBElement<String> descripcion;
	@XmlElement(name = "UltimaActualizacion")
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar ultimaActualizacion;

	/**
	 * Gets the value of the uuid property.
	 * 
	 */
	public String getUUID() {
		return uuid;
	}

	/**
	 * Sets the value of the uuid property.
	 */
	public void setUUID(String value) {
		this.uuid = value;
	}

	/**
	 * Descripción Obtiene o establece el codigo.
	 * 
	 * 
	 *             <p>
	 *             <span xmlns="http://www.w3.org/TR/xhtml1">Definición de </span>
	 *             <b>Codigo</b>
	 *             </p>
	 *             <p>
	 * 
	 */
	public JAXBElement<String> getCodigo() {
		return codigo;
	}

	/**
	 * Sets the value of the codigo property.
	 * 
	 * @param value
	 *            allowed object is {@link JAXBElement }{@code <}
	 *            {@link String }{@code >}
	 * 
	 */
	public void setCodigo(JAXBElement<String> value) {
		this.codigo = value;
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

	/**
	 * Gets the value of the ultimaActualizacion property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getUltimaActualizacion() {
		return ultimaActualizacion;
	}

	/**
	 * Sets the value of the ultimaActualizacion property.
	 * 
	 */
	public void setUltimaActualizacion(XMLGregorianCalendar value) {
		this.ultimaActualizacion = value;
	}

}
