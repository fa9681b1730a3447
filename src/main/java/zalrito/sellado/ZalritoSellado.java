/*
 * Seals a CFDI file. It parses the file into a namespace-aware DOM and loads the certificate and
 * encrypted private key named in the configuration from the classpath. It then writes Fecha
 * (optionally), NoCertificado and Certificado onto the root element, signs the chain that
 * cadenaOriginal builds with agregarAtributos, stores the signature in Sello and serializes the
 * document back to text. Every attribute written before signing except Certificado becomes part of
 * the signed chain, so these steps have to keep their order.
 */
package zalrito.sellado;

import zalrito.serviciospruebas.Utils;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.xpath.XPathExpressionException;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.openssl.jcajce.JcaPEMKeyConverter;
import org.bouncycastle.openssl.jcajce.JceOpenSSLPKCS8DecryptorProviderBuilder;
import org.bouncycastle.operator.OperatorCreationException;
import org.bouncycastle.pkcs.PKCS8EncryptedPrivateKeyInfo;
import org.bouncycastle.pkcs.PKCSException;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class ZalritoSellado
{
    //Sella el CFDI del archivo con el CSD de config.properties y regresa el XML sellado.
    public static String sellarXML(String xmlFileName, boolean actualizarFecha) throws IOException,
                                                                                       ParserConfigurationException,
                                                                                       SAXException,
                                                                                       UnsupportedEncodingException,
                                                                                       XPathExpressionException
        {
        // Namespace awareness lets xmlns declarations and xsi attributes report the namespace URIs
        // that agregarAtributos filters on; a parse failure escapes as SAXException or
        // IOException, outside the wrapping below.
        DocumentBuilderFactory fabrica = DocumentBuilderFactory.newInstance();
        fabrica.setNamespaceAware(true);
        Document documento = fabrica.newDocumentBuilder().parse(new File(xmlFileName));
        Element comprobante = documento.getDocumentElement();
        try
            {
            //Certificado y llave privada del CSD (la llave como la entrega el SAT: DER PKCS#8 cifrada).
            X509Certificate certificado = (X509Certificate) CertificateFactory.getInstance("X.509")
                    .generateCertificate(new ByteArrayInputStream(leerRecurso("CSD_CERTIFICADO")));
            // The key bytes are decrypted with the password from CSD_PASSWORD through the
            // BouncyCastle provider; a failed decryption surfaces as PKCSException and is
            // rewrapped below.
            PKCS8EncryptedPrivateKeyInfo llaveCifrada = new PKCS8EncryptedPrivateKeyInfo(leerRecurso("CSD_LLAVE"));
            PrivateKey llave = new JcaPEMKeyConverter().getPrivateKey(llaveCifrada.decryptPrivateKeyInfo(
                    new JceOpenSSLPKCS8DecryptorProviderBuilder().setProvider(new BouncyCastleProvider())
                            .build(Utils.getPropertyValue("CSD_PASSWORD").toCharArray())));

            // When actualizarFecha is false, the file's own Fecha is kept. In both cases Fecha and
            // NoCertificado are set before the chain is built, so the signature covers their new
            // values.
            if (actualizarFecha)
                comprobante.setAttribute("Fecha", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")));
            //El número de certificado: los bytes del serial son dígitos ASCII.
            comprobante.setAttribute("NoCertificado", new String(certificado.getSerialNumber().toByteArray(), StandardCharsets.US_ASCII));
            // Certificado is the DER certificate in Base64; the chain excludes it, so where it is
            // set only affects the output.
            comprobante.setAttribute("Certificado", Base64.getEncoder().encodeToString(certificado.getEncoded()));

            //Sello: SHA256withRSA sobre la cadena original.
            Signature firma = Signature.getInstance("SHA256withRSA");
            // SHA256withRSA needs an RSA key; initSign rejects any other key type with
            // InvalidKeyException, which the catch below handles.
            firma.initSign(llave);
            // The chain is built from the DOM as it is now, after the updates above; an existing
            // Sello is filtered out, so an already sealed file can be sealed again.
            firma.update(cadenaOriginal(comprobante).getBytes(StandardCharsets.UTF_8));
            // Setting Sello last leaves the signed chain unaffected, since Sello is one of the
            // skipped names.
            comprobante.setAttribute("Sello", Base64.getEncoder().encodeToString(firma.sign()));

            //XML sellado como texto, UTF-8 con declaración.
            documento.setXmlStandalone(true);
            Transformer transformador = TransformerFactory.newInstance().newTransformer();
            transformador.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
            transformador.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "no");
            StringWriter xml = new StringWriter();
            // The declaration names UTF-8 but the result is a Java String, so the caller chooses
            // the byte encoding when saving it.
            transformador.transform(new DOMSource(documento), new StreamResult(xml));
            return xml.toString();
            }
        catch (GeneralSecurityException | OperatorCreationException | PKCSException | TransformerException ex)
            {
            // Key, signature and serialization failures all reach the caller as one IOException
            // that keeps the original exception as its cause.
            throw new IOException("No fue posible sellar el comprobante: " + ex.getMessage(), ex);
            }
        }

    //Cadena original: "||" + valores de los atributos del Comprobante y de cada elemento bajo él
    //(elementos en orden del documento; los atributos de cada elemento por nombre, porque el DOM no
    //guarda su orden), sin Sello, Certificado, xmlns ni xsi, espacios colapsados, unidos con "|" + "||".
    //Los atributos vacíos se omiten (p. ej. NoCertificado="" de un comprobante sin sellar).
    public static String cadenaOriginal(Element comprobante)
        {
        // The chain starts with one bar, each kept value adds "|" before itself, and "||" closes
        // it. Values A and B give "||A|B||", and with no kept value the result is "|||".
        StringBuilder cadena = new StringBuilder("|");
        agregarAtributos(cadena, comprobante);
        // getElementsByTagName("*") returns every descendant in document order, not just the
        // children, so a nested element's values come right after its parent's and before the
        // parent's next sibling.
        NodeList elementos = comprobante.getElementsByTagName("*");
        for (int i = 0; i < elementos.getLength(); i++)
            agregarAtributos(cadena, (Element) elementos.item(i));
        return cadena.append("||").toString();
        }

    private static void agregarAtributos(StringBuilder cadena, Element elemento)
        {
        NamedNodeMap atributos = elemento.getAttributes();
        List<Attr> lista = new ArrayList<>();
        for (int i = 0; i < atributos.getLength(); i++)
            lista.add((Attr) atributos.item(i));
        // String.compareTo orders by character code, so uppercase sorts before lowercase: Total,
        // Fecha, Version become Fecha, Total, Version, and Version comes before xmlns:cfdi.
        lista.sort((a, b) -> a.getName().compareTo(b.getName()));
        for (Attr atributo : lista)
            {
            String nombre = atributo.getName();
            // Trims, then collapses each run of whitespace to one space, so "  a \n  b " becomes
            // "a b"; a value made only of whitespace becomes empty and is skipped.
            String valor = atributo.getValue().trim().replaceAll("\\s+", " ");
            // Schema-instance attributes are dropped when they have the xsi prefix or the
            // schema-instance namespace URI, so a schemaLocation written under another prefix is
            // also left out.
            if (valor.isEmpty() || nombre.equals("Sello") || nombre.equals("Certificado") || nombre.equals("xmlns")
                    || nombre.startsWith("xmlns:") || nombre.startsWith("xsi:")
                    || XMLConstants.W3C_XML_SCHEMA_INSTANCE_NS_URI.equals(atributo.getNamespaceURI()))
                continue;
            cadena.append('|').append(valor);
            }
        }

    //Bytes del recurso del classpath nombrado en config.properties.
    private static byte[] leerRecurso(String clave) throws IOException
        {
        // The property holds a classpath resource name, resolved by this class's loader; a missing
        // resource throws IOException naming both the resource and the key, instead of passing
        // null on.
        String nombre = Utils.getPropertyValue(clave);
        try (InputStream entrada = ZalritoSellado.class.getClassLoader().getResourceAsStream(nombre))
            {
            if (entrada == null)
                throw new IOException("No se encontró el recurso " + nombre + " (" + clave + ")");
            return entrada.readAllBytes();
            }
        }
}
