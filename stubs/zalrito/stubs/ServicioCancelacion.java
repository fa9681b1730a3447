//Sustituto de los servidores del proveedor (PAC), que no se pueden alcanzar desde aquí: servicio de Cancelaciones.
package zalrito.stubs;

import static zalrito.stubs.EstadoPac.*;

import zalrito.servicios.cancelacion.*;

import java.util.function.BiFunction;

import javax.jws.WebService;
import javax.xml.bind.JAXBElement;

@WebService(serviceName = "Cancelaciones", portName = "PuertoCancelacion", targetNamespace = "http://Zalrito.WS.Model/2011/CFDI",
            endpointInterface = "zalrito.servicios.cancelacion.Cancelaciones")
public class ServicioCancelacion implements Cancelaciones
{
    private final ObjectFactory fabrica = new ObjectFactory();
    private final EstadoPac estado;

    public ServicioCancelacion(EstadoPac estado)
        {
        this.estado = estado;
        }

    @Override
    public RespuestaCancelaMultiple cancelaMultiple(SolicitudCancelaMultiple solicitud) throws CancelacionesCancelaMultipleFallaSesionFaultFaultMessage
        {
        String rfc = valor(solicitud.getRFC());
        sesion(rfc, solicitud.getTransaccionID(), solicitud.getToken(), CancelacionesCancelaMultipleFallaSesionFaultFaultMessage::new);
        //Un resultado por UUID de la lista.
        ListaResultadoCancelacion lista = new ListaResultadoCancelacion();
        if (solicitud.getListaCancelar() != null && solicitud.getListaCancelar().getValue() != null)
            for (String uuid : solicitud.getListaCancelar().getValue().getGuid())
                lista.getResultadoCancelacion().add(resultado(uuid, estado.cancelar(rfc, uuid)));
        RespuestaCancelaMultiple respuesta = new RespuestaCancelaMultiple();
        respuesta.setResultado(fabrica.createRespuestaCancelaMultipleResultado(lista));
        return respuesta;
        }

    @Override
    public RespuestaCancelaOtros cancelaOtros(SolicitudCancelaOtros solicitud) throws CancelacionesCancelaOtrosFallaSesionFaultFaultMessage,
            CancelacionesCancelaOtrosFallaValidacionFaultFaultMessage
        {
        String rfc = valor(solicitud.getRFCEmisor()), receptor = valor(solicitud.getRFCReceptor());
        sesion(rfc, solicitud.getTransaccionID(), solicitud.getToken(), CancelacionesCancelaOtrosFallaSesionFaultFaultMessage::new);
        //El RFC receptor debe ser el del comprobante.
        Documento timbrado = documento(rfc, solicitud.getUUID(), CancelacionesCancelaOtrosFallaValidacionFaultFaultMessage::new);
        if (!timbrado.rfcReceptor.equals(receptor))
            throw validacion(CancelacionesCancelaOtrosFallaValidacionFaultFaultMessage::new, 303, "El RFC receptor " + receptor + " no es el del comprobante");
        ListaResultadoCancelacion lista = new ListaResultadoCancelacion();
        lista.getResultadoCancelacion().add(resultado(timbrado.uuid, estado.cancelar(rfc, timbrado.uuid)));
        RespuestaCancelaOtros respuesta = new RespuestaCancelaOtros();
        respuesta.setResultado(fabrica.createRespuestaCancelaOtrosResultado(lista));
        return respuesta;
        }

    @Override
    public RespuestaRecuperarAcuse recuperarAcuses(SolicitudAcuse solicitud) throws CancelacionesRecuperarAcusesFallaSesionFaultFaultMessage,
            CancelacionesRecuperarAcusesFallaValidacionFaultFaultMessage
        {
        String rfc = valor(solicitud.getRFC());
        sesion(rfc, solicitud.getTransaccionID(), solicitud.getToken(), CancelacionesRecuperarAcusesFallaSesionFaultFaultMessage::new);
        //Sólo los comprobantes cancelados tienen acuse.
        String acuse = documento(rfc, solicitud.getUUID(), CancelacionesRecuperarAcusesFallaValidacionFaultFaultMessage::new).acuse;
        if (acuse == null)
            throw validacion(CancelacionesRecuperarAcusesFallaValidacionFaultFaultMessage::new, 303, "El comprobante no está cancelado");
        RespuestaRecuperarAcuse respuesta = new RespuestaRecuperarAcuse();
        respuesta.setEstatus(fabrica.createRespuestaRecuperarAcuseEstatus("Cancelado"));
        respuesta.setAcuseXML(fabrica.createRespuestaRecuperarAcuseAcuseXML(acuse));
        return respuesta;
        }

    private ResultadoCancelacion resultado(String uuid, String estatus)
        {
        ResultadoCancelacion resultado = new ResultadoCancelacion();
        resultado.setUUID(uuid);
        resultado.setEstatus(fabrica.createResultadoCancelacionEstatus(estatus));
        return resultado;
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

    private <E extends Exception> Documento documento(String rfc, String uuid, BiFunction<String, FallaValidacion, E> excepcion) throws E
        {
        Documento timbrado = estado.buscar(rfc, uuid, null);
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
}
