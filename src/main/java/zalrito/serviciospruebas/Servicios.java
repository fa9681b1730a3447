/*
 * Wraps SOAP services for stamping, cancellation, client accounts and security tokens, plus a REST
 * API, behind one method per operation that returns printable text. The SOAP methods share one
 * sequence. They take the current time in milliseconds as the transaction ID, get a hashed token
 * for that ID through obtenerToken (obtenerTokenAltaEmisor for registration), build the request
 * with the matching package's ObjectFactory, open a new service port, and format the response. In
 * every method except cancelarComprobante, handled faults become text that is printed and returned
 * in place of the result. The REST methods get a Token from RestApi and let its exceptions
 * propagate; the only shared state is four configuration values read per instance.
 */
package zalrito.serviciospruebas;

import zalrito.restapi.RestApi;
import zalrito.restapi.exceptions.FallaSesion;
import zalrito.restapi.models.CertificadoClave;
import zalrito.restapi.models.DocumentoInfo;
import zalrito.restapi.models.Token;
import zalrito.sellado.ZalritoSellado;
import zalrito.servicios.cancelacion.Cancelaciones;
import zalrito.servicios.cancelacion.CancelacionesCancelaMultipleFallaServicioFaultFaultMessage;
import zalrito.servicios.cancelacion.CancelacionesCancelaMultipleFallaSesionFaultFaultMessage;
import zalrito.servicios.cancelacion.CancelacionesCancelaOtrosFallaServicioFaultFaultMessage;
import zalrito.servicios.cancelacion.CancelacionesCancelaOtrosFallaSesionFaultFaultMessage;
import zalrito.servicios.cancelacion.CancelacionesCancelaOtrosFallaValidacionFaultFaultMessage;
import zalrito.servicios.cancelacion.CancelacionesRecuperarAcusesFallaServicioFaultFaultMessage;
import zalrito.servicios.cancelacion.CancelacionesRecuperarAcusesFallaSesionFaultFaultMessage;
import zalrito.servicios.cancelacion.CancelacionesRecuperarAcusesFallaValidacionFaultFaultMessage;
import zalrito.servicios.cancelacion.Cancelaciones_Service;
import zalrito.servicios.cancelacion.ListaCancelar;
import zalrito.servicios.cancelacion.ListaResultadoCancelacion;
import zalrito.servicios.cancelacion.RespuestaCancelaMultiple;
import zalrito.servicios.cancelacion.RespuestaCancelaOtros;
import zalrito.servicios.cancelacion.RespuestaRecuperarAcuse;
import zalrito.servicios.cancelacion.ResultadoCancelacion;
import zalrito.servicios.cancelacion.SolicitudAcuse;
import zalrito.servicios.cancelacion.SolicitudCancelaMultiple;
import zalrito.servicios.cancelacion.SolicitudCancelaOtros;
import zalrito.servicios.clientes.AltaEmisor;
import zalrito.servicios.clientes.Clientes;
import zalrito.servicios.clientes.ClientesAsignacionTimbresFallaServicioFaultFaultMessage;
import zalrito.servicios.clientes.ClientesAsignacionTimbresFallaSesionFaultFaultMessage;
import zalrito.servicios.clientes.ClientesAsignacionTimbresFallaValidacionFaultFaultMessage;
import zalrito.servicios.clientes.ClientesEstatusCuentaFallaServicioFaultFaultMessage;
import zalrito.servicios.clientes.ClientesEstatusCuentaFallaSesionFaultFaultMessage;
import zalrito.servicios.clientes.ClientesRegistrarFallaServicioFaultFaultMessage;
import zalrito.servicios.clientes.ClientesRegistrarFallaSesionFaultFaultMessage;
import zalrito.servicios.clientes.ClientesRegistrarFallaValidacionFaultFaultMessage;
import zalrito.servicios.clientes.Clientes_Service;
import zalrito.servicios.clientes.CuentaEstatus;
import zalrito.servicios.clientes.RespuestaAsignacionTimbres;
import zalrito.servicios.clientes.RespuestaEstatusCuenta;
import zalrito.servicios.clientes.RespuestaRegistro;
import zalrito.servicios.clientes.ResultadoRegistroEmisor;
import zalrito.servicios.clientes.SolicitudAsignacionTimbres;
import zalrito.servicios.clientes.SolicitudEstatusCuenta;
import zalrito.servicios.clientes.SolicitudRegistroCliente;
import zalrito.servicios.seguridad.RespuestaObtenerToken;
import zalrito.servicios.seguridad.Seguridad;
import zalrito.servicios.seguridad.SeguridadObtenerTokenFallaServicioFaultFaultMessage;
import zalrito.servicios.seguridad.SeguridadObtenerTokenFallaSesionFaultFaultMessage;
import zalrito.servicios.seguridad.Seguridad_Service;
import zalrito.servicios.seguridad.SolicitudObtenerToken;
import zalrito.servicios.timbrado.ComprobanteEstatus;
import zalrito.servicios.timbrado.ComprobanteXML;
import zalrito.servicios.timbrado.FallaServicio;
import zalrito.servicios.timbrado.FallaValidacion;
import zalrito.servicios.timbrado.InformacionQR;
import zalrito.servicios.timbrado.RespuestaCancelaTimbrado;
import zalrito.servicios.timbrado.RespuestaEstatusTimbrado;
import zalrito.servicios.timbrado.RespuestaObtenerQRTimbrado;
import zalrito.servicios.timbrado.RespuestaObtenerTimbrado;
import zalrito.servicios.timbrado.RespuestaTimbraXML;
import zalrito.servicios.timbrado.SolicitudCancelaTimbrado;
import zalrito.servicios.timbrado.SolicitudEstatusTimbrado;
import zalrito.servicios.timbrado.SolicitudObtenerQRTimbrado;
import zalrito.servicios.timbrado.SolicitudObtenerTimbrado;
import zalrito.servicios.timbrado.SolicitudTimbraXML;
import zalrito.servicios.timbrado.Timbrado;
import zalrito.servicios.timbrado.TimbradoCancelaTimbradoFallaServicioFaultFaultMessage;
import zalrito.servicios.timbrado.TimbradoCancelaTimbradoFallaSesionFaultFaultMessage;
import zalrito.servicios.timbrado.TimbradoCancelaTimbradoFallaValidacionFaultFaultMessage;
import zalrito.servicios.timbrado.TimbradoEstatusTimbradoFallaServicioFaultFaultMessage;
import zalrito.servicios.timbrado.TimbradoEstatusTimbradoFallaSesionFaultFaultMessage;
import zalrito.servicios.timbrado.TimbradoEstatusTimbradoFallaValidacionFaultFaultMessage;
import zalrito.servicios.timbrado.TimbradoObtenerQRTimbradoFallaServicioFaultFaultMessage;
import zalrito.servicios.timbrado.TimbradoObtenerQRTimbradoFallaSesionFaultFaultMessage;
import zalrito.servicios.timbrado.TimbradoObtenerQRTimbradoFallaValidacionFaultFaultMessage;
import zalrito.servicios.timbrado.TimbradoObtenerTimbradoFallaServicioFaultFaultMessage;
import zalrito.servicios.timbrado.TimbradoObtenerTimbradoFallaSesionFaultFaultMessage;
import zalrito.servicios.timbrado.TimbradoObtenerTimbradoFallaValidacionFaultFaultMessage;
import zalrito.servicios.timbrado.TimbradoTimbraXMLFallaServicioFaultFaultMessage;
import zalrito.servicios.timbrado.TimbradoTimbraXMLFallaSesionFaultFaultMessage;
import zalrito.servicios.timbrado.TimbradoTimbraXMLFallaValidacionFaultFaultMessage;
import zalrito.servicios.timbrado.Timbrado_Service;
import zalrito.serviciospruebas.frames.JFrameServicios;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.imageio.ImageIO;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.xpath.XPathExpressionException;

import org.xml.sax.SAXException;

/**
 * Keeps no mutable state; each call builds its own requests and service ports, so the public
 * methods can be called in any order on one instance.
 */
public class Servicios
{
    /**
     * Integrator identifier read from configuration when the instance is created; it prefixes
     * every SOAP token before hashing and is passed to RestApi.getToken in all REST methods.
     */
    private final String Integrador_ID = Utils.getPropertyValue("INTEGRADOR_ID");
    /**
     * Extra identifier mixed only into the registration token, placed between the integrator ID
     * and the raw service token.
     */
    private final String Alta_Emisores_ID = Utils.getPropertyValue("ALTA_EMISORES_ID");
    /**
     * RFC used to request the registration token, also sent as the integrator RFC inside the
     * registration request itself.
     */
    private final String RFC_Integrador_Pruebas = Utils.getPropertyValue("RFC_INTEGRADOR_PRUEBAS");
    /**
     * Base address that obtenerUrlClaveCertificado extends with the certificate key as a UUID
     * query parameter.
     */
    private final String Url_Carga_Certificados = Utils.getPropertyValue("URL_CARGA_CERTIFICADOS");
    
    /**
     * Seals the XML file, sends it for stamping and returns the stamped XML, or fault text when
     * the service rejects it. The transaction ID is taken once and used for both the token request
     * and the stamping request, so both carry the same millisecond value. Sealing errors (reading,
     * parsing, XPath, encoding) are not caught here and reach the caller. By then the token has
     * been requested but the stamping call has not been made.
     */
    public String timbrarComprobante(String rfcEmisor, String xmlFileName) throws IOException,
                                                                                  ParserConfigurationException,
                                                                                  SAXException,
                                                                                  UnsupportedEncodingException,
                                                                                  XPathExpressionException
        {      
        //Obtenemos el ID de la Transacción.
        Long trsId = System.currentTimeMillis();
        //Objeto para crear las instancias de Timbrado.
        zalrito.servicios.timbrado.ObjectFactory factory = new zalrito.servicios.timbrado.ObjectFactory();
        //Obtenemos el token de autenticación.
        String token = obtenerToken(rfcEmisor, trsId);
        
        //Obtenemos la cadenaXML a partir del archivo XML, realizamos el Sellado del comprobante.
        String cadenaXML = ZalritoSellado.sellarXML(xmlFileName, true);

        //Creamos el comprobante XML con el comprobante sellado.
        ComprobanteXML comprobante = new ComprobanteXML();
        // The sealed text is wrapped in the element produced by the factory, because the generated
        // setter takes that wrapped element rather than a plain string.
        comprobante.setDatosXML(factory.createComprobanteXMLDatosXML(cadenaXML));
        
        //Creamos la Solicitud de Timbrado.
        SolicitudTimbraXML solicitud = new SolicitudTimbraXML();
        // RFC and token are set as factory-built elements, while the transaction ID is set
        // directly as a number.
        solicitud.setRFC(factory.createSolicitudTimbraXMLRFC(rfcEmisor));
        solicitud.setToken(factory.createSolicitudTimbraXMLToken(token));
        // Same value that was passed to obtenerToken above, so the token and this request share
        // one transaction ID.
        solicitud.setTransaccionID(trsId);
        // A separate factory method wraps the whole ComprobanteXML object, distinct from the one
        // that wrapped its DatosXML text.
        solicitud.setComprobanteXML(factory.createComprobanteXML(comprobante));
        
        //Llamada al Servicio de Timbrado.
        String comprobanteTimbrado;
        // A new Timbrado_Service and port are created on every call; nothing is cached between
        // calls.
        try
            {
            Timbrado_Service servicio = new Timbrado_Service();
            Timbrado puerto = servicio.getPuertoTimbrado();
            // The stamped document comes back wrapped twice: the response holds a ComprobanteXML
            // element whose DatosXML element carries the text, hence the chained getValue calls.
            RespuestaTimbraXML respuesta = puerto.timbraXML(solicitud);
            //Obtenemos el comprobante timbrado.
            comprobanteTimbrado = respuesta.getComprobanteXML().getValue().getDatosXML().getValue();
            }
        catch (TimbradoTimbraXMLFallaServicioFaultFaultMessage ex)
            {
            // Service faults carry a number and a wrapped description; a fault numbered 301 with
            // description D becomes the text "301, D", returned as if it were the stamped XML.
            FallaServicio falla = ex.getFaultInfo();
            comprobanteTimbrado = String.format("%s, %s", falla.getNumero(),
                                                          falla.getDescripcion().getValue());
            }
        catch(TimbradoTimbraXMLFallaSesionFaultFaultMessage ex)
            {
            // Session faults use the exception message instead of fault info, so the returned text
            // has no fault number.
            comprobanteTimbrado = ex.getMessage();
            }
        catch(TimbradoTimbraXMLFallaValidacionFaultFaultMessage ex)
            {
            // Validation faults are formatted the same "number, description" way as service
            // faults.
            FallaValidacion falla = ex.getFaultInfo();
            comprobanteTimbrado = String.format("%s, %s", falla.getNumero(),
                                                          falla.getDescripcion().getValue());
            }
        // The result or the fault text is echoed to standard output with a label before it is
        // returned.
        System.out.println("Comprobante Timbrado: " + comprobanteTimbrado);
        // Both the stamped XML and any fault text leave through this same String return value.
        return comprobanteTimbrado;
        }
    
    /**
     * Asks the stamping service for the status of a stamped document identified by its UUID and by
     * the transaction ID of its original stamping. It returns the status code and description as
     * two lines. A new transaction ID is still generated for this request; the original one
     * travels only in TransaccionOriginal.
     */
    public String obtenerEstatusComprobante(String rfcEmisor, String uuid, long transaccionIdOriginal)
        {      
        //Obtenemos el ID de la Transacción.
        Long trsId = System.currentTimeMillis();
        //Objeto para crear las instancias de Timbrado.
        zalrito.servicios.timbrado.ObjectFactory factory = new zalrito.servicios.timbrado.ObjectFactory();
        //Obtenemos el token de autenticación.
        String token = obtenerToken(rfcEmisor, trsId);
                
        //Creamos la Solicitud de Estatus de Timbrado.
        SolicitudEstatusTimbrado solicitud = new SolicitudEstatusTimbrado();
        solicitud.setRFC(factory.createSolicitudEstatusTimbradoRFC(rfcEmisor));
        solicitud.setToken(factory.createSolicitudEstatusTimbradoToken(token));
        solicitud.setTransaccionID(trsId);
        solicitud.setUUID(factory.createSolicitudEstatusTimbradoUUID(uuid));     
        // transaccionIdOriginal is the ID from the original stamping call, distinct from trsId,
        // which identifies this status request.
        solicitud.setTransaccionOriginal(transaccionIdOriginal);
        
        //Llamada al Servicio de Timbrado.
        String estatusTimbrado;
        try
            {
            Timbrado_Service servicio = new Timbrado_Service();
            Timbrado puerto = servicio.getPuertoTimbrado();
            // The status element holds a wrapped code and a wrapped description; code C and
            // description D produce the two-line text "Codigo: C" then "Descripción: D".
            RespuestaEstatusTimbrado respuesta = puerto.estatusTimbrado(solicitud);
            //Obtenemos el estatus del comprobante.
            estatusTimbrado = String.format("Codigo: %s\nDescripción: %s", respuesta.getEstatus().getValue().getCodigo().getValue(),
                                                                           respuesta.getEstatus().getValue().getDescripcion().getValue());
            }
        catch (TimbradoEstatusTimbradoFallaServicioFaultFaultMessage ex)
            {
            // Same mapping of service faults to "number, description" text as in
            // timbrarComprobante.
            FallaServicio falla = ex.getFaultInfo();
            estatusTimbrado = String.format("%s, %s", falla.getNumero(),
                                                          falla.getDescripcion().getValue());
            }
        catch(TimbradoEstatusTimbradoFallaSesionFaultFaultMessage ex)
            {
            // Session faults again return only the exception message.
            estatusTimbrado = ex.getMessage();
            }
        catch(TimbradoEstatusTimbradoFallaValidacionFaultFaultMessage ex)
            {
            // Validation faults are formatted like service faults.
            FallaValidacion falla = ex.getFaultInfo();
            estatusTimbrado = String.format("%s, %s", falla.getNumero(),
                                                          falla.getDescripcion().getValue());
            }
        // Printed without a label, unlike the stamping and XML methods.
        System.out.println(estatusTimbrado);
        return estatusTimbrado;
        }
    
    /**
     * Retrieves the stamped XML of a document by UUID and original transaction ID, returning the
     * document text. Token, request building and fault handling follow obtenerEstatusComprobante.
     */
    public String obtenerXMLComprobante(String rfcEmisor, String uuid, long transaccionIdOriginal)
        {      
        //Obtenemos el ID de la Transacción.
        Long trsId = System.currentTimeMillis();
        //Objeto para crear las instancias de Timbrado.
        zalrito.servicios.timbrado.ObjectFactory factory = new zalrito.servicios.timbrado.ObjectFactory();
        //Obtenemos el token de autenticación.
        String token = obtenerToken(rfcEmisor, trsId);
                
        //Creamos la Solicitud para obtener el Timbrado.
        SolicitudObtenerTimbrado solicitud = new SolicitudObtenerTimbrado();
        solicitud.setRFC(factory.createSolicitudObtenerTimbradoRFC(rfcEmisor));
        solicitud.setToken(factory.createSolicitudObtenerTimbradoToken(token));
        solicitud.setTransaccionID(trsId);
        solicitud.setUUID(factory.createSolicitudObtenerQRTimbradoUUID(uuid));     
        // The original stamping transaction ID identifies the document together with the UUID,
        // while trsId identifies this retrieval.
        solicitud.setTransaccionOriginal(transaccionIdOriginal);
        
        //Llamada al Servicio de Timbrado.
        String xmlTimbrado;
        try
            {
            Timbrado_Service servicio = new Timbrado_Service();
            Timbrado puerto = servicio.getPuertoTimbrado();
            // The response is unwrapped the same way as the stamping response: a ComprobanteXML
            // element whose DatosXML element holds the XML text.
            RespuestaObtenerTimbrado respuesta = puerto.obtenerTimbrado(solicitud);
            //Obtenemos el comprobante timbrado.
            xmlTimbrado = respuesta.getComprobanteXML().getValue().getDatosXML().getValue();
            }
        catch (TimbradoObtenerTimbradoFallaServicioFaultFaultMessage ex)
            {
            // Service faults become "number, description" text returned in place of the XML.
            FallaServicio falla = ex.getFaultInfo();
            xmlTimbrado = String.format("%s, %s", falla.getNumero(),
                                                          falla.getDescripcion().getValue());
            }
        catch(TimbradoObtenerTimbradoFallaSesionFaultFaultMessage ex)
            {
            // Session faults return the exception message only.
            xmlTimbrado = ex.getMessage();
            }
        catch(TimbradoObtenerTimbradoFallaValidacionFaultFaultMessage ex)
            {
            // Validation faults use the same "number, description" format.
            FallaValidacion falla = ex.getFaultInfo();
            xmlTimbrado = String.format("%s, %s", falla.getNumero(),
                                                          falla.getDescripcion().getValue());
            }
        // The XML or fault text is printed with a label before being returned.
        System.out.println("XML Timbrado: " + xmlTimbrado);
        return xmlTimbrado;
        }
    
    /**
     * Cancels several documents in one request through the cancellation service and returns a text
     * report with one block per result. Each result appends "UUID : <uuid>", "Estatus : <status>"
     * and the dash separator on three lines. Two results therefore produce two blocks, each ending
     * with a separator line.
     */
    public String cancelarMultipleComprobante(String rfcEmisor, String[] uuids)
        {      
        //Obtenemos el ID de la Transacción.
        Long trsId = System.currentTimeMillis();
        //Objeto para crear las instancias de Cancelacion.
        zalrito.servicios.cancelacion.ObjectFactory factory = new zalrito.servicios.cancelacion.ObjectFactory();
        //Obtenemos el token de autenticación.
        String token = obtenerToken(rfcEmisor, trsId);
        
        //Resultado de las cancelaciones.
        String comprobanteCancelado = "";
        // Separator written after every result block, including the last one.
        String  separador = "----------------------------------------";
                
        //Le asignamos los uuids de los comprobantes a cancelar.
        ListaCancelar lista = factory.createListaCancelar();
        // UUIDs are added in array order; if the response holds no results, the loop below appends
        // nothing and the report stays empty.
        lista.getGuid().addAll(Arrays.asList(uuids));
        
        //Creamos la Solicitud de Cancelacion.
        SolicitudCancelaMultiple solicitud = new SolicitudCancelaMultiple();
        solicitud.setRFC(factory.createSolicitudCancelaMultipleRFC(rfcEmisor));        
        solicitud.setToken(factory.createSolicitudCancelaMultipleToken(token));
        solicitud.setTransaccionID(trsId);
        // The list goes into the request wrapped in its own factory element, like the RFC and
        // token.
        solicitud.setListaCancelar(factory.createSolicitudCancelaMultipleListaCancelar(lista));
        
        //Llamada al Servicio de Cancelacion.
        try
            {
            // Uses the cancellation service port rather than the stamping port used by
            // cancelarComprobante.
            Cancelaciones_Service servicio = new Cancelaciones_Service();
            Cancelaciones puerto = servicio.getPuertoCancelacion();
            // Results are read from the wrapped result list, and the report grows by string
            // concatenation, one block per ResultadoCancelacion in the order returned.
            RespuestaCancelaMultiple respuesta = puerto.cancelaMultiple(solicitud);
            //Obtenemos el resultado de cada cancelación.
            for (ResultadoCancelacion resultado : respuesta.getResultado().getValue().getResultadoCancelacion())
                comprobanteCancelado += String.format("UUID : %s\n" +
                                                      "Estatus : %s\n" + 
                                                      "%s\n",
                                                      resultado.getUUID(), resultado.getEstatus().getValue(),
                                                      separador);
            }
        catch (CancelacionesCancelaMultipleFallaServicioFaultFaultMessage ex)
            {
            // The cancellation package has its own FallaServicio type, so it is named fully to
            // avoid the imported stamping one.
            zalrito.servicios.cancelacion.FallaServicio falla = ex.getFaultInfo();
            // On a service fault, the whole report is replaced by the single "number, description"
            // text.
            comprobanteCancelado = String.format("%s, %s", falla.getNumero(),
                                                          falla.getDescripcion().getValue());
            }
        catch(CancelacionesCancelaMultipleFallaSesionFaultFaultMessage ex)
            {
            // Session faults replace the report with the exception message; only these two fault
            // types are handled for this operation.
            comprobanteCancelado = ex.getMessage();
            }
        
        // The report or fault text is printed without a label.
        System.out.println(comprobanteCancelado);
        return comprobanteCancelado;
        }
    
    /**
     * Cancels one document through the stamping service and returns the cancelled flag reported by
     * the service. Unlike the string-returning methods, it logs faults and rethrows them to the
     * caller instead of turning them into text.
     */
    public boolean cancelarComprobante(String rfcEmisor, String uuid) throws TimbradoCancelaTimbradoFallaServicioFaultFaultMessage,
                                                                             TimbradoCancelaTimbradoFallaSesionFaultFaultMessage,
                                                                             TimbradoCancelaTimbradoFallaValidacionFaultFaultMessage
        {      
        //Obtenemos el ID de la Transacción.
        Long trsId = System.currentTimeMillis();
        //Indica si el comprobante fue cancelado.
        boolean cancelada = false;
        //Objeto para crear las instancias de Timbrado.
        zalrito.servicios.timbrado.ObjectFactory factory = new zalrito.servicios.timbrado.ObjectFactory();
        //Obtenemos el token de autenticación.
        String token = obtenerToken(rfcEmisor, trsId);
                
        //Creamos la Solicitud de Cancelación.
        SolicitudCancelaTimbrado solicitud = new SolicitudCancelaTimbrado();
        solicitud.setRFC(factory.createSolicitudCancelaTimbradoRFC(rfcEmisor));
        solicitud.setToken(factory.createSolicitudCancelaTimbradoToken(token));
        solicitud.setTransaccionID(trsId);
        // Only the UUID identifies the document here; no original transaction ID is sent for
        // cancellation.
        solicitud.setUUID(factory.createSolicitudCancelaTimbradoUUID(uuid));     
        
        //Llamada al Servicio de Cancelación.
        try
            {
            Timbrado_Service servicio = new Timbrado_Service();
            Timbrado puerto = servicio.getPuertoTimbrado();
            // A new stamping port is created for this call, as in the other stamping methods.
            RespuestaCancelaTimbrado respuesta = puerto.cancelaTimbrado(solicitud);          
            //Obtenemos si el comprobante fue cancelado.
            cancelada = respuesta.isCancelada();
            }
        catch (TimbradoCancelaTimbradoFallaServicioFaultFaultMessage|TimbradoCancelaTimbradoFallaSesionFaultFaultMessage|TimbradoCancelaTimbradoFallaValidacionFaultFaultMessage ex)
            {
            // Logged at SEVERE with a null message, then the same exception is rethrown; the
            // multi-catch keeps each specific type, which is why the method declares all three.
            Logger.getLogger(Servicios.class.getName()).log(Level.SEVERE, null, ex);
            //Aqui envia la excepcion, ya depende de la necesidad de la aplicacion si ocupa alguna.
            throw(ex); 
            }
        // Reached only after a successful call, so false here means the service itself reported
        // the document as not cancelled.
        return cancelada;
        }
    
    /**
     * Cancels one document identified by UUID with both emitter and receiver RFC through the
     * cancellation service. It returns the UUID and status of the first result. The token is
     * derived from the emitter RFC alone.
     */
    public String cancelarOtrosComprobante(String rfcEmisor, String rfcReceptor, String uuid)
        {      
        //Obtenemos el ID de la Transacción.
        Long trsId = System.currentTimeMillis();
        //Objeto para crear las instancias de cancelacion.
        zalrito.servicios.cancelacion.ObjectFactory factory = new zalrito.servicios.cancelacion.ObjectFactory();
        //Obtenemos el token de autenticación.
        String token = obtenerToken(rfcEmisor, trsId);
                
        //Creamos la Solicitud de Cancelación.
        SolicitudCancelaOtros solicitud = new SolicitudCancelaOtros();
        // Emitter and receiver RFC are separate wrapped fields in this request, unlike the single
        // RFC field of the other requests.
        solicitud.setRFCEmisor(factory.createSolicitudCancelaOtrosRFCEmisor(rfcEmisor));
        solicitud.setRFCReceptor(factory.createSolicitudCancelaOtrosRFCReceptor(rfcReceptor));
        solicitud.setToken(factory.createSolicitudCancelaOtrosToken(token));
        // The UUID is set as a plain string, without a factory element, unlike the RFC and token
        // fields.
        solicitud.setUUID(uuid);
        solicitud.setTransaccionID(trsId);
        
        //Resultado de la cancelación.
        String  comprobanteCancelado;
        
        //Llamada al Servicio de Cancelación.
        try
            {
            Cancelaciones_Service servicio = new Cancelaciones_Service();
            Cancelaciones puerto = servicio.getPuertoCancelacion();
            RespuestaCancelaOtros respuesta = puerto.cancelaOtros(solicitud);
            
            
            // Only the first entry of the result list is read, matching the single UUID sent; any
            // further entries are ignored.
            ResultadoCancelacion resultado = respuesta.getResultado().getValue().getResultadoCancelacion().get(0);
            
            // Formatted as two lines, "UUID : ..." and "Estatus : ...", without the separator used
            // by cancelarMultipleComprobante.
            comprobanteCancelado = String.format("UUID : %s\n" +
                                                 "Estatus : %s",
                                                 resultado.getUUID(), resultado.getEstatus().getValue());
            }
        catch (CancelacionesCancelaOtrosFallaServicioFaultFaultMessage ex)
            {
            // Uses the cancellation package's FallaServicio, named fully to avoid the imported
            // stamping type.
            zalrito.servicios.cancelacion.FallaServicio falla = ex.getFaultInfo();
            comprobanteCancelado = String.format("%s, %s", falla.getNumero(),
                                                          falla.getDescripcion().getValue());
            }
        catch(CancelacionesCancelaOtrosFallaSesionFaultFaultMessage ex)
            {
            // Session faults return the exception message only.
            comprobanteCancelado = ex.getMessage();
            }
        catch(CancelacionesCancelaOtrosFallaValidacionFaultFaultMessage ex)
            {
            // The cancellation package also has its own FallaValidacion type, formatted as
            // "number, description".
            zalrito.servicios.cancelacion.FallaValidacion falla = ex.getFaultInfo();
            comprobanteCancelado = String.format("%s, %s", falla.getNumero(),
                                                          falla.getDescripcion().getValue());
            }
        // The status or fault text is printed before being returned.
        System.out.println(comprobanteCancelado);
        return comprobanteCancelado;
        }
    
    /**
     * Retrieves the cancellation acknowledgment for a UUID through the cancellation service. It
     * returns a status line followed by the acknowledgment XML, or fault text.
     */
    public String obtenerAcuseCancelacionComprobante(String rfcEmisor, String uuid)
        {      
        //Obtenemos el ID de la Transacción.
        Long trsId = System.currentTimeMillis();
        //Objeto para crear las instancias de cancelacion.
        zalrito.servicios.cancelacion.ObjectFactory factory = new zalrito.servicios.cancelacion.ObjectFactory();
        //Obtenemos el token de autenticación.
        String token = obtenerToken(rfcEmisor, trsId);
                
        //Creamos la Solicitud de Acuse.
        SolicitudAcuse solicitud = new SolicitudAcuse();
        solicitud.setRFC(factory.createSolicitudAcuseRFC(rfcEmisor));
        solicitud.setToken(factory.createSolicitudAcuseToken(token));
        solicitud.setTransaccionID(trsId);
        // As in cancelarOtrosComprobante, the UUID is a plain string rather than a wrapped
        // element.
        solicitud.setUUID(uuid);
        
        //Llamada al Servicio de Cancelación.
        String estatusAcuse;
        try
            {
            Cancelaciones_Service servicio = new Cancelaciones_Service();
            Cancelaciones puerto = servicio.getPuertoCancelacion();
            // recuperarAcuses receives the single-UUID request and returns a wrapped status and a
            // wrapped acknowledgment XML.
            RespuestaRecuperarAcuse respuesta = puerto.recuperarAcuses(solicitud);            
            //Obtenemos el estatus y el acuse.
            estatusAcuse = String.format("Estatus: %s\n" +
                                         "Acuse XML:\n" +
                                         "%s",
                                         respuesta.getEstatus().getValue(), respuesta.getAcuseXML().getValue());
            }
        catch (CancelacionesRecuperarAcusesFallaServicioFaultFaultMessage ex)
            {
            // Service faults become "number, description" text in place of the acknowledgment.
            zalrito.servicios.cancelacion.FallaServicio falla = ex.getFaultInfo();
            estatusAcuse = String.format("%s, %s", falla.getNumero(),
                                                          falla.getDescripcion().getValue());
            }
        catch(CancelacionesRecuperarAcusesFallaSesionFaultFaultMessage ex)
            {
            // Session faults return the exception message only.
            estatusAcuse= ex.getMessage();
            }
        catch(CancelacionesRecuperarAcusesFallaValidacionFaultFaultMessage ex)
            {
            // Validation faults use the cancellation package's FallaValidacion and the same
            // format.
            zalrito.servicios.cancelacion.FallaValidacion falla = ex.getFaultInfo();
            estatusAcuse = String.format("%s, %s", falla.getNumero(),
                                                          falla.getDescripcion().getValue());
            }
        // Status and acknowledgment, or the fault text, are printed before being returned.
        System.out.println(estatusAcuse);
        return estatusAcuse;
        }
    
    /**
     * Requests the QR image of a stamped document and returns it as a Swing icon. The image bytes
     * converted to hex, or the fault text, are only printed, never returned. The return value
     * stays null when a handled fault or an IOException occurs, so null is how callers see
     * failure.
     */
    public Icon obtenerQRComprobante(String rfcEmisor, String uuid)
        {
        // Left null unless the image is decoded and wrapped successfully.
        Icon qr = null;
        //Obtenemos el ID de la Transacción.
        Long trsId = System.currentTimeMillis();
        //Objeto para crear las instancias de Timbrado.
        zalrito.servicios.timbrado.ObjectFactory factory = new zalrito.servicios.timbrado.ObjectFactory();
        //Obtenemos el token de autenticación.
        String token = obtenerToken(rfcEmisor, trsId);
        
        //Imagen QR en hexadecimal o mensaje de error.
        String bitmapString;
        
        //Creamos la Solicitud de QR de Timbrado.
        SolicitudObtenerQRTimbrado solicitud = new SolicitudObtenerQRTimbrado();
        solicitud.setRFC(factory.createSolicitudObtenerQRTimbradoRFC(rfcEmisor));
        solicitud.setToken(factory.createSolicitudObtenerQRTimbradoToken(token));
        solicitud.setUUID(factory.createSolicitudObtenerQRTimbradoUUID(uuid));
        // Unlike the status and XML requests, no original transaction ID is sent; the UUID alone
        // identifies the document.
        solicitud.setTransaccionID(trsId);
        
        //Llamada al Servicio de Timbrado.
        try
            {
            Timbrado_Service servicio = new Timbrado_Service();
            Timbrado puerto = servicio.getPuertoTimbrado();
            
            RespuestaObtenerQRTimbrado respuesta = puerto.obtenerQRTimbrado(solicitud);
            // The image arrives as raw bytes inside the wrapped QR element's wrapped Imagen field.
            byte[] qrBitmap = respuesta.getQR().getValue().getImagen().getValue();
            // ImageIO decodes the bytes in memory; read errors go to the IOException handler
            // below.
            BufferedImage imageQR =  ImageIO.read(new ByteArrayInputStream(qrBitmap));
            // The icon is built only after decoding, so a failed decode leaves qr null.
            qr = new ImageIcon(imageQR);
            
            //Convertimos la imagen a hexadecimal.
            bitmapString = Utils.bytesToHex(qrBitmap);
            }
        catch (TimbradoObtenerQRTimbradoFallaServicioFaultFaultMessage ex)
            {
            // Service faults set only the printed text; qr stays null.
            FallaServicio falla = ex.getFaultInfo();
            bitmapString = String.format("%s, %s", falla.getNumero(),
                                                          falla.getDescripcion().getValue());
            }
        catch(TimbradoObtenerQRTimbradoFallaSesionFaultFaultMessage ex)
            {
            // Session faults print the exception message and return null.
            bitmapString = ex.getMessage();
            }
        catch(TimbradoObtenerQRTimbradoFallaValidacionFaultFaultMessage ex)
            {
            // Validation faults print "number, description" and return null.
            FallaValidacion falla = ex.getFaultInfo();
            bitmapString = String.format("%s, %s", falla.getNumero(),
                                                          falla.getDescripcion().getValue());
            }
        catch (IOException ex)
            {
            // Decoding failures are logged at SEVERE, and their message is printed in place of the
            // hex text.
            Logger.getLogger(Servicios.class.getName()).log(Level.SEVERE, null, ex);
            bitmapString = ex.getMessage();
            }
        // The hex form or fault text goes only to standard output.
        System.out.println("Imagen QR: " + bitmapString);
        // Either the decoded icon or null; no error text is returned from this method.
        return qr;
        }
    
    /**
     * Registers a new emitter with RFC, business name and email and returns the registration
     * status and the certificate key reported by the service. It uses obtenerTokenAltaEmisor,
     * whose hash includes the registration identifier, rather than a token for the emitter RFC.
     */
    public String agregarEmisor(String rfcEmisor, String razonSocial, String email)
        {
        //Obtenemos el ID de la Transacción.
        Long trsId = System.currentTimeMillis();
        //Objeto para crear las instancias de Cliente.
        zalrito.servicios.clientes.ObjectFactory factory = new zalrito.servicios.clientes.ObjectFactory();        
        //Obtenemos el token de autenticación.
        String token = obtenerTokenAltaEmisor(trsId);
        
        //Datos del emisor registrado.
        String infoEmisor;
        
        // AltaEmisor is built through the factory, and each of its three fields is set as a
        // wrapped element.
        AltaEmisor emisor = factory.createAltaEmisor();
        emisor.setCorreoElectronico(factory.createAltaEmisorCorreoElectronico(email));
        emisor.setRFC(factory.createAltaEmisorRFC(rfcEmisor));
        emisor.setRazonSocial(factory.createAltaEmisorRazonSocial(razonSocial));
        
        SolicitudRegistroCliente solicitud = factory.createSolicitudRegistroCliente();
        // The emitter record is wrapped again before being placed in the registration request.
        solicitud.setEmisor(factory.createSolicitudRegistroClienteEmisor(emisor));
        // The integrator RFC from configuration is the same one the registration token was
        // requested for.
        solicitud.setRfcIntegrador(factory.createSolicitudRegistroClienteRfcIntegrador(RFC_Integrador_Pruebas));
        solicitud.setToken(factory.createSolicitudRegistroClienteToken(token));
        // Same trsId that was used to obtain the registration token.
        solicitud.setTransaccionID(trsId);
        
        //Llamada al Servicio de Cliente.
        try
            {
            Clientes_Service servicio = new Clientes_Service();
            Clientes puerto = servicio.getPuertoClientes();
            
            // The response nests a result element whose status and ClaveCertificado are each
            // wrapped; they are formatted as two lines.
            RespuestaRegistro respuesta = puerto.registrar(solicitud);
            //Obtenemos los datos del registro.
            infoEmisor = String.format("Estatus: %s\n" +
                                       "No. Certificado: %s",
                                       respuesta.getRespuesta().getValue().getEstatus().getValue(), respuesta.getRespuesta().getValue().getClaveCertificado().getValue());
            }
        catch (ClientesRegistrarFallaServicioFaultFaultMessage ex)
            {
            // The client package has its own FallaServicio type, formatted as "number,
            // description".
            zalrito.servicios.clientes.FallaServicio falla = ex.getFaultInfo();
            infoEmisor = String.format("%s, %s", falla.getNumero(),
                                                          falla.getDescripcion().getValue());
            }
        catch(ClientesRegistrarFallaSesionFaultFaultMessage ex)
            {
            // Session faults return the exception message only.
            infoEmisor = ex.getMessage();
            }
        catch(ClientesRegistrarFallaValidacionFaultFaultMessage ex)
            {
            // Client validation faults are formatted the same way.
            zalrito.servicios.clientes.FallaValidacion falla = ex.getFaultInfo();
            infoEmisor = String.format("%s, %s", falla.getNumero(),
                                                          falla.getDescripcion().getValue());
            }
        // Registration data or fault text is printed before being returned.
        System.out.println(infoEmisor);
        return infoEmisor;
        }
    
    /**
     * Queries an emitter's account through the client service and returns assigned, remaining and
     * used stamps plus the start and end dates, five lines in all.
     */
    public String consultarEstatusEmisor(String rfcEmisor)
        {
        //Obtenemos el ID de la Transacción.
        Long trsId = System.currentTimeMillis();
        //Objeto para crear las instancias de Cliente.
        zalrito.servicios.clientes.ObjectFactory factory = new zalrito.servicios.clientes.ObjectFactory();        
        //Obtenemos el token de autenticación.
        String token = obtenerToken(rfcEmisor, trsId);
        
        //Estatus de la cuenta.
        String timbresDisponibles;
        
        //Creamos la Solicitud de Estatus de Cuenta.
        SolicitudEstatusCuenta solicitud = factory.createSolicitudEstatusCuenta();
        solicitud.setTransaccionID(trsId);
        solicitud.setToken(factory.createSolicitudEstatusCuentaToken(token));
        solicitud.setRFC(factory.createCuentaEstatusRFC(rfcEmisor));
        //Llamada al Servicio de Cliente.
        try
            {
            Clientes_Service servicio = new Clientes_Service();
            Clientes puerto = servicio.getPuertoClientes();
            
            RespuestaEstatusCuenta respuesta = puerto.estatusCuenta(solicitud);
            // The account status is unwrapped once and then read field by field.
            CuentaEstatus cuentaEstatus = respuesta.getEstatus().getValue();
            
            // The used count is derived as assigned minus available, each converted with intValue;
            // 100 assigned and 40 available give 60 used.
            int utilizados = cuentaEstatus.getTimbresAsignados().intValue() - cuentaEstatus.getTimbresDisponibles().intValue();
            
            //Obtenemos los datos de la cuenta.
            timbresDisponibles = String.format("Timbres asignados: %s\n" +
                                       "Timbres restantes: %s\n" +
                                       "Timbres utilizados: %s\n" +
                                       "Fecha Inicio: %s\n"+
                                       "Fecha Final: %s\n",
                                       cuentaEstatus.getTimbresAsignados().toString(), cuentaEstatus.getTimbresDisponibles().toString(), utilizados, cuentaEstatus.getFechaInicio().toString(), cuentaEstatus.getFechaFin().toString());
            }
        catch (ClientesEstatusCuentaFallaServicioFaultFaultMessage ex)
            {
            // Service faults replace the whole report with "number, description" text.
            zalrito.servicios.clientes.FallaServicio falla = ex.getFaultInfo();
            timbresDisponibles = String.format("%s, %s", falla.getNumero(),
                                                          falla.getDescripcion().getValue());
            }
        catch(ClientesEstatusCuentaFallaSesionFaultFaultMessage ex)
            {
            // Only service and session faults are handled for this operation; a session fault
            // returns the exception message.
            timbresDisponibles = ex.getMessage();
            }
        // The account report or fault text is printed before being returned.
        System.out.println(timbresDisponibles);
        return timbresDisponibles;
        }
    
    /**
     * Adds stamps to an emitter's account through the client service and returns the new and
     * previous balance on two lines.
     */
    public String asignarTimbresEmisor(String rfcEmisor, int cantidadTimbres)
        {
        //Obtenemos el ID de la Transacción.
        Long trsId = System.currentTimeMillis();
        //Objeto para crear las instancias de Cliente.
        zalrito.servicios.clientes.ObjectFactory factory = new zalrito.servicios.clientes.ObjectFactory();
        //Obtenemos el token de autenticación.
        String token = obtenerToken(rfcEmisor, trsId);
        
        //Cargar Saldo.
        SolicitudAsignacionTimbres solicitud = factory.createSolicitudAsignacionTimbres();
        solicitud.setRFC(factory.createSolicitudAsignacionTimbresRFC(rfcEmisor));
        // The requested amount is passed as given; this method does not check for zero or negative
        // values.
        solicitud.setTimbresAsignar(cantidadTimbres);
        solicitud.setTransaccionId(trsId);
        solicitud.setToken(factory.createSolicitudAsignacionTimbresToken(token));
        
        //Saldos de timbres.
        String saldos;
        //Llamada al Servicio de Cliente.
        try
            {
            Clientes_Service servicio = new Clientes_Service();
            Clientes puerto = servicio.getPuertoClientes();
            // Balances are formatted with %s, so each value appears through its string form
            // whatever its type.
            RespuestaAsignacionTimbres respuesta = puerto.asignacionTimbres(solicitud);
            //Obtenemos el saldo nuevo y el anterior.
            saldos = String.format("Saldo Nuevo: %s\n" +
                                       "Saldo Anterior: %s",
                                       respuesta.getSaldoNuevo(), respuesta.getSaldoAnterior());
            }
        catch (ClientesAsignacionTimbresFallaServicioFaultFaultMessage ex)
            {
            // Client service faults become "number, description" text in place of the balances.
            zalrito.servicios.clientes.FallaServicio falla = ex.getFaultInfo();
            saldos = String.format("%s, %s", falla.getNumero(),
                                                          falla.getDescripcion().getValue());
            }
        catch(ClientesAsignacionTimbresFallaSesionFaultFaultMessage ex)
            {
            // Session faults return the exception message only.
            saldos = ex.getMessage();
            }
        catch(ClientesAsignacionTimbresFallaValidacionFaultFaultMessage ex)
            {
            // Validation faults use the same format.
            zalrito.servicios.clientes.FallaValidacion falla = ex.getFaultInfo();
            saldos = String.format("%s, %s", falla.getNumero(),
                                                          falla.getDescripcion().getValue());
            }
        // Balances or fault text are printed before being returned.
        System.out.println(saldos);
        return saldos;
        }
    
    /**
     * Builds the token the SOAP methods send for an emitter. It gets a raw token from the security
     * service for the same RFC and transaction ID, then returns the SHA-1 of
     * "integratorID|rawToken". Integrator ID A and raw token T are hashed as the string "A|T".
     */
    public String obtenerToken(String rfcEmisor, Long trsId)
        {
        //Variable para definir token.
        String token = obtenerTokenServicio(rfcEmisor, trsId);
        // The order and the pipe separator are part of the hashed text; changing either changes
        // the resulting token.
        String ToHash = String.format("%s|%s", Integrador_ID, token);
        // getBytes without arguments uses the platform default charset, and Utils.toSHA1 receives
        // those bytes.
        token = new Utils().toSHA1(ToHash.getBytes());
        return token;
        }
    
    /**
     * Builds the registration token. It requests a raw token for the configured integrator RFC,
     * then hashes "integratorID|registrationID|rawToken" the same way as obtenerToken.
     */
    public String obtenerTokenAltaEmisor(Long trsId)
        {
        //Variable para definir token.
        String tokenAltaEmisor = obtenerTokenServicio(RFC_Integrador_Pruebas, trsId);
        // Three pipe-separated parts here, against two in obtenerToken; the registration
        // identifier sits in the middle.
        String ToHash = String.format("%s|%s|%s", Integrador_ID, Alta_Emisores_ID, tokenAltaEmisor);
        tokenAltaEmisor = new Utils().toSHA1(ToHash.getBytes());
        return tokenAltaEmisor;
        }
    
    /**
     * Calls the security service for an unhashed token for the given RFC and transaction ID. On a
     * handled fault it returns the fault text instead. Both obtenerToken and
     * obtenerTokenAltaEmisor hash whatever string comes back.
     */
    public String obtenerTokenServicio(String rfc, Long trsId)
        {
        //Objeto para crear las instancias de Seguridad.
        zalrito.servicios.seguridad.ObjectFactory fac = new zalrito.servicios.seguridad.ObjectFactory();
        //Se crea una solicitud de un Token.
        SolicitudObtenerToken solicitudToken = fac.createSolicitudObtenerToken();
        //Se setea el numero de Transaccion.
        solicitudToken.setTransaccionID(trsId);
        //Se setea el RFC.
        solicitudToken.setRFC(fac.createSolicitudObtenerTokenRFC(rfc));
        //Variable para definir token.
        String token;
        //Llamada al Servicio de Seguridad.
        try
            {
            Seguridad_Service servicio = new Seguridad_Service();
            Seguridad puerto = servicio.getPuertoSeguridad();
            // A new security port is created on each call, just like the other service ports.
            RespuestaObtenerToken respuesta = puerto.obtenerToken(solicitudToken);          
            //Obtenemos el token.
            token = respuesta.getToken().getValue();
            }
        catch (SeguridadObtenerTokenFallaServicioFaultFaultMessage ex)
            {
            // The security package's FallaServicio is formatted as "number, description" and
            // returned in the token's place.
            zalrito.servicios.seguridad.FallaServicio falla = ex.getFaultInfo();
            token = String.format("%s, %s", falla.getNumero(),
                                                          falla.getDescripcion().getValue());
            }
        catch(SeguridadObtenerTokenFallaSesionFaultFaultMessage ex)
            {
            // Session faults return the exception message in the token's place.
            token = ex.getMessage();
            }
        // The raw, unhashed value is printed here before any hashing.
        System.out.println("Token: " + token);
        return token;
        }
    
    /**
     * Gets a REST token for the emitter and returns the access token and the service time
     * separated by a comma. The time uses the pattern yyyy-MM-dd HH:mm:ss. Exceptions from RestApi
     * propagate unchanged.
     */
    public String obtenerTokenRest(String rfcEmisor) throws zalrito.restapi.exceptions.FallaValidacion, FallaSesion, Exception
        {      
        //Definimos el API REST.
        RestApi restApi = new RestApi();
        
        //Obtenemos el token de autenticación.
        Token token = restApi.getToken(rfcEmisor, Integrador_ID);
        // A new SimpleDateFormat per call formats the service time in the JVM's default time zone.
        String fechaServicio = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(token.getService_datetime());
        // No space after the comma, so the text splits on the first comma into token and time.
        return String.format("%s,%s", token.getAccess_token(), fechaServicio);
        }
    
    /**
     * Fetches a document's XML by hash using a new REST token for the emitter; RestApi exceptions
     * propagate to the caller.
     */
    public String obtenerDocumentoPorHash(String rfcEmisor, String hash) throws zalrito.restapi.exceptions.FallaValidacion, FallaSesion, Exception
        {      
        // This initial value is overwritten by getDocumento before it is returned.
        String xml = new String();
        //Definimos el API REST.
        RestApi restApi = new RestApi();
        
        //Obtenemos el token de autenticación.
        Token token = restApi.getToken(rfcEmisor,  Integrador_ID);
        
        //Buscamos el documento por el Hash proporcionado.
        xml = restApi.getDocumento(token, hash);
        // Whatever getDocumento returned for the hash is passed back unchanged.
        return xml;
        }
    
    /**
     * Lists the emitter's recent documents as text, one line per document, each ending with CRLF,
     * using a new REST token.
     */
    public String obtenerUUIDsRecientes(String rfcEmisor) throws zalrito.restapi.exceptions.FallaValidacion, FallaSesion, Exception
        {
        //Definimos el API REST.
        RestApi restApi = new RestApi ();
        
        //Obtenemos el token de autenticación.
        Token token = restApi.getToken(rfcEmisor, Integrador_ID);
        
        //Obtenemos los documentos recientes.
        ArrayList<DocumentoInfo> documentos = restApi.getDocumentos(token);
        //Construimos un String con todos los documentos encontrados.
        String listaString = "";
        // Each DocumentoInfo is mapped to its toString plus "\r\n", and the lines are joined with
        // concat from the empty starting value. An empty list yields an empty string; three
        // documents give three lines in list order.
        listaString = documentos.stream().map(documento -> String.format("%s\r\n", documento.toString())).reduce(listaString, String::concat);
        return listaString;
        }
    
    /**
     * Gets the certificate upload key through the REST API and returns the configured upload URL
     * with that key appended.
     */
    public String obtenerUrlClaveCertificado(String rfcEmisor) throws zalrito.restapi.exceptions.FallaValidacion, FallaSesion, Exception
        {      
        //Definimos el API REST.
        RestApi restApi = new RestApi();
        
        //Obtenemos el token de autenticación.
        Token token = restApi.getToken(rfcEmisor, Integrador_ID);
        
        //Obtenemos la Clave para cargar Certificados.
        CertificadoClave claveCertificado = restApi.getClaveCertificado(token);
        // Base URL U and key K produce "U?UUID=K"; the key is inserted as given, without URL
        // encoding.
        return String.format("%s?UUID=%s", Url_Carga_Certificados, claveCertificado.getClave());
        }
    }
