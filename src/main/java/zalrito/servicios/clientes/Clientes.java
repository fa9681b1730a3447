/*
 * Service endpoint interface for the Clientes SOAP port. JAX-WS builds a client proxy from these
 * annotations, sends each request object as the SOAP body and unmarshals the reply into the
 * declared response type. The four operations keep no state between them and need no call order. A
 * SOAP fault comes back as one of the FaultMessage exceptions listed on that method.
 */
package zalrito.servicios.clientes;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(targetNamespace = "http://Zalrito.WS.Model/2011/CFDI", name = "Clientes")
@XmlSeeAlso({ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface Clientes {

    @WebResult(name = "RespuestaAvisosNuevos", targetNamespace = "http://Zalrito.WS.Model/2011/CFDI", partName = "parameters")
    @WebMethod(operationName = "AvisosNuevos", action = "http://Zalrito.WS.Model/2011/CFDI/ServicioClientes/AvisosNuevos")
    public RespuestaAvisosNuevos avisosNuevos(
            @WebParam(partName = "parameters", name = "SolicitudAvisosNuevos", targetNamespace = "http://Zalrito.WS.Model/2011/CFDI")
            SolicitudAvisosNuevos peticion
    ) throws ClientesAvisosNuevosFallaServicioFaultFaultMessage, ClientesAvisosNuevosFallaSesionFaultFaultMessage;

    @WebResult(name = "RespuestaEstatusCuenta", targetNamespace = "http://Zalrito.WS.Model/2011/CFDI", partName = "parameters")
    @WebMethod(operationName = "EstatusCuenta", action = "http://Zalrito.WS.Model/2011/CFDI/ServicioClientes/EstatusCuenta")
    public RespuestaEstatusCuenta estatusCuenta(
            @WebParam(partName = "parameters", name = "SolicitudEstatusCuenta", targetNamespace = "http://Zalrito.WS.Model/2011/CFDI")
            SolicitudEstatusCuenta peticion
    ) throws ClientesEstatusCuentaFallaServicioFaultFaultMessage, ClientesEstatusCuentaFallaSesionFaultFaultMessage;

    // Unlike AvisosNuevos and EstatusCuenta, this SOAPAction is the plain operation name rather
    // than a URI under the namespace, and the request header carries that literal value.
    @WebResult(name = "RespuestaRegistro", targetNamespace = "http://Zalrito.WS.Model/2011/CFDI", partName = "parameters")
    @WebMethod(operationName = "Registrar", action = "Registrar")
    public RespuestaRegistro registrar(
            @WebParam(partName = "parameters", name = "SolicitudRegistroCliente", targetNamespace = "http://Zalrito.WS.Model/2011/CFDI")
            SolicitudRegistroCliente registroCliente
    ) throws ClientesRegistrarFallaServicioFaultFaultMessage, ClientesRegistrarFallaSesionFaultFaultMessage, ClientesRegistrarFallaValidacionFaultFaultMessage;

    // Like Registrar, this declares a FallaValidacion fault on top of the service and session
    // faults that all four operations declare.
    @WebResult(name = "RespuestaAsignacionTimbres", targetNamespace = "http://Zalrito.WS.Model/2011/CFDI", partName = "parameters")
    @WebMethod(operationName = "AsignacionTimbres", action = "AsignacionTimbres")
    public RespuestaAsignacionTimbres asignacionTimbres(
            @WebParam(partName = "parameters", name = "SolicitudAsignacionTimbres", targetNamespace = "http://Zalrito.WS.Model/2011/CFDI")
            SolicitudAsignacionTimbres asignacionTimbres
    ) throws ClientesAsignacionTimbresFallaServicioFaultFaultMessage, ClientesAsignacionTimbresFallaSesionFaultFaultMessage, ClientesAsignacionTimbresFallaValidacionFaultFaultMessage;
}
