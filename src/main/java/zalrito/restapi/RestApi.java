/*
 * Client for the service's JSON REST API. Every public method builds a path under the configured
 * base, hands it to llamar, and turns the response body into models with the one shared Gson
 * instance. llamar sends an optional JSON body and an optional bearer token, returns the body on a
 * 2xx status, and otherwise throws FallaSesion, FallaValidacion or IOException depending on the
 * status code. getToken has to run first, because the Token it returns is what the other methods
 * put in the Authorization header.
 */
package zalrito.restapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import zalrito.restapi.exceptions.FallaSesion;
import zalrito.restapi.exceptions.FallaValidacion;
import zalrito.restapi.models.CertificadoClave;
import zalrito.restapi.models.DocumentoInfo;
import zalrito.restapi.models.Token;
import zalrito.serviciospruebas.Utils;

public class RestApi
{
    /**
     * Read once per instance from URL_SERVICIOS; every path passed to llamar begins with a slash
     * and is appended as-is, so "/token" becomes base property + "/api/token".
     */
    private final String base = Utils.getPropertyValue("URL_SERVICIOS") + "/api";
    /**
     * Gson uses this pattern, with no zone or fractional seconds, for the Date fields of Token and
     * DocumentoInfo.
     */
    private final Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss").create();

    public Token getToken(String rfc, String integradorId) throws FallaValidacion, FallaSesion, IOException
        {
        //Token del servicio para el RFC.
        String respuesta = llamar("GET", "/token?rfc=" + URLEncoder.encode(rfc, StandardCharsets.UTF_8), null, null);
        // First step of a two-step handshake: the GET reply is read as a generic map and only its
        // token entry is kept; a reply without that key ends here in a NullPointerException.
        String tokenServicio = gson.fromJson(respuesta, Map.class).get("token").toString();
        //Se envía SHA1("integrador|token") y se obtiene el token de acceso.
        String hash = new Utils().toSHA1(String.format("%s|%s", integradorId, tokenServicio).getBytes(StandardCharsets.UTF_8));
        // The POST sends the RFC with the hash, not the raw service token; for example,
        // integradorId "abc" and service token "xyz" give SHA1 of the UTF-8 bytes of "abc|xyz".
        // The reply is mapped straight onto Token.
        respuesta = llamar("POST", "/token", null, gson.toJson(Map.of("rfc", rfc, "token", hash)));
        return gson.fromJson(respuesta, Token.class);
        }

    public String getDocumento(Token token, String hash) throws FallaValidacion, FallaSesion, IOException
        {
        // Returns the body without parsing, since the Accept header allows JSON or XML; URLEncoder
        // turns any slash in the hash into %2F, so it stays a single path segment.
        return llamar("GET", "/documentos/" + URLEncoder.encode(hash, StandardCharsets.UTF_8), token, null);
        }

    public ArrayList<DocumentoInfo> getDocumentos(Token token) throws FallaValidacion, FallaSesion, IOException
        {
        // The JSON array is read as an array and copied into a mutable ArrayList; a reply of []
        // gives an empty list.
        return new ArrayList<>(Arrays.asList(gson.fromJson(llamar("GET", "/documentos", token, null), DocumentoInfo[].class)));
        }

    public CertificadoClave getClaveCertificado(Token token) throws FallaValidacion, FallaSesion, IOException
        {
        // Gson fills CertificadoClave by field name and skips JSON members the class does not
        // have.
        return gson.fromJson(llamar("GET", "/certificados/clave", token, null), CertificadoClave.class);
        }

    //Intercambio HTTP: envía el cuerpo JSON (si lo hay) y regresa el cuerpo de la respuesta.
    private String llamar(String metodo, String ruta, Token token, String cuerpo) throws FallaValidacion, FallaSesion, IOException
        {
        // Each call opens its own connection, and the finally block disconnects it whether the
        // call returns or throws.
        HttpURLConnection conexion = (HttpURLConnection) new URL(base + ruta).openConnection();
        try
            {
            // The method and all headers must be set before the output stream is opened or the
            // status is read, because either of those calls connects and headers can no longer be
            // changed afterwards.
            conexion.setRequestMethod(metodo);
            conexion.setRequestProperty("Accept", "application/json, application/xml");
            if (token != null)
                conexion.setRequestProperty("Authorization", "Bearer " + token.getAccess_token());
            if (cuerpo != null)
                {
                // setDoOutput has to come before getOutputStream. Only requests with a body get a
                // Content-Type, so GET calls send none, and the stream is closed before the status
                // is read.
                conexion.setDoOutput(true);
                conexion.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
                try (OutputStream salida = conexion.getOutputStream())
                    {
                    salida.write(cuerpo.getBytes(StandardCharsets.UTF_8));
                    }
                }
            int codigo = conexion.getResponseCode();
            // Below 400 the body comes from the input stream and from 400 up from the error
            // stream. The error stream can be null when the server sends no body, and then the
            // body stays "".
            InputStream entrada = codigo < 400 ? conexion.getInputStream() : conexion.getErrorStream();
            String respuesta = "";
            if (entrada != null)
                try (InputStream e = entrada)
                    {
                    respuesta = new String(e.readAllBytes(), StandardCharsets.UTF_8);
                    }
            // Only 2xx counts as success; any 1xx or 3xx status that reaches this point also ends
            // in an exception below.
            if (codigo >= 200 && codigo < 300)
                return respuesta;
            //Mensaje del servidor; si no lo trae, el código HTTP.
            String mensaje = String.format("HTTP %d %s", codigo, conexion.getResponseMessage());
            try
                {
                // A body such as {"mensaje":"RFC inválido"} replaces the default text. If mensaje
                // is an object or null, getAsString throws, the catch absorbs it, and a text like
                // "HTTP 500 Internal Server Error" stays.
                JsonElement json = JsonParser.parseString(respuesta);
                if (json.isJsonObject() && json.getAsJsonObject().has("mensaje"))
                    mensaje = json.getAsJsonObject().get("mensaje").getAsString();
                }
            catch (JsonParseException | IllegalStateException | UnsupportedOperationException ex)
                {
                //Respuesta sin JSON: queda el código HTTP.
                }
            // 401 gives FallaSesion, 400 and 404 give FallaValidacion, and every other non-2xx
            // code, such as 500 or 503, gives IOException, all with the same message.
            if (codigo == 401)
                throw new FallaSesion(mensaje);
            if (codigo == 400 || codigo == 404)
                throw new FallaValidacion(mensaje);
            throw new IOException(mensaje);
            }
        finally
            {
            conexion.disconnect();
            }
        }
}
