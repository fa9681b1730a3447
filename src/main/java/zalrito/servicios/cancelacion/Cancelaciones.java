/*
 * JAX-WS service endpoint interface for the cancellation SOAP service. The binding is
 * document/bare, so each of the three operations takes one whole request element and returns one
 * response element, using the element and part names in the annotations. Cancelaciones_Service
 * hands out proxies of this interface. XmlSeeAlso puts ObjectFactory into the JAXB context so the
 * JAXBElement fields of the request and response classes can be bound.
 */
package zalrito.servicios.cancelacion;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(targetNamespace = "http://Zalrito.WS.Model/2011/CFDI", name = "Cancelaciones")
@XmlSeeAlso({ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface Cancelaciones {

    // CancelaMultiple declares only service and session faults, while the other two operations
    // also declare a validation fault; the action value is sent as the SOAPAction.
    @WebResult(name = "RespuestaCancelaMultiple", targetNamespace = "http://Zalrito.WS.Model/2011/CFDI", partName = "parameters")
    @WebMethod(operationName = "CancelaMultiple", action = "http://Zalrito.WS.Model/2011/CFDI/ServicioCancelacion/CancelaMultiple")
    public RespuestaCancelaMultiple cancelaMultiple(
            @WebParam(partName = "parameters", name = "SolicitudCancelaMultiple", targetNamespace = "http://Zalrito.WS.Model/2011/CFDI")
            SolicitudCancelaMultiple peticion
    ) throws CancelacionesCancelaMultipleFallaServicioFaultFaultMessage, CancelacionesCancelaMultipleFallaSesionFaultFaultMessage;

    @WebResult(name = "RespuestaCancelaOtros", targetNamespace = "http://Zalrito.WS.Model/2011/CFDI", partName = "parameters")
    @WebMethod(operationName = "CancelaOtros", action = "http://Zalrito.WS.Model/2011/CFDI/ServicioCancelacion/CancelaOtros")
    public RespuestaCancelaOtros cancelaOtros(
            @WebParam(partName = "parameters", name = "SolicitudCancelaOtros", targetNamespace = "http://Zalrito.WS.Model/2011/CFDI")
            SolicitudCancelaOtros peticion
    ) throws CancelacionesCancelaOtrosFallaServicioFaultFaultMessage, CancelacionesCancelaOtrosFallaSesionFaultFaultMessage, CancelacionesCancelaOtrosFallaValidacionFaultFaultMessage;

    // The wire name RecuperarAcuses comes from operationName, not from the Java method name, and
    // the request element is SolicitudAcuse.
    @WebResult(name = "RespuestaRecuperarAcuse", targetNamespace = "http://Zalrito.WS.Model/2011/CFDI", partName = "parameters")
    @WebMethod(operationName = "RecuperarAcuses", action = "http://Zalrito.WS.Model/2011/CFDI/ServicioCancelacion/RecuperarAcuses")
    public RespuestaRecuperarAcuse recuperarAcuses(
            @WebParam(partName = "parameters", name = "SolicitudAcuse", targetNamespace = "http://Zalrito.WS.Model/2011/CFDI")
            SolicitudAcuse peticion
    ) throws CancelacionesRecuperarAcusesFallaServicioFaultFaultMessage, CancelacionesRecuperarAcusesFallaSesionFaultFaultMessage, CancelacionesRecuperarAcusesFallaValidacionFaultFaultMessage;
}
