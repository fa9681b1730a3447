/*
 * JAXB registry for the cancellation types. Each method builds a JAXBElement from a
 * service-namespace QName, a declared type and a scope class, and the matching XmlElementDecl lets
 * JAXB bind the XmlElementRef fields of that scope class. Callers use these methods to fill the
 * JAXBElement setters of the request classes, and JAXB uses the same declarations to resolve names
 * when reading responses and faults.
 */
package zalrito.servicios.cancelacion;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    /**
     * Every declaration uses this namespace, and it has to match the namespace in the
     * XmlElementRef fields and in the endpoint interface.
     */
    private final static String NS = "http://Zalrito.WS.Model/2011/CFDI";

    /**
     * ListaCancelar is the one type with a plain factory here; the result is then wrapped by
     * createSolicitudCancelaMultipleListaCancelar.
     */
    public ListaCancelar createListaCancelar() {
        return new ListaCancelar();
    }

    /**
     * The scope ties this RFC to SolicitudCancelaMultiple; SolicitudAcuse has its own RFC with the
     * same QName, and each class's field resolves to the declaration scoped to it.
     */
    @XmlElementDecl(namespace = NS, name = "RFC", scope = SolicitudCancelaMultiple.class)
    public JAXBElement<String> createSolicitudCancelaMultipleRFC(String value) {
        // A null value gives an element whose isNil() is true, which is different from leaving the
        // class field null.
        return new JAXBElement<String>(new QName(NS, "RFC"), String.class, SolicitudCancelaMultiple.class, value);
    }

    /**
     * Token is declared three times with the same QName, one for each request scope:
     * SolicitudCancelaMultiple, SolicitudCancelaOtros and SolicitudAcuse.
     */
    @XmlElementDecl(namespace = NS, name = "Token", scope = SolicitudCancelaMultiple.class)
    public JAXBElement<String> createSolicitudCancelaMultipleToken(String value) {
        return new JAXBElement<String>(new QName(NS, "Token"), String.class, SolicitudCancelaMultiple.class, value);
    }

    @XmlElementDecl(namespace = NS, name = "ListaCancelar", scope = SolicitudCancelaMultiple.class)
    public JAXBElement<ListaCancelar> createSolicitudCancelaMultipleListaCancelar(ListaCancelar value) {
        return new JAXBElement<ListaCancelar>(new QName(NS, "ListaCancelar"), ListaCancelar.class, SolicitudCancelaMultiple.class, value);
    }

    @XmlElementDecl(namespace = NS, name = "RFCEmisor", scope = SolicitudCancelaOtros.class)
    public JAXBElement<String> createSolicitudCancelaOtrosRFCEmisor(String value) {
        return new JAXBElement<String>(new QName(NS, "RFCEmisor"), String.class, SolicitudCancelaOtros.class, value);
    }

    @XmlElementDecl(namespace = NS, name = "RFCReceptor", scope = SolicitudCancelaOtros.class)
    public JAXBElement<String> createSolicitudCancelaOtrosRFCReceptor(String value) {
        return new JAXBElement<String>(new QName(NS, "RFCReceptor"), String.class, SolicitudCancelaOtros.class, value);
    }

    @XmlElementDecl(namespace = NS, name = "Token", scope = SolicitudCancelaOtros.class)
    public JAXBElement<String> createSolicitudCancelaOtrosToken(String value) {
        return new JAXBElement<String>(new QName(NS, "Token"), String.class, SolicitudCancelaOtros.class, value);
    }

    @XmlElementDecl(namespace = NS, name = "RFC", scope = SolicitudAcuse.class)
    public JAXBElement<String> createSolicitudAcuseRFC(String value) {
        return new JAXBElement<String>(new QName(NS, "RFC"), String.class, SolicitudAcuse.class, value);
    }

    @XmlElementDecl(namespace = NS, name = "Token", scope = SolicitudAcuse.class)
    public JAXBElement<String> createSolicitudAcuseToken(String value) {
        return new JAXBElement<String>(new QName(NS, "Token"), String.class, SolicitudAcuse.class, value);
    }

    /**
     * Both cancellation responses carry a Resultado of type ListaResultadoCancelacion, and
     * separate scoped declarations keep each response class bound to its own.
     */
    @XmlElementDecl(namespace = NS, name = "Resultado", scope = RespuestaCancelaMultiple.class)
    public JAXBElement<ListaResultadoCancelacion> createRespuestaCancelaMultipleResultado(ListaResultadoCancelacion value) {
        return new JAXBElement<ListaResultadoCancelacion>(new QName(NS, "Resultado"), ListaResultadoCancelacion.class, RespuestaCancelaMultiple.class, value);
    }

    @XmlElementDecl(namespace = NS, name = "Resultado", scope = RespuestaCancelaOtros.class)
    public JAXBElement<ListaResultadoCancelacion> createRespuestaCancelaOtrosResultado(ListaResultadoCancelacion value) {
        return new JAXBElement<ListaResultadoCancelacion>(new QName(NS, "Resultado"), ListaResultadoCancelacion.class, RespuestaCancelaOtros.class, value);
    }

    @XmlElementDecl(namespace = NS, name = "Estatus", scope = RespuestaRecuperarAcuse.class)
    public JAXBElement<String> createRespuestaRecuperarAcuseEstatus(String value) {
        return new JAXBElement<String>(new QName(NS, "Estatus"), String.class, RespuestaRecuperarAcuse.class, value);
    }

    /**
     * AcuseXML is typed as String, so the acknowledgement XML travels as escaped text and reaches
     * the caller as a string to parse separately.
     */
    @XmlElementDecl(namespace = NS, name = "AcuseXML", scope = RespuestaRecuperarAcuse.class)
    public JAXBElement<String> createRespuestaRecuperarAcuseAcuseXML(String value) {
        return new JAXBElement<String>(new QName(NS, "AcuseXML"), String.class, RespuestaRecuperarAcuse.class, value);
    }

    @XmlElementDecl(namespace = NS, name = "Estatus", scope = ResultadoCancelacion.class)
    public JAXBElement<String> createResultadoCancelacionEstatus(String value) {
        return new JAXBElement<String>(new QName(NS, "Estatus"), String.class, ResultadoCancelacion.class, value);
    }

    /**
     * The three Descripcion declarations are scoped to this package's FallaServicio,
     * FallaValidacion and FallaSesion, which are not the exception classes of the same names in
     * zalrito.restapi.exceptions.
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
