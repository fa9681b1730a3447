/*
 * Registers the element declarations of the clientes package with JAXB and creates its request
 * objects and JAXBElement wrappers. Each wrapper method pairs a qualified name in the shared
 * namespace with a declared type and a scope class. The beans' @XmlElementRef fields resolve
 * against these declarations when the package is bound. To fill a nillable field, a caller passes
 * the matching method's result to the bean's setter, for example
 * setRFC(createCuentaEstatusRFC(value)) on a CuentaEstatus.
 */
package zalrito.servicios.clientes;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static String NS = "http://Zalrito.WS.Model/2011/CFDI";

    /**
     * Plain factory methods for the request types; each call returns a new instance, which callers
     * then fill through its setters.
     */
    public AltaEmisor createAltaEmisor() {
        return new AltaEmisor();
    }

    public SolicitudRegistroCliente createSolicitudRegistroCliente() {
        return new SolicitudRegistroCliente();
    }

    public SolicitudEstatusCuenta createSolicitudEstatusCuenta() {
        return new SolicitudEstatusCuenta();
    }

    public SolicitudAsignacionTimbres createSolicitudAsignacionTimbres() {
        return new SolicitudAsignacionTimbres();
    }

    /**
     * The third constructor argument is the declared value type and the fourth is the scope, so
     * this RFC declaration applies only inside AltaEmisor. The other RFC declarations below share
     * the same qualified name and are told apart only by scope.
     */
    @XmlElementDecl(namespace = NS, name = "RFC", scope = AltaEmisor.class)
    public JAXBElement<String> createAltaEmisorRFC(String value) {
        return new JAXBElement<String>(new QName(NS, "RFC"), String.class, AltaEmisor.class, value);
    }

    @XmlElementDecl(namespace = NS, name = "RazonSocial", scope = AltaEmisor.class)
    public JAXBElement<String> createAltaEmisorRazonSocial(String value) {
        return new JAXBElement<String>(new QName(NS, "RazonSocial"), String.class, AltaEmisor.class, value);
    }

    @XmlElementDecl(namespace = NS, name = "CorreoElectronico", scope = AltaEmisor.class)
    public JAXBElement<String> createAltaEmisorCorreoElectronico(String value) {
        return new JAXBElement<String>(new QName(NS, "CorreoElectronico"), String.class, AltaEmisor.class, value);
    }

    /**
     * Here the wrapped value is a whole AltaEmisor object rather than a string, so the Emisor
     * element of a registration request carries the emisor's nested fields.
     */
    @XmlElementDecl(namespace = NS, name = "Emisor", scope = SolicitudRegistroCliente.class)
    public JAXBElement<AltaEmisor> createSolicitudRegistroClienteEmisor(AltaEmisor value) {
        return new JAXBElement<AltaEmisor>(new QName(NS, "Emisor"), AltaEmisor.class, SolicitudRegistroCliente.class, value);
    }

    @XmlElementDecl(namespace = NS, name = "RfcIntegrador", scope = SolicitudRegistroCliente.class)
    public JAXBElement<String> createSolicitudRegistroClienteRfcIntegrador(String value) {
        return new JAXBElement<String>(new QName(NS, "RfcIntegrador"), String.class, SolicitudRegistroCliente.class, value);
    }

    @XmlElementDecl(namespace = NS, name = "Token", scope = SolicitudRegistroCliente.class)
    public JAXBElement<String> createSolicitudRegistroClienteToken(String value) {
        return new JAXBElement<String>(new QName(NS, "Token"), String.class, SolicitudRegistroCliente.class, value);
    }

    /**
     * Respuesta inside RespuestaRegistro wraps a ResultadoRegistroEmisor, whose own Estatus and
     * ClaveCertificado wrappers come from the next two methods.
     */
    @XmlElementDecl(namespace = NS, name = "Respuesta", scope = RespuestaRegistro.class)
    public JAXBElement<ResultadoRegistroEmisor> createRespuestaRegistroRespuesta(ResultadoRegistroEmisor value) {
        return new JAXBElement<ResultadoRegistroEmisor>(new QName(NS, "Respuesta"), ResultadoRegistroEmisor.class, RespuestaRegistro.class, value);
    }

    @XmlElementDecl(namespace = NS, name = "Estatus", scope = ResultadoRegistroEmisor.class)
    public JAXBElement<String> createResultadoRegistroEmisorEstatus(String value) {
        return new JAXBElement<String>(new QName(NS, "Estatus"), String.class, ResultadoRegistroEmisor.class, value);
    }

    @XmlElementDecl(namespace = NS, name = "ClaveCertificado", scope = ResultadoRegistroEmisor.class)
    public JAXBElement<String> createResultadoRegistroEmisorClaveCertificado(String value) {
        return new JAXBElement<String>(new QName(NS, "ClaveCertificado"), String.class, ResultadoRegistroEmisor.class, value);
    }

    @XmlElementDecl(namespace = NS, name = "Token", scope = SolicitudEstatusCuenta.class)
    public JAXBElement<String> createSolicitudEstatusCuentaToken(String value) {
        return new JAXBElement<String>(new QName(NS, "Token"), String.class, SolicitudEstatusCuenta.class, value);
    }

    @XmlElementDecl(namespace = NS, name = "RFC", scope = SolicitudEstatusCuenta.class)
    public JAXBElement<String> createSolicitudEstatusCuentaRFC(String value) {
        return new JAXBElement<String>(new QName(NS, "RFC"), String.class, SolicitudEstatusCuenta.class, value);
    }

    /**
     * Estatus is declared twice with different types: as a String inside ResultadoRegistroEmisor
     * and as a CuentaEstatus here inside RespuestaEstatusCuenta. The scope is what lets JAXB pick
     * the right type when it reads the element.
     */
    @XmlElementDecl(namespace = NS, name = "Estatus", scope = RespuestaEstatusCuenta.class)
    public JAXBElement<CuentaEstatus> createRespuestaEstatusCuentaEstatus(CuentaEstatus value) {
        return new JAXBElement<CuentaEstatus>(new QName(NS, "Estatus"), CuentaEstatus.class, RespuestaEstatusCuenta.class, value);
    }

    @XmlElementDecl(namespace = NS, name = "RFC", scope = CuentaEstatus.class)
    public JAXBElement<String> createCuentaEstatusRFC(String value) {
        return new JAXBElement<String>(new QName(NS, "RFC"), String.class, CuentaEstatus.class, value);
    }

    @XmlElementDecl(namespace = NS, name = "RFC", scope = SolicitudAsignacionTimbres.class)
    public JAXBElement<String> createSolicitudAsignacionTimbresRFC(String value) {
        return new JAXBElement<String>(new QName(NS, "RFC"), String.class, SolicitudAsignacionTimbres.class, value);
    }

    @XmlElementDecl(namespace = NS, name = "Token", scope = SolicitudAsignacionTimbres.class)
    public JAXBElement<String> createSolicitudAsignacionTimbresToken(String value) {
        return new JAXBElement<String>(new QName(NS, "Token"), String.class, SolicitudAsignacionTimbres.class, value);
    }

    /**
     * Passing null as the value yields a wrapper that JAXB writes as a nil Avisos element, while a
     * null field in RespuestaAvisosNuevos writes nothing at all.
     */
    @XmlElementDecl(namespace = NS, name = "Avisos", scope = RespuestaAvisosNuevos.class)
    public JAXBElement<Avisos> createRespuestaAvisosNuevosAvisos(Avisos value) {
        return new JAXBElement<Avisos>(new QName(NS, "Avisos"), Avisos.class, RespuestaAvisosNuevos.class, value);
    }

    /**
     * Each of the three fault types gets its own Descripcion declaration, and again only the scope
     * class tells them apart.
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
