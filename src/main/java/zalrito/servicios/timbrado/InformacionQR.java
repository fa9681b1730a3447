package zalrito.servicios.timbrado;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for InformacionQR complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="InformacionQR"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="Imagen" type="{http://www.w3.org/2001/XMLSchema}base64Binary" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InformacionQR", propOrder = { "imagen" })
public class InformacionQR {

	@XmlElementRef(name = "Imagen", namespace = "http://Zalrito.WS.Model/2011/CFDI", type = JAXBElement.class, required = false)
	protected JAXBElement<byte[]> imagen;

	/**
	 * Descripción Obtiene o establece el imagen.
	 * 
	 * 
	 *             <p>
	 *             <span xmlns="http://www.w3.org/TR/xhtml1">Definición de </span>
	 *             <b>Imagen</b>
	 *             </p>
	 *             <p>
	 * 
	 */
	public JAXBElement<byte[]> getImagen() {
		return imagen;
	}

	/**
	 * Sets the value of the imagen property.
	 * 
	 * @param value
	 *            allowed object is {@link JAXBElement }{@code <}{@link byte[]
	 *            }{@code >}
	 * 
	 */
	public void setImagen(JAXBElement<byte[]> value) {
		this.imagen = value;
	}

}
