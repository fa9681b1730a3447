//Sustituto de los servidores del proveedor (PAC), que no se pueden alcanzar desde aquí: servicio de Timbrado.
package zalrito.stubs;

import static zalrito.stubs.EstadoPac.*;

import zalrito.sellado.ZalritoSellado;
import zalrito.servicios.timbrado.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.util.Base64;
import java.util.UUID;
import java.util.function.BiFunction;

import javax.jws.WebService;
import javax.xml.XMLConstants;
import javax.xml.bind.JAXBElement;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.client.j2se.MatrixToImageWriter;
import com.google.zxing.qrcode.QRCodeWriter;

@WebService(serviceName = "Timbrado", portName = "PuertoTimbrado", targetNamespace = "http://Zalrito.WS.Model/2011/CFDI",
            endpointInterface = "zalrito.servicios.timbrado.Timbrado")
public class ServicioTimbrado implements Timbrado
{
    private static final String TFD = "http://www.sat.gob.mx/TimbreFiscalDigital";
    //RFC y número de certificado del PAC de pruebas.
    private static final String RFC_PAC = "ZPA010101AA2", NO_CERTIFICADO_SAT = "20001000000300099999";
    private final ObjectFactory fabrica = new ObjectFactory();
    private final EstadoPac estado;

    public ServicioTimbrado(EstadoPac estado)
        {
        this.estado = estado;
        }

    @Override
    public RespuestaTimbraXML timbraXML(SolicitudTimbraXML solicitud) throws TimbradoTimbraXMLFallaServicioFaultFaultMessage,
            TimbradoTimbraXMLFallaSesionFaultFaultMessage, TimbradoTimbraXMLFallaValidacionFaultFaultMessage
        {
        String rfc = valor(solicitud.getRFC());
        sesion(rfc, solicitud.getTransaccionID(), solicitud.getToken(), TimbradoTimbraXMLFallaSesionFaultFaultMessage::new);
        ComprobanteXML comprobante = solicitud.getComprobanteXML() == null ? null : solicitud.getComprobanteXML().getValue();
        Document xml = leer(comprobante == null ? null : valor(comprobante.getDatosXML()));
        // Only two checks are made here: that the emitter RFC matches the request, and that the
        // seal verifies. A provider authorized by the SAT must also validate the comprobante
        // against the SAT's schema and rules, such as the certificate's validity, before stamping
        // it.
        String error = xml == null ? "El XML del comprobante no es válido" : revisar(xml.getDocumentElement(), rfc);
        if (error != null)
            throw validacion(TimbradoTimbraXMLFallaValidacionFaultFaultMessage::new, 301, error);
        Element raiz = xml.getDocumentElement();
        Documento timbrado = new Documento();
        timbrado.uuid = UUID.randomUUID().toString().toUpperCase();
        timbrado.rfcEmisor = rfc;
        timbrado.rfcReceptor = atributo(raiz, "Receptor", "Rfc");
        timbrado.total = raiz.getAttribute("Total");
        timbrado.sello = raiz.getAttribute("Sello");
        timbrado.transaccion = solicitud.getTransaccionID();
        try
            {
            //Timbre Fiscal Digital dentro del Complemento, con el SelloSAT sobre su cadena original.
            Element timbre = xml.createElementNS(TFD, "tfd:TimbreFiscalDigital");
            timbre.setAttributeNS(XMLConstants.XMLNS_ATTRIBUTE_NS_URI, "xmlns:tfd", TFD);
            String[] campos = {"Version", "1.1", "UUID", timbrado.uuid, "FechaTimbrado", texto(timbrado.fecha), "RfcProvCertif", RFC_PAC,
                               "SelloCFD", timbrado.sello, "NoCertificadoSAT", NO_CERTIFICADO_SAT};
            StringBuilder cadena = new StringBuilder("|");
            for (int i = 0; i < campos.length; i += 2)
                {
                timbre.setAttribute(campos[i], campos[i + 1]);
                cadena.append('|').append(campos[i + 1]);
                }
            timbre.setAttribute("SelloSAT", estado.firmar(cadena + "||"));
            NodeList complementos = raiz.getElementsByTagNameNS(raiz.getNamespaceURI(), "Complemento");
            String prefijo = raiz.getPrefix() == null ? "" : raiz.getPrefix() + ":";
            (complementos.getLength() > 0 ? complementos.item(0) : raiz.appendChild(xml.createElementNS(raiz.getNamespaceURI(), prefijo + "Complemento")))
                .appendChild(timbre);
            xml.setXmlStandalone(true);
            StringWriter salida = new StringWriter();
            TransformerFactory.newInstance().newTransformer().transform(new DOMSource(xml), new StreamResult(salida));
            timbrado.xml = salida.toString();
            }
        catch (Exception ex)
            {
            throw servicio(TimbradoTimbraXMLFallaServicioFaultFaultMessage::new, 503, ex.toString());
            }
        if (!estado.tomarTimbre(rfc))
            throw servicio(TimbradoTimbraXMLFallaServicioFaultFaultMessage::new, 501, "El emisor no tiene timbres disponibles");
        estado.guardar(timbrado);
        RespuestaTimbraXML respuesta = new RespuestaTimbraXML();
        respuesta.setComprobanteXML(comprobante(timbrado.xml));
        return respuesta;
        }

    @Override
    public RespuestaEstatusTimbrado estatusTimbrado(SolicitudEstatusTimbrado solicitud) throws TimbradoEstatusTimbradoFallaSesionFaultFaultMessage,
            TimbradoEstatusTimbradoFallaValidacionFaultFaultMessage
        {
        String rfc = valor(solicitud.getRFC());
        sesion(rfc, solicitud.getTransaccionID(), solicitud.getToken(), TimbradoEstatusTimbradoFallaSesionFaultFaultMessage::new);
        Documento timbrado = documento(rfc, valor(solicitud.getUUID()), solicitud.getTransaccionOriginal(),
                                       TimbradoEstatusTimbradoFallaValidacionFaultFaultMessage::new);
        boolean vigente = timbrado.cancelado == null;
        ComprobanteEstatus estatus = new ComprobanteEstatus();
        estatus.setUUID(timbrado.uuid);
        estatus.setCodigo(fabrica.createComprobanteEstatusCodigo(vigente ? "Vigente" : "Cancelado"));
        estatus.setDescripcion(fabrica.createComprobanteEstatusDescripcion(vigente ? "Comprobante vigente, timbrado el " + texto(timbrado.fecha)
                                                                                   : "Comprobante cancelado el " + texto(timbrado.cancelado)));
        estatus.setUltimaActualizacion(calendario(vigente ? timbrado.fecha : timbrado.cancelado));
        RespuestaEstatusTimbrado respuesta = new RespuestaEstatusTimbrado();
        respuesta.setEstatus(fabrica.createRespuestaEstatusTimbradoEstatus(estatus));
        return respuesta;
        }

    @Override
    public RespuestaObtenerTimbrado obtenerTimbrado(SolicitudObtenerTimbrado solicitud) throws TimbradoObtenerTimbradoFallaSesionFaultFaultMessage,
            TimbradoObtenerTimbradoFallaValidacionFaultFaultMessage
        {
        String rfc = valor(solicitud.getRFC());
        sesion(rfc, solicitud.getTransaccionID(), solicitud.getToken(), TimbradoObtenerTimbradoFallaSesionFaultFaultMessage::new);
        RespuestaObtenerTimbrado respuesta = new RespuestaObtenerTimbrado();
        respuesta.setComprobanteXML(comprobante(documento(rfc, valor(solicitud.getUUID()), solicitud.getTransaccionOriginal(),
                                                          TimbradoObtenerTimbradoFallaValidacionFaultFaultMessage::new).xml));
        return respuesta;
        }

    @Override
    public RespuestaCancelaTimbrado cancelaTimbrado(SolicitudCancelaTimbrado solicitud) throws TimbradoCancelaTimbradoFallaSesionFaultFaultMessage,
            TimbradoCancelaTimbradoFallaValidacionFaultFaultMessage
        {
        String rfc = valor(solicitud.getRFC()), uuid = valor(solicitud.getUUID());
        sesion(rfc, solicitud.getTransaccionID(), solicitud.getToken(), TimbradoCancelaTimbradoFallaSesionFaultFaultMessage::new);
        String estatus = estado.cancelar(rfc, uuid);
        if (estatus.startsWith("205"))
            throw validacion(TimbradoCancelaTimbradoFallaValidacionFaultFaultMessage::new, 302, noEncontrado(rfc, uuid));
        if (estatus.startsWith("202"))
            throw validacion(TimbradoCancelaTimbradoFallaValidacionFaultFaultMessage::new, 303, "El comprobante ya estaba cancelado");
        RespuestaCancelaTimbrado respuesta = new RespuestaCancelaTimbrado();
        respuesta.setCancelada(true);
        respuesta.setTransaccionID(solicitud.getTransaccionID());
        return respuesta;
        }

    @Override
    public RespuestaObtenerQRTimbrado obtenerQRTimbrado(SolicitudObtenerQRTimbrado solicitud) throws TimbradoObtenerQRTimbradoFallaServicioFaultFaultMessage,
            TimbradoObtenerQRTimbradoFallaSesionFaultFaultMessage, TimbradoObtenerQRTimbradoFallaValidacionFaultFaultMessage
        {
        String rfc = valor(solicitud.getRFC());
        sesion(rfc, solicitud.getTransaccionID(), solicitud.getToken(), TimbradoObtenerQRTimbradoFallaSesionFaultFaultMessage::new);
        Documento timbrado = documento(rfc, valor(solicitud.getUUID()), null, TimbradoObtenerQRTimbradoFallaValidacionFaultFaultMessage::new);
        //Código QR (PNG) de la URL de verificación del SAT.
        String url = String.format("https://verificacfdi.facturaelectronica.sat.gob.mx/default.aspx?id=%s&re=%s&rr=%s&tt=%s&fe=%s", timbrado.uuid,
                                   timbrado.rfcEmisor, timbrado.rfcReceptor, timbrado.total, timbrado.sello.substring(Math.max(0, timbrado.sello.length() - 8)));
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try
            {
            MatrixToImageWriter.writeToStream(new QRCodeWriter().encode(url, BarcodeFormat.QR_CODE, 250, 250), "PNG", png);
            }
        catch (Exception ex)
            {
            throw servicio(TimbradoObtenerQRTimbradoFallaServicioFaultFaultMessage::new, 503, ex.toString());
            }
        InformacionQR qr = new InformacionQR();
        qr.setImagen(fabrica.createInformacionQRImagen(png.toByteArray()));
        RespuestaObtenerQRTimbrado respuesta = new RespuestaObtenerQRTimbrado();
        respuesta.setQR(fabrica.createRespuestaObtenerQRTimbradoQR(qr));
        return respuesta;
        }

    //XML del comprobante, o null si no se puede leer.
    private static Document leer(String xml)
        {
        try
            {
            DocumentBuilderFactory fabricaDom = DocumentBuilderFactory.newInstance();
            fabricaDom.setNamespaceAware(true);
            return fabricaDom.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
            }
        catch (Exception ex)
            {
            return null;
            }
        }

    //Motivo de rechazo, o null: el emisor debe ser el RFC de la solicitud y el Sello debe verificarse
    //con el Certificado del propio XML sobre la cadena original.
    private static String revisar(Element raiz, String rfc)
        {
        String rfcEmisor = atributo(raiz, "Emisor", "Rfc");
        if (!rfcEmisor.equals(rfc))
            return String.format("El RFC del emisor (%s) no corresponde al de la solicitud (%s)", rfcEmisor, rfc);
        try
            {
            Signature firma = Signature.getInstance("SHA256withRSA");
            firma.initVerify(CertificateFactory.getInstance("X.509").generateCertificate(
                    new ByteArrayInputStream(Base64.getMimeDecoder().decode(raiz.getAttribute("Certificado")))));
            firma.update(ZalritoSellado.cadenaOriginal(raiz).getBytes(StandardCharsets.UTF_8));
            return firma.verify(Base64.getMimeDecoder().decode(raiz.getAttribute("Sello"))) ? null : "El sello del comprobante no es válido";
            }
        catch (Exception ex)
            {
            return "El sello o el certificado del comprobante no son válidos";
            }
        }

    //Atributo del primer elemento con ese nombre en el espacio de nombres del comprobante, o "".
    private static String atributo(Element raiz, String elemento, String nombre)
        {
        NodeList lista = raiz.getElementsByTagNameNS(raiz.getNamespaceURI(), elemento);
        return lista.getLength() == 0 ? "" : ((Element) lista.item(0)).getAttribute(nombre);
        }

    private JAXBElement<ComprobanteXML> comprobante(String xml)
        {
        ComprobanteXML comprobante = new ComprobanteXML();
        comprobante.setDatosXML(fabrica.createComprobanteXMLDatosXML(xml));
        return fabrica.createComprobanteXML(comprobante);
        }

    //Fallas del servicio; cada operación da el constructor de su excepción.
    private <E extends Exception> void sesion(String rfc, Long transaccion, JAXBElement<String> token, BiFunction<String, FallaSesion, E> excepcion) throws E
        {
        if (estado.tokenValido(rfc, transaccion, valor(token), false))
            return;
        FallaSesion falla = new FallaSesion();
        falla.setRFC(rfc);
        falla.setEstatus(401);
        falla.setDescripcion(fabrica.createFallaSesionDescripcion(SESION_INVALIDA));
        throw excepcion.apply(SESION_INVALIDA, falla);
        }

    private <E extends Exception> Documento documento(String rfc, String uuid, Long transaccion, BiFunction<String, FallaValidacion, E> excepcion) throws E
        {
        Documento timbrado = estado.buscar(rfc, uuid, transaccion);
        if (timbrado == null)
            throw validacion(excepcion, 302, noEncontrado(rfc, uuid));
        return timbrado;
        }

    private <E extends Exception> E validacion(BiFunction<String, FallaValidacion, E> excepcion, int numero, String descripcion)
        {
        FallaValidacion falla = new FallaValidacion();
        falla.setNumero(numero);
        falla.setDescripcion(fabrica.createFallaValidacionDescripcion(descripcion));
        return excepcion.apply(descripcion, falla);
        }

    private <E extends Exception> E servicio(BiFunction<String, FallaServicio, E> excepcion, int numero, String descripcion)
        {
        FallaServicio falla = new FallaServicio();
        falla.setNumero(numero);
        falla.setDescripcion(fabrica.createFallaServicioDescripcion(descripcion));
        return excepcion.apply(descripcion, falla);
        }
}
