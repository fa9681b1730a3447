/*
 * Checks that ZalritoSellado.sellarXML seals the example CFDI so its Sello verifies with the
 * Certificado it carries. It also checks that changing a sealed value breaks that check, and that
 * Fecha changes only when the second argument is true. comprobante turns the returned XML into a
 * DOM. selloValido rebuilds the cadena original from that DOM as it stands, so edits made after
 * sealing change the bytes being verified.
 */
package zalrito.sellado;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.util.Base64;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;

public class ZalritoSelladoTest
{
    /**
     * Relative path, so the tests must run with the project root as working directory.
     */
    static final String EJEMPLO = "src/main/resources/ejemplos/cfdi33.xml";

    static Element comprobante(String xml) throws Exception
        {
        DocumentBuilderFactory fabrica = DocumentBuilderFactory.newInstance();
        // Without namespace awareness, getElementsByTagNameNS("*", "Concepto") would not match the
        // prefixed Concepto element.
        fabrica.setNamespaceAware(true);
        return fabrica.newDocumentBuilder().parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8))).getDocumentElement();
        }

    //Verifica el Sello con el Certificado del propio comprobante sobre su cadena original.
    static boolean selloValido(Element comprobante) throws Exception
        {
        Signature firma = Signature.getInstance("SHA256withRSA");
        // The public key comes from the comprobante's own base64 Certificado, so the check needs
        // no separate key file.
        firma.initVerify(CertificateFactory.getInstance("X.509").generateCertificate(
                new ByteArrayInputStream(Base64.getDecoder().decode(comprobante.getAttribute("Certificado")))));
        firma.update(ZalritoSellado.cadenaOriginal(comprobante).getBytes(StandardCharsets.UTF_8));
        return firma.verify(Base64.getDecoder().decode(comprobante.getAttribute("Sello")));
        }

    @Test
    public void elSelloVerificaYUnValorCambiadoLoRompe() throws Exception
        {
        Element sellado = comprobante(ZalritoSellado.sellarXML(EJEMPLO, true));
        assertEquals("00001000000701234567", sellado.getAttribute("NoCertificado"));
        assertTrue(selloValido(sellado));

        sellado.setAttribute("Total", "1.00");
        assertFalse(selloValido(sellado));
        // item(0) is null if the example has no Concepto, and the cast then leads to a
        // NullPointerException on setAttribute.
        Element concepto = (Element) sellado.getElementsByTagNameNS("*", "Concepto").item(0);
        // Total is set to 1160.00 while an Importe inside Concepto is changed, so this second
        // check shows that a child element's value is also part of the signed cadena.
        sellado.setAttribute("Total", "1160.00");
        concepto.setAttribute("Importe", "999.00");
        assertFalse(selloValido(sellado));
        }

    @Test
    public void laFechaCambiaSoloAlActualizarla() throws Exception
        {
        String original = "2024-05-15T10:30:00";
        // With false, the Fecha read back equals 2024-05-15T10:30:00, the value this test expects
        // in the example file.
        assertEquals(original, comprobante(ZalritoSellado.sellarXML(EJEMPLO, false)).getAttribute("Fecha"));
        String actualizada = comprobante(ZalritoSellado.sellarXML(EJEMPLO, true)).getAttribute("Fecha");
        assertNotEquals(original, actualizada);
        // A refreshed Fecha has whole seconds and no zone or fraction.
        assertTrue(actualizada.matches("\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}:\\d{2}"));
        }
}
