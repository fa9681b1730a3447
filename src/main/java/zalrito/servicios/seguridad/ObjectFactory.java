/*
 * JAXB registry that builds SolicitudObtenerToken and the JAXBElement wrappers needed by
 * @XmlElementRef fields. Each @XmlElementDecl ties an element name in the shared namespace to the
 * class where it may appear, so JAXB can map that element when reading or writing those classes.
 */
package zalrito.servicios.seguridad;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static String NS = "http://Zalrito.WS.Model/2011/CFDI";

    public SolicitudObtenerToken createSolicitudObtenerToken() {
        return new SolicitudObtenerToken();
    }

    /**
     * scope limits this RFC declaration to SolicitudObtenerToken; the third constructor argument
     * repeats that scope in the wrapper.
     */
    @XmlElementDecl(namespace = NS, name = "RFC", scope = SolicitudObtenerToken.class)
    public JAXBElement<String> createSolicitudObtenerTokenRFC(String value) {
        return new JAXBElement<String>(new QName(NS, "RFC"), String.class, SolicitudObtenerToken.class, value);
    }

    @XmlElementDecl(namespace = NS, name = "Token", scope = RespuestaObtenerToken.class)
    public JAXBElement<String> createRespuestaObtenerTokenToken(String value) {
        return new JAXBElement<String>(new QName(NS, "Token"), String.class, RespuestaObtenerToken.class, value);
    }

    /**
     * Descripcion is declared twice with different scopes, so the same element name maps inside
     * FallaServicio and inside FallaSesion.
     */
    @XmlElementDecl(namespace = NS, name = "Descripcion", scope = FallaServicio.class)
    public JAXBElement<String> createFallaServicioDescripcion(String value) {
        return new JAXBElement<String>(new QName(NS, "Descripcion"), String.class, FallaServicio.class, value);
    }

    @XmlElementDecl(namespace = NS, name = "Descripcion", scope = FallaSesion.class)
    public JAXBElement<String> createFallaSesionDescripcion(String value) {
        return new JAXBElement<String>(new QName(NS, "Descripcion"), String.class, FallaSesion.class, value);
    }

}
