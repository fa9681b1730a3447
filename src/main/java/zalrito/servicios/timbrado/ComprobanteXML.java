package zalrito.servicios.timbrado;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ComprobanteXML complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="ComprobanteXML"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="DatosXML" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ComprobanteXML", propOrder = { "datosXML" })
public class ComprobanteXML {

	@XmlElementRef(name = "DatosXML", namespace = "http://Zalrito.WS.Model/2011/CFDI", type = JAXBElement.class, required = false)
	protected JAXBElement<String> datosXML;

	/**
	 * Descripción Obtiene o establece el datosXML.
	 * 
	 * 
	 *             <p>
	 *             <span xmlns="http://www.w3.org/TR/xhtml1">Definición de </span>
	 *             <b>DatosXML</b>
	 *             </p>
	 *             <p>
	 * 
	 */
	public JAXBElement<String> getDatosXML() {
		return datosXML;
	}

	/**
	 * Sets the value of the datosXML property.
	 * 
	 * @param value
	 *            allowed object is {@link JAXBElement }{@code <}
	 *            {@link String }{@code >}
	 * 
	 */
	public void setDatosXML(JAXBElement<String> value) {
		this.datosXML = value;
	}

}
