//Sustituto de los servidores del proveedor (PAC), que no se pueden alcanzar desde aquí: servicio de Clientes.
package zalrito.stubs;

import static zalrito.stubs.EstadoPac.*;

import zalrito.servicios.clientes.*;

import java.util.UUID;
import java.util.function.BiFunction;

import javax.jws.WebService;

@WebService(serviceName = "Clientes", portName = "PuertoClientes", targetNamespace = "http://Zalrito.WS.Model/2011/CFDI",
            endpointInterface = "zalrito.servicios.clientes.Clientes")
public class ServicioClientes implements Clientes
{
    private final ObjectFactory fabrica = new ObjectFactory();
    private final EstadoPac estado;

    public ServicioClientes(EstadoPac estado)
        {
        this.estado = estado;
        }

    //La solicitud no trae RFC ni token: no hay avisos nuevos.
    @Override
    public RespuestaAvisosNuevos avisosNuevos(SolicitudAvisosNuevos solicitud)
        {
        RespuestaAvisosNuevos respuesta = new RespuestaAvisosNuevos();
        respuesta.setAvisos(fabrica.createRespuestaAvisosNuevosAvisos(new Avisos()));
        return respuesta;
        }

    @Override
    public RespuestaEstatusCuenta estatusCuenta(SolicitudEstatusCuenta solicitud) throws ClientesEstatusCuentaFallaServicioFaultFaultMessage,
            ClientesEstatusCuentaFallaSesionFaultFaultMessage
        {
        String rfc = valor(solicitud.getRFC());
        sesion(rfc, solicitud.getTransaccionID(), valor(solicitud.getToken()), false, ClientesEstatusCuentaFallaSesionFaultFaultMessage::new);
        Emisor emisor = estado.cuenta(rfc);
        if (emisor == null)
            {
            FallaServicio falla = new FallaServicio();
            falla.setNumero(502);
            falla.setDescripcion(fabrica.createFallaServicioDescripcion("El RFC no tiene cuenta de timbres"));
            throw new ClientesEstatusCuentaFallaServicioFaultFaultMessage("El RFC no tiene cuenta de timbres", falla);
            }
        CuentaEstatus estatus = new CuentaEstatus();
        estatus.setRFC(fabrica.createCuentaEstatusRFC(rfc));
        //Mismo candado que EstadoPac, para leer ambos saldos juntos.
        synchronized (estado)
            {
            estatus.setTimbresAsignados(emisor.asignados);
            estatus.setTimbresDisponibles(emisor.disponibles);
            }
        estatus.setFechaInicio(calendario(emisor.inicio));
        estatus.setFechaFin(calendario(emisor.fin));
        RespuestaEstatusCuenta respuesta = new RespuestaEstatusCuenta();
        respuesta.setEstatus(fabrica.createRespuestaEstatusCuentaEstatus(estatus));
        return respuesta;
        }

    //Alta de emisor: token del integrador con la clave de alta de emisores.
    @Override
    public RespuestaRegistro registrar(SolicitudRegistroCliente solicitud) throws ClientesRegistrarFallaSesionFaultFaultMessage,
            ClientesRegistrarFallaValidacionFaultFaultMessage
        {
        sesion(valor(solicitud.getRfcIntegrador()), solicitud.getTransaccionID(), valor(solicitud.getToken()), true,
               ClientesRegistrarFallaSesionFaultFaultMessage::new);
        AltaEmisor alta = solicitud.getEmisor() == null || solicitud.getEmisor().getValue() == null ? new AltaEmisor() : solicitud.getEmisor().getValue();
        String rfc = valor(alta.getRFC());
        if (rfc == null || rfc.isBlank())
            throw validacion(ClientesRegistrarFallaValidacionFaultFaultMessage::new, "Falta el RFC del emisor");
        if (!estado.registrar(rfc, valor(alta.getRazonSocial()), valor(alta.getCorreoElectronico())))
            throw validacion(ClientesRegistrarFallaValidacionFaultFaultMessage::new, "El emisor " + rfc + " ya está registrado");
        ResultadoRegistroEmisor resultado = new ResultadoRegistroEmisor();
        resultado.setEstatus(fabrica.createResultadoRegistroEmisorEstatus("Registrado"));
        resultado.setClaveCertificado(fabrica.createResultadoRegistroEmisorClaveCertificado(UUID.randomUUID().toString()));
        RespuestaRegistro respuesta = new RespuestaRegistro();
        respuesta.setRespuesta(fabrica.createRespuestaRegistroRespuesta(resultado));
        return respuesta;
        }

    @Override
    public RespuestaAsignacionTimbres asignacionTimbres(SolicitudAsignacionTimbres solicitud) throws ClientesAsignacionTimbresFallaSesionFaultFaultMessage,
            ClientesAsignacionTimbresFallaValidacionFaultFaultMessage
        {
        String rfc = valor(solicitud.getRFC());
        sesion(rfc, solicitud.getTransaccionId(), valor(solicitud.getToken()), false, ClientesAsignacionTimbresFallaSesionFaultFaultMessage::new);
        Integer cantidad = solicitud.getTimbresAsignar();
        if (cantidad == null || cantidad <= 0)
            throw validacion(ClientesAsignacionTimbresFallaValidacionFaultFaultMessage::new, "La cantidad de timbres debe ser mayor que cero");
        int[] saldos = estado.asignar(rfc, cantidad);
        if (saldos == null)
            throw validacion(ClientesAsignacionTimbresFallaValidacionFaultFaultMessage::new, "El RFC no tiene cuenta de timbres");
        RespuestaAsignacionTimbres respuesta = new RespuestaAsignacionTimbres();
        respuesta.setSaldoAnterior(saldos[0]);
        respuesta.setSaldoNuevo(saldos[1]);
        return respuesta;
        }

    //Fallas del servicio; cada operación da el constructor de su excepción.
    private <E extends Exception> void sesion(String rfc, Long transaccion, String token, boolean alta, BiFunction<String, FallaSesion, E> excepcion) throws E
        {
        if (estado.tokenValido(rfc, transaccion, token, alta))
            return;
        FallaSesion falla = new FallaSesion();
        falla.setRFC(rfc);
        falla.setEstatus(401);
        falla.setDescripcion(fabrica.createFallaSesionDescripcion(SESION_INVALIDA));
        throw excepcion.apply(SESION_INVALIDA, falla);
        }

    private <E extends Exception> E validacion(BiFunction<String, FallaValidacion, E> excepcion, String descripcion)
        {
        FallaValidacion falla = new FallaValidacion();
        falla.setNumero(304);
        falla.setDescripcion(fabrica.createFallaValidacionDescripcion(descripcion));
        return excepcion.apply(descripcion, falla);
        }
}
