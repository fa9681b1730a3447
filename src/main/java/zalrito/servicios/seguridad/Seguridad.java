/*
 * Declares the SOAP contract of the Seguridad service: one operation, ObtenerToken, which takes a
 * SolicitudObtenerToken and returns a RespuestaObtenerToken or raises one of two declared faults.
 */
package zalrito.servicios.seguridad;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(targetNamespace = "http://Zalrito.WS.Model/2011/CFDI", name = "Seguridad")
@XmlSeeAlso({ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface Seguridad {

    @WebResult(name = "RespuestaObtenerToken", targetNamespace = "http://Zalrito.WS.Model/2011/CFDI", partName = "parameters")
    @WebMethod(operationName = "ObtenerToken", action = "http://Zalrito.WS.Model/2011/CFDI/ServicioSeguridad/ObtenerToken")
    public RespuestaObtenerToken obtenerToken(
            @WebParam(partName = "parameters", name = "SolicitudObtenerToken", targetNamespace = "http://Zalrito.WS.Model/2011/CFDI")
            SolicitudObtenerToken peticion
    ) throws SeguridadObtenerTokenFallaServicioFaultFaultMessage, SeguridadObtenerTokenFallaSesionFaultFaultMessage;
}
