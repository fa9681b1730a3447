/*
 * Registers the element declarations of the timbrado package with JAXB, as wrapper factories for
 * the optional nillable elements of its requests, replies and faults. The stamp, status, fetch,
 * cancel and QR requests each get their own RFC and Token declarations, plus UUID for all but the
 * stamp request. These declarations are told apart only by scope class. ComprobanteXML is the
 * single declaration with no scope.
 */
package zalrito.servicios.timbrado;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    /**
     * All qualified names below use this namespace, the same one the clientes and seguridad
     * classes use.
     */
    private final static String NS = "http://Zalrito.WS.Model/2011/CFDI";

    // Elemento global: sirve al ComprobanteXML de SolicitudTimbraXML, RespuestaTimbraXML y RespuestaObtenerTimbrado.
    @XmlElementDecl(namespace = NS, name = "ComprobanteXML")
    public JAXBElement<ComprobanteXML> createComprobanteXML(ComprobanteXML value) {
        // A null scope makes the declaration global, so the element is accepted anywhere
        // ComprobanteXML is referenced rather than inside one class only.
        return new JAXBElement<ComprobanteXML>(new QName(NS, "ComprobanteXML"), ComprobanteXML.class, null, value);
    }

    /**
     * SolicitudTimbraXML gets only RFC and Token here; its ComprobanteXML content uses the global
     * declaration above.
     */
    @XmlElementDecl(namespace = NS, name = "RFC", scope = SolicitudTimbraXML.class)
    public JAXBElement<String> createSolicitudTimbraXMLRFC(String value) {
        return new JAXBElement<String>(new QName(NS, "RFC"), String.class, SolicitudTimbraXML.class, value);
    }

    @XmlElementDecl(namespace = NS, name = "Token", scope = SolicitudTimbraXML.class)
    public JAXBElement<String> createSolicitudTimbraXMLToken(String value) {
        return new JAXBElement<String>(new QName(NS, "Token"), String.class, SolicitudTimbraXML.class, value);
    }

    /**
     * From here on, four request types each repeat the same RFC, Token and UUID trio. To add
     * another such request, copy the pattern with the new class as the scope.
     */
    @XmlElementDecl(namespace = NS, name = "RFC", scope = SolicitudEstatusTimbrado.class)
    public JAXBElement<String> createSolicitudEstatusTimbradoRFC(String value) {
        return new JAXBElement<String>(new QName(NS, "RFC"), String.class, SolicitudEstatusTimbrado.class, value);
    }

    @XmlElementDecl(namespace = NS, name = "Token", scope = SolicitudEstatusTimbrado.class)
    public JAXBElement<String> createSolicitudEstatusTimbradoToken(String value) {
        return new JAXBElement<String>(new QName(NS, "Token"), String.class, SolicitudEstatusTimbrado.class, value);
    }

    @XmlElementDecl(namespace = NS, name = "UUID", scope = SolicitudEstatusTimbrado.class)
    public JAXBElement<String> createSolicitudEstatusTimbradoUUID(String value) {
        return new JAXBElement<String>(new QName(NS, "UUID"), String.class, SolicitudEstatusTimbrado.class, value);
    }

    @XmlElementDecl(namespace = NS, name = "RFC", scope = SolicitudObtenerTimbrado.class)
    public JAXBElement<String> createSolicitudObtenerTimbradoRFC(String value) {
        return new JAXBElement<String>(new QName(NS, "RFC"), String.class, SolicitudObtenerTimbrado.class, value);
    }

    @XmlElementDecl(namespace = NS, name = "Token", scope = SolicitudObtenerTimbrado.class)
    public JAXBElement<String> createSolicitudObtenerTimbradoToken(String value) {
        return new JAXBElement<String>(new QName(NS, "Token"), String.class, SolicitudObtenerTimbrado.class, value);
    }

    @XmlElementDecl(namespace = NS, name = "UUID", scope = SolicitudObtenerTimbrado.class)
    public JAXBElement<String> createSolicitudObtenerTimbradoUUID(String value) {
        return new JAXBElement<String>(new QName(NS, "UUID"), String.class, SolicitudObtenerTimbrado.class, value);
    }

    @XmlElementDecl(namespace = NS, name = "RFC", scope = SolicitudCancelaTimbrado.class)
    public JAXBElement<String> createSolicitudCancelaTimbradoRFC(String value) {
        return new JAXBElement<String>(new QName(NS, "RFC"), String.class, SolicitudCancelaTimbrado.class, value);
    }

    @XmlElementDecl(namespace = NS, name = "Token", scope = SolicitudCancelaTimbrado.class)
    public JAXBElement<String> createSolicitudCancelaTimbradoToken(String value) {
        return new JAXBElement<String>(new QName(NS, "Token"), String.class, SolicitudCancelaTimbrado.class, value);
    }

    @XmlElementDecl(namespace = NS, name = "UUID", scope = SolicitudCancelaTimbrado.class)
    public JAXBElement<String> createSolicitudCancelaTimbradoUUID(String value) {
        return new JAXBElement<String>(new QName(NS, "UUID"), String.class, SolicitudCancelaTimbrado.class, value);
    }

    @XmlElementDecl(namespace = NS, name = "RFC", scope = SolicitudObtenerQRTimbrado.class)
    public JAXBElement<String> createSolicitudObtenerQRTimbradoRFC(String value) {
        return new JAXBElement<String>(new QName(NS, "RFC"), String.class, SolicitudObtenerQRTimbrado.class, value);
    }

    @XmlElementDecl(namespace = NS, name = "Token", scope = SolicitudObtenerQRTimbrado.class)
    public JAXBElement<String> createSolicitudObtenerQRTimbradoToken(String value) {
        return new JAXBElement<String>(new QName(NS, "Token"), String.class, SolicitudObtenerQRTimbrado.class, value);
    }

    @XmlElementDecl(namespace = NS, name = "UUID", scope = SolicitudObtenerQRTimbrado.class)
    public JAXBElement<String> createSolicitudObtenerQRTimbradoUUID(String value) {
        return new JAXBElement<String>(new QName(NS, "UUID"), String.class, SolicitudObtenerQRTimbrado.class, value);
    }

    /**
     * Estatus in RespuestaEstatusTimbrado wraps a ComprobanteEstatus, whose Codigo and Descripcion
     * strings are declared further down with ComprobanteEstatus as the scope.
     */
    @XmlElementDecl(namespace = NS, name = "Estatus", scope = RespuestaEstatusTimbrado.class)
    public JAXBElement<ComprobanteEstatus> createRespuestaEstatusTimbradoEstatus(ComprobanteEstatus value) {
        return new JAXBElement<ComprobanteEstatus>(new QName(NS, "Estatus"), ComprobanteEstatus.class, RespuestaEstatusTimbrado.class, value);
    }

    /**
     * QR inside RespuestaObtenerQRTimbrado wraps an InformacionQR, whose Imagen bytes are declared
     * below.
     */
    @XmlElementDecl(namespace = NS, name = "QR", scope = RespuestaObtenerQRTimbrado.class)
    public JAXBElement<InformacionQR> createRespuestaObtenerQRTimbradoQR(InformacionQR value) {
        return new JAXBElement<InformacionQR>(new QName(NS, "QR"), InformacionQR.class, RespuestaObtenerQRTimbrado.class, value);
    }

    /**
     * DatosXML is carried as a string, so any XML text put in it is escaped as character data on
     * output and comes back as plain text on input.
     */
    @XmlElementDecl(namespace = NS, name = "DatosXML", scope = ComprobanteXML.class)
    public JAXBElement<String> createComprobanteXMLDatosXML(String value) {
        return new JAXBElement<String>(new QName(NS, "DatosXML"), String.class, ComprobanteXML.class, value);
    }

    /**
     * Descripcion appears under four scopes in this factory: ComprobanteEstatus and the three
     * faults. The scope argument keeps each declaration apart.
     */
    @XmlElementDecl(namespace = NS, name = "Codigo", scope = ComprobanteEstatus.class)
    public JAXBElement<String> createComprobanteEstatusCodigo(String value) {
        return new JAXBElement<String>(new QName(NS, "Codigo"), String.class, ComprobanteEstatus.class, value);
    }

    @XmlElementDecl(namespace = NS, name = "Descripcion", scope = ComprobanteEstatus.class)
    public JAXBElement<String> createComprobanteEstatusDescripcion(String value) {
        return new JAXBElement<String>(new QName(NS, "Descripcion"), String.class, ComprobanteEstatus.class, value);
    }

    /**
     * JAXB maps a byte[] to base64Binary by default, so the image bytes travel Base64-encoded and
     * are decoded back into the array on input.
     */
    @XmlElementDecl(namespace = NS, name = "Imagen", scope = InformacionQR.class)
    public JAXBElement<byte[]> createInformacionQRImagen(byte[] value) {
        return new JAXBElement<byte[]>(new QName(NS, "Imagen"), byte[].class, InformacionQR.class, value);
    }

    /**
     * These names resolve to the timbrado package's own FallaServicio, FallaValidacion and
     * FallaSesion, which are separate classes from the same-named ones in the clientes factory.
     */
    @XmlElementDecl(namespace = NS, name = "Descripcion", scope = FallaServicio.class)
    public JAXBElement<String> createFallaServicioDescripcion(String value) {
        return new JAXBElement<String>(new QName(NS, "Descripcion"), String.class, FallaServicio.class, value);
    }

    @XmlElementDecl(namespace = NS, name = "Descripcion", scope = FallaValidacion.class)
    public JAXBElement<String> createFallaValidacionDescripcion(String value) {
        return new JAXBElement<String>(new QName(NS, "Descripcion"), String.class, FallaValidacion.class, value);
    }

    @XmlElementDecl(namespace = NS, name = "Descripcion", scope = FallaSesion.class)
    public JAXBElement<String> createFallaSesionDescripcion(String value) {
        return new JAXBElement<String>(new QName(NS, "Descripcion"), String.class, FallaSesion.class, value);
    }

}
