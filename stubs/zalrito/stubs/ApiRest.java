//Sustituto de los servidores del proveedor (PAC), que no se pueden alcanzar desde aquí: el API REST (/api).
package zalrito.stubs;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

public class ApiRest implements HttpHandler
{
    private final Gson gson = new Gson();
    private final EstadoPac estado;

    public ApiRest(EstadoPac estado)
        {
        this.estado = estado;
        }

    @Override
    public void handle(HttpExchange intercambio) throws IOException
        {
        String metodo = intercambio.getRequestMethod(), consulta = intercambio.getRequestURI().getRawQuery();
        String ruta = intercambio.getRequestURI().getPath().substring(intercambio.getHttpContext().getPath().length());
        try
            {
            if (ruta.equals("/token") && metodo.equals("GET"))
                {
                //Token del servicio para un RFC conocido.
                String rfc = consulta != null && consulta.startsWith("rfc=") ? URLDecoder.decode(consulta.substring(4), StandardCharsets.UTF_8) : null;
                if (estado.conocido(rfc))
                    json(intercambio, 200, Map.of("token", estado.emitirToken(rfc, "REST")));
                else
                    json(intercambio, 400, Map.of("mensaje", "El RFC " + rfc + " no está registrado en el servicio"));
                return;
                }
            if (ruta.equals("/token") && metodo.equals("POST"))
                {
                //Se recibe SHA1("INTEGRADOR_ID|token") y se entrega el token de acceso.
                JsonObject cuerpo = JsonParser.parseString(new String(intercambio.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
                String rfc = cuerpo.get("rfc").getAsString();
                if (estado.tokenValido(rfc, "REST", cuerpo.get("token").getAsString(), false))
                    json(intercambio, 200, Map.of("access_token", estado.emitirAcceso(rfc), "service_datetime", EstadoPac.texto(EstadoPac.ahora())));
                else
                    json(intercambio, 401, Map.of("mensaje", "Token no válido para el RFC " + rfc));
                return;
                }
            //Lo demás pide el token de acceso, que indica el RFC.
            String autorizacion = intercambio.getRequestHeaders().getFirst("Authorization");
            String rfc = autorizacion != null && autorizacion.startsWith("Bearer ") ? estado.rfcAcceso(autorizacion.substring(7).trim()) : null;
            if (rfc == null)
                json(intercambio, 401, Map.of("mensaje", "Token de acceso ausente o no válido"));
            else if (metodo.equals("GET") && ruta.equals("/documentos"))
                json(intercambio, 200, estado.documentos(rfc).stream().map(d -> Map.of("uuid", d.uuid, "hash", d.hash, "fecha", EstadoPac.texto(d.fecha),
                                                                                       "estatus", d.cancelado == null ? "Vigente" : "Cancelado")).toList());
            else if (metodo.equals("GET") && ruta.startsWith("/documentos/"))
                {
                String hash = ruta.substring("/documentos/".length());
                EstadoPac.Documento documento = estado.documentos(rfc).stream().filter(d -> d.hash.equalsIgnoreCase(hash)).findFirst().orElse(null);
                if (documento == null)
                    json(intercambio, 404, Map.of("mensaje", "No hay un documento del RFC " + rfc + " con el hash " + hash));
                else
                    enviar(intercambio, 200, "application/xml; charset=UTF-8", documento.xml);
                }
            else if (metodo.equals("GET") && ruta.equals("/certificados/clave"))
                json(intercambio, 200, Map.of("clave", UUID.randomUUID().toString()));
            else
                json(intercambio, 404, Map.of("mensaje", "No existe el recurso " + metodo + " " + ruta));
            }
        catch (RuntimeException ex)
            {
            //Cuerpo JSON que no se puede leer.
            json(intercambio, 400, Map.of("mensaje", "Solicitud no válida: " + ex));
            }
        }

    private void json(HttpExchange intercambio, int codigo, Object respuesta) throws IOException
        {
        enviar(intercambio, codigo, "application/json; charset=UTF-8", gson.toJson(respuesta));
        }

    private static void enviar(HttpExchange intercambio, int codigo, String tipo, String cuerpo) throws IOException
        {
        byte[] bytes = cuerpo.getBytes(StandardCharsets.UTF_8);
        intercambio.getResponseHeaders().set("Content-Type", tipo);
        intercambio.sendResponseHeaders(codigo, bytes.length);
        try (OutputStream salida = intercambio.getResponseBody())
            {
            salida.write(bytes);
            }
        }
}
