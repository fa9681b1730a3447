//Sustituto de los servidores del proveedor (PAC), que no se pueden alcanzar desde aquí: servicio de Seguridad.
package zalrito.stubs;

import static zalrito.stubs.EstadoPac.valor;

import javax.jws.WebService;

import zalrito.servicios.seguridad.FallaSesion;
import zalrito.servicios.seguridad.ObjectFactory;
import zalrito.servicios.seguridad.RespuestaObtenerToken;
import zalrito.servicios.seguridad.Seguridad;
import zalrito.servicios.seguridad.SeguridadObtenerTokenFallaSesionFaultFaultMessage;
import zalrito.servicios.seguridad.SolicitudObtenerToken;

@WebService(serviceName = "Seguridad", portName = "PuertoSeguridad", targetNamespace = "http://Zalrito.WS.Model/2011/CFDI",
            endpointInterface = "zalrito.servicios.seguridad.Seguridad")
public class ServicioSeguridad implements Seguridad
{
    private final ObjectFactory fabrica = new ObjectFactory();
    private final EstadoPac estado;

    public ServicioSeguridad(EstadoPac estado)
        {
        this.estado = estado;
        }

    @Override
    public RespuestaObtenerToken obtenerToken(SolicitudObtenerToken solicitud) throws SeguridadObtenerTokenFallaSesionFaultFaultMessage
        {
        String rfc = valor(solicitud.getRFC());
        //Sólo el integrador y los emisores registrados reciben token.
        if (!estado.conocido(rfc))
            {
            String mensaje = String.format("El RFC %s no está registrado en el servicio", rfc);
            FallaSesion falla = new FallaSesion();
            falla.setRFC(rfc);
            falla.setEstatus(401);
            falla.setDescripcion(fabrica.createFallaSesionDescripcion(mensaje));
            throw new SeguridadObtenerTokenFallaSesionFaultFaultMessage(mensaje, falla);
            }
        RespuestaObtenerToken respuesta = new RespuestaObtenerToken();
        respuesta.setToken(fabrica.createRespuestaObtenerTokenToken(estado.emitirToken(rfc, solicitud.getTransaccionID())));
        return respuesta;
        }
}
