/*
 * JAX-WS service endpoint interface with five SOAP operations, each taking one request root
 * element and returning one response root element. With BARE parameter style, the request object
 * is the whole body element, so the @WebParam and @WebResult names must equal the @XmlRootElement
 * names of those classes. @XmlSeeAlso adds ObjectFactory to the JAXB context, so its element
 * declarations are known when messages are bound.
 */
package zalrito.servicios.timbrado;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * The target namespace is the same one used by all the binding classes; name becomes the port type
 * name.
 */
@WebService(targetNamespace = "http://Zalrito.WS.Model/2011/CFDI", name = "Timbrado")
@XmlSeeAlso({ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface Timbrado {

    // Sent with this SOAPAction. Like every operation here, it declares three checked fault
    // exceptions, which a client must catch or rethrow.
    @WebResult(name = "RespuestaTimbraXML", targetNamespace = "http://Zalrito.WS.Model/2011/CFDI", partName = "parameters")
    @WebMethod(operationName = "TimbraXML", action = "http://Zalrito.WS.Model/2011/CFDI/ServicioTimbrado/TimbraXML")
    public RespuestaTimbraXML timbraXML(
            @WebParam(partName = "parameters", name = "SolicitudTimbraXML", targetNamespace = "http://Zalrito.WS.Model/2011/CFDI")
            SolicitudTimbraXML peticion
    ) throws TimbradoTimbraXMLFallaServicioFaultFaultMessage, TimbradoTimbraXMLFallaSesionFaultFaultMessage, TimbradoTimbraXMLFallaValidacionFaultFaultMessage;

    // Takes SolicitudEstatusTimbrado, which carries both TransaccionID and TransaccionOriginal.
    @WebResult(name = "RespuestaEstatusTimbrado", targetNamespace = "http://Zalrito.WS.Model/2011/CFDI", partName = "parameters")
    @WebMethod(operationName = "EstatusTimbrado", action = "http://Zalrito.WS.Model/2011/CFDI/ServicioTimbrado/EstatusTimbrado")
    public RespuestaEstatusTimbrado estatusTimbrado(
            @WebParam(partName = "parameters", name = "SolicitudEstatusTimbrado", targetNamespace = "http://Zalrito.WS.Model/2011/CFDI")
            SolicitudEstatusTimbrado peticion
    ) throws TimbradoEstatusTimbradoFallaServicioFaultFaultMessage, TimbradoEstatusTimbradoFallaSesionFaultFaultMessage, TimbradoEstatusTimbradoFallaValidacionFaultFaultMessage;

    // Returns RespuestaObtenerTimbrado, whose ComprobanteXML wrapper may be null.
    @WebResult(name = "RespuestaObtenerTimbrado", targetNamespace = "http://Zalrito.WS.Model/2011/CFDI", partName = "parameters")
    @WebMethod(operationName = "ObtenerTimbrado", action = "http://Zalrito.WS.Model/2011/CFDI/ServicioTimbrado/ObtenerTimbrado")
    public RespuestaObtenerTimbrado obtenerTimbrado(
            @WebParam(partName = "parameters", name = "SolicitudObtenerTimbrado", targetNamespace = "http://Zalrito.WS.Model/2011/CFDI")
            SolicitudObtenerTimbrado peticion
    ) throws TimbradoObtenerTimbradoFallaServicioFaultFaultMessage, TimbradoObtenerTimbradoFallaSesionFaultFaultMessage, TimbradoObtenerTimbradoFallaValidacionFaultFaultMessage;

    // The operation name, SOAPAction and element names all have to agree with one another for the
    // call to bind.
    @WebResult(name = "RespuestaCancelaTimbrado", targetNamespace = "http://Zalrito.WS.Model/2011/CFDI", partName = "parameters")
    @WebMethod(operationName = "CancelaTimbrado", action = "http://Zalrito.WS.Model/2011/CFDI/ServicioTimbrado/CancelaTimbrado")
    public RespuestaCancelaTimbrado cancelaTimbrado(
            @WebParam(partName = "parameters", name = "SolicitudCancelaTimbrado", targetNamespace = "http://Zalrito.WS.Model/2011/CFDI")
            SolicitudCancelaTimbrado peticion
    ) throws TimbradoCancelaTimbradoFallaServicioFaultFaultMessage, TimbradoCancelaTimbradoFallaSesionFaultFaultMessage, TimbradoCancelaTimbradoFallaValidacionFaultFaultMessage;

    // Returns RespuestaObtenerQRTimbrado; its QR element is optional.
    @WebResult(name = "RespuestaObtenerQRTimbrado", targetNamespace = "http://Zalrito.WS.Model/2011/CFDI", partName = "parameters")
    @WebMethod(operationName = "ObtenerQRTimbrado", action = "http://Zalrito.WS.Model/2011/CFDI/ServicioTimbrado/ObtenerQRTimbrado")
    public RespuestaObtenerQRTimbrado obtenerQRTimbrado(
            @WebParam(partName = "parameters", name = "SolicitudObtenerQRTimbrado", targetNamespace = "http://Zalrito.WS.Model/2011/CFDI")
            SolicitudObtenerQRTimbrado peticion
    ) throws TimbradoObtenerQRTimbradoFallaServicioFaultFaultMessage, TimbradoObtenerQRTimbradoFallaSesionFaultFaultMessage, TimbradoObtenerQRTimbradoFallaValidacionFaultFaultMessage;
}
