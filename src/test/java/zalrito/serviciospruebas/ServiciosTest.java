/*
 * Runs each job of Servicios against the PAC substitute, started in-process on a port chosen by
 * the system. The tests share static state and run in @Order sequence, so none can run alone.
 * Order 1 registers the emisor and order 2 gives it 3 timbres. Orders 4, 10 and 11 each timbra
 * once, store their UUIDs for later tests, and use up the balance. Depending on the job, a failure
 * comes back either as text matching FALLA or as a thrown exception.
 */
package zalrito.serviciospruebas;

import static org.junit.jupiter.api.Assertions.*;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.Icon;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import zalrito.restapi.RestApi;
import zalrito.restapi.exceptions.FallaSesion;
import zalrito.restapi.exceptions.FallaValidacion;
import zalrito.restapi.models.Token;
import zalrito.servicios.timbrado.TimbradoCancelaTimbradoFallaValidacionFaultFaultMessage;
import zalrito.stubs.ServidorPac;

//Cada trabajo de la ventana, por Servicios, contra el sustituto del PAC en un puerto libre.
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
public class ServiciosTest
{
    static final String RFC = "EPR010101AB1", RECEPTOR = "RPR010101AC3", EJEMPLO = "src/main/resources/ejemplos/cfdi33.xml";
    /**
     * A UUID that no test timbra, so every lookup of it finds no comprobante.
     */
    static final String DESCONOCIDO = "00000000-0000-0000-0000-000000000000";
    //Texto de FallaServicio y FallaValidacion en Servicios: "numero, descripcion".
    static final String FALLA = "\\d+, .+";
    static HttpServer pac;
    static Servicios servicios;
    /**
     * Filled in by orders 4, 10 and 11. If one of those fails, the later tests that read it get
     * null.
     */
    static String uuid, uuidMultiple, uuidOtros;

    @BeforeAll
    static void iniciarPac() throws Exception
        {
        // Port 0 makes the system pick a free port, which is then read back from getAddress in the
        // next line.
        pac = ServidorPac.iniciar(0);
        // The URL points at the actual port just chosen, and it is set before Servicios is
        // constructed.
        System.setProperty("URL_SERVICIOS", "http://localhost:" + pac.getAddress().getPort());
        servicios = new Servicios();
        }

    @AfterAll
    static void detenerPac()
        {
        // Zero delay stops the server without waiting for open exchanges.
        pac.stop(0);
        }

    //Timbra el CFDI de ejemplo y regresa el UUID de su TimbreFiscalDigital.
    static String timbrar() throws Exception
        {
        String xml = servicios.timbrarComprobante(RFC, EJEMPLO);
        // Matches the UUID attribute inside the TimbreFiscalDigital start tag. It accepts only 36
        // uppercase hex digits and dashes, so a lowercase UUID would fail here.
        Matcher timbre = Pattern.compile("TimbreFiscalDigital[^>]*\\sUUID=\"([0-9A-F-]{36})\"").matcher(xml);
        // On failure the whole returned XML is shown as the message.
        assertTrue(timbre.find(), xml);
        return timbre.group(1);
        }

    @Test @Order(1)
    public void altaDeEmisor()
        {
        assertTrue(servicios.agregarEmisor(RFC, "EMPRESA DE PRUEBAS SA DE CV", "pruebas@example.com").matches("Estatus: Registrado\nNo. Certificado: \\S+"));
        // Registering the same RFC a second time gives the failure text.
        assertTrue(servicios.agregarEmisor(RFC, "OTRA", "otra@example.com").matches(FALLA));
        }

    @Test @Order(2)
    public void asignacionDeTimbres()
        {
        // The previous balance is 0 because the emisor was only just registered in order 1.
        assertEquals("Saldo Nuevo: 3\nSaldo Anterior: 0", servicios.asignarTimbresEmisor(RFC, 3));
        // A quantity of zero is rejected.
        assertTrue(servicios.asignarTimbresEmisor(RFC, 0).matches(FALLA));
        }

    @Test @Order(3)
    public void estatusDeCuenta()
        {
        // startsWith is used because further lines follow the three counters.
        assertTrue(servicios.consultarEstatusEmisor(RFC).startsWith("Timbres asignados: 3\nTimbres restantes: 3\nTimbres utilizados: 0\n"));
        }

    @Test @Order(4)
    public void timbrado() throws Exception
        {
        uuid = timbrar();
        // Each timbrado takes one timbre, so the balance goes from 3 to 2.
        assertTrue(servicios.consultarEstatusEmisor(RFC).contains("Timbres restantes: 2\n"));
        }

    @Test @Order(5)
    public void estatusDelComprobante()
        {
        assertTrue(servicios.obtenerEstatusComprobante(RFC, uuid, 0).startsWith("Codigo: Vigente\nDescripción: "));
        }

    @Test @Order(6)
    public void xmlDelComprobante()
        {
        String xml = servicios.obtenerXMLComprobante(RFC, uuid, 0);
        assertTrue(xml.contains("UUID=\"" + uuid + "\"") && xml.contains("SelloSAT="), xml);
        }

    @Test @Order(7)
    public void qrDelComprobante()
        {
        Icon qr = servicios.obtenerQRComprobante(RFC, uuid);
        assertNotNull(qr);
        assertTrue(qr.getIconWidth() > 0);
        }

    @Test @Order(8)
    public void cancelacion() throws Exception
        {
        // Returns true on success, and the comprobante's estatus is then Cancelado.
        assertTrue(servicios.cancelarComprobante(RFC, uuid));
        assertTrue(servicios.obtenerEstatusComprobante(RFC, uuid, 0).startsWith("Codigo: Cancelado\n"));
        }

    @Test @Order(9)
    public void acuseDeCancelacion()
        {
        String acuse = servicios.obtenerAcuseCancelacionComprobante(RFC, uuid);
        assertTrue(acuse.startsWith("Estatus: Cancelado\nAcuse XML:\n") && acuse.contains(uuid), acuse);
        }

    @Test @Order(10)
    public void cancelacionMultiple() throws Exception
        {
        uuidMultiple = timbrar();
        // Worked case: uuidMultiple is fresh and gives 201, uuid was already cancelled in order 8
        // and gives 202, and DESCONOCIDO is unknown and gives 205. contains is used, so the order
        // of the blocks does not matter.
        String resultado = servicios.cancelarMultipleComprobante(RFC, new String[] {uuidMultiple, uuid, DESCONOCIDO});
        assertTrue(resultado.contains("UUID : " + uuidMultiple + "\nEstatus : 201"), resultado);
        assertTrue(resultado.contains("UUID : " + uuid + "\nEstatus : 202"), resultado);
        assertTrue(resultado.contains("UUID : " + DESCONOCIDO + "\nEstatus : 205"), resultado);
        }

    @Test @Order(11)
    public void cancelacionParaOtros() throws Exception
        {
        uuidOtros = timbrar();
        // XAXX010101000 is not the example's receptor, so validation fails. RECEPTOR is the
        // receptor, so the next call cancels with 201.
        assertTrue(servicios.cancelarOtrosComprobante(RFC, "XAXX010101000", uuidOtros).matches(FALLA));
        assertTrue(servicios.cancelarOtrosComprobante(RFC, RECEPTOR, uuidOtros).startsWith("UUID : " + uuidOtros + "\nEstatus : 201"));
        }

    @Test @Order(12)
    public void sinTimbresDisponibles() throws Exception
        {
        // The 3 timbres were used by orders 4, 10 and 11, so none are left, and the failure text
        // mentions timbres.
        assertTrue(servicios.timbrarComprobante(RFC, EJEMPLO).matches("\\d+, .*timbres.*"));
        }

    @Test @Order(13)
    public void tokenRest() throws Exception
        {
        // The text is the token, a comma, and a date and time separated by a space.
        assertTrue(servicios.obtenerTokenRest(RFC).matches("\\w+,\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}"));
        }

    @Test @Order(14)
    public void uuidsRecientesYDocumentoPorHash() throws Exception
        {
        // Lines are split on CRLF. Newest comes first: uuidOtros, then uuidMultiple, then uuid.
        // The failed timbrado in order 12 added no document.
        String[] documentos = servicios.obtenerUUIDsRecientes(RFC).split("\r\n");
        assertEquals(3, documentos.length);
        assertTrue(documentos[0].contains(uuidOtros) && documentos[1].contains(uuidMultiple) && documentos[2].contains(uuid));
        // Takes the hash of the oldest document, uuid.
        Matcher hash = Pattern.compile("Hash: (\\w+)").matcher(documentos[2]);
        assertTrue(hash.find(), documentos[2]);
        assertTrue(servicios.obtenerDocumentoPorHash(RFC, hash.group(1)).contains("UUID=\"" + uuid + "\""));
        //Otro emisor no ve los documentos de RFC.
        assertTrue(servicios.agregarEmisor("OTR010101AB2", "OTRA SA DE CV", "otra@example.com").startsWith("Estatus: Registrado"));
        // The new emisor cannot see RFC's documents. Here the failure is thrown as FallaValidacion
        // instead of being returned as text.
        assertThrows(FallaValidacion.class, () -> servicios.obtenerDocumentoPorHash("OTR010101AB2", hash.group(1)));
        }

    @Test @Order(15)
    public void urlClaveCertificado() throws Exception
        {
        // Pattern.quote makes the configured URL and the ? match literally instead of as regex
        // operators.
        assertTrue(servicios.obtenerUrlClaveCertificado(RFC).matches(Pattern.quote(Utils.getPropertyValue("URL_CARGA_CERTIFICADOS") + "?UUID=") + "\\S+"));
        }

    //Un RFC sin token válido y un token de acceso inventado dan la falla de sesión.
    @Test @Order(16)
    public void tokenIncorrecto()
        {
        // This RFC was never registered, so no valid token can be issued and the session failure
        // text is returned.
        assertTrue(servicios.obtenerEstatusComprobante("XXX010101XX1", uuid, 0).contains("Token no válido"));
        // A Token holding only an invented access_token. getDocumentos sends it and gets
        // FallaSesion.
        Token falso = new Gson().fromJson("{\"access_token\":\"falso\"}", Token.class);
        assertThrows(FallaSesion.class, () -> new RestApi().getDocumentos(falso));
        }

    //Un UUID o un hash desconocidos dan la falla de validación.
    @Test @Order(17)
    public void comprobanteDesconocido()
        {
        assertTrue(servicios.obtenerEstatusComprobante(RFC, DESCONOCIDO, 0).matches(FALLA));
        assertTrue(servicios.obtenerAcuseCancelacionComprobante(RFC, DESCONOCIDO).matches(FALLA));
        // cancelarComprobante reports the unknown UUID by throwing the SOAP validation fault
        // instead of returning text.
        assertThrows(TimbradoCancelaTimbradoFallaValidacionFaultFaultMessage.class, () -> servicios.cancelarComprobante(RFC, DESCONOCIDO));
        // An unknown hash ends in FallaValidacion, the same as a hash of another emisor.
        assertThrows(FallaValidacion.class, () -> servicios.obtenerDocumentoPorHash(RFC, "0000"));
        }
}
