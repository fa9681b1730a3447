//Sustituto de los servidores del proveedor (PAC), que no se pueden alcanzar desde aquí:
//el estado en memoria que comparten los servicios SOAP y el API REST.
package zalrito.stubs;

import zalrito.serviciospruebas.Utils;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.xml.bind.JAXBElement;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

public class EstadoPac
{
    public static final String SESION_INVALIDA = "Token no válido para el RFC y la transacción de la solicitud";

    //Cuenta de timbres de un emisor registrado.
    static class Emisor
        {
        String razonSocial, correo;
        int asignados, disponibles;
        LocalDateTime inicio = ahora(), fin = inicio.plusYears(1);
        }

    //Comprobante timbrado; cancelado es null mientras está vigente.
    static class Documento
        {
        String uuid, rfcEmisor, rfcReceptor, total, sello, xml, hash, acuse;
        Long transaccion;
        LocalDateTime fecha = ahora(), cancelado;
        }

    //Los mismos datos que lee el programa de config.properties, para que los tokens coincidan.
    private final String integradorId = Utils.getPropertyValue("INTEGRADOR_ID");
    private final String altaEmisoresId = Utils.getPropertyValue("ALTA_EMISORES_ID");
    private final String rfcIntegrador = Utils.getPropertyValue("RFC_INTEGRADOR_PRUEBAS");
    private final Map<String, Emisor> emisores = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>(), accesos = new HashMap<>();
    private final List<Documento> documentos = new ArrayList<>();
    private final KeyPair llavePac;

    public EstadoPac()
        {
        try
            {
            //Llave propia del PAC para el SelloSAT.
            KeyPairGenerator generador = KeyPairGenerator.getInstance("RSA");
            generador.initialize(2048);
            llavePac = generador.generateKeyPair();
            }
        catch (GeneralSecurityException ex)
            {
            throw new IllegalStateException(ex);
            }
        }

    static LocalDateTime ahora()
        {
        return LocalDateTime.now().withNano(0);
        }

    static String texto(LocalDateTime fecha)
        {
        return fecha.format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"));
        }

    static XMLGregorianCalendar calendario(LocalDateTime fecha)
        {
        return DatatypeFactory.newDefaultInstance().newXMLGregorianCalendar(texto(fecha));
        }

    static String valor(JAXBElement<String> elemento)
        {
        return elemento == null ? null : elemento.getValue();
        }

    static String noEncontrado(String rfc, String uuid)
        {
        return String.format("No existe el comprobante %s del RFC %s", uuid, rfc);
        }

    //El integrador y los emisores registrados pueden pedir tokens.
    synchronized boolean conocido(String rfc)
        {
        return rfcIntegrador.equals(rfc) || emisores.containsKey(rfc);
        }

    //Token nuevo para el RFC y la transacción (el API REST usa la transacción "REST").
    synchronized String emitirToken(String rfc, Object transaccion)
        {
        String token = UUID.randomUUID().toString();
        tokens.put(rfc + "|" + transaccion, token);
        return token;
        }

    //La solicitud trae SHA1("INTEGRADOR_ID|token"); el alta de emisores, SHA1("INTEGRADOR_ID|ALTA_EMISORES_ID|token")
    //con el token del integrador.
    synchronized boolean tokenValido(String rfc, Object transaccion, String hash, boolean alta)
        {
        String token = tokens.get(rfc + "|" + transaccion);
        String texto = alta ? integradorId + "|" + altaEmisoresId + "|" + token : integradorId + "|" + token;
        return token != null && (!alta || rfcIntegrador.equals(rfc)) && new Utils().toSHA1(texto.getBytes(StandardCharsets.UTF_8)).equals(hash);
        }

    synchronized String emitirAcceso(String rfc)
        {
        String acceso = UUID.randomUUID().toString().replace("-", "");
        accesos.put(acceso, rfc);
        return acceso;
        }

    synchronized String rfcAcceso(String acceso)
        {
        return accesos.get(acceso);
        }

    synchronized boolean registrar(String rfc, String razonSocial, String correo)
        {
        Emisor emisor = new Emisor();
        emisor.razonSocial = razonSocial;
        emisor.correo = correo;
        return emisores.putIfAbsent(rfc, emisor) == null;
        }

    synchronized Emisor cuenta(String rfc)
        {
        return emisores.get(rfc);
        }

    //Suma timbres a la cuenta; regresa {saldo anterior, saldo nuevo}, o null si no hay cuenta.
    synchronized int[] asignar(String rfc, int cantidad)
        {
        Emisor emisor = emisores.get(rfc);
        if (emisor == null)
            return null;
        emisor.asignados += cantidad;
        emisor.disponibles += cantidad;
        return new int[] {emisor.disponibles - cantidad, emisor.disponibles};
        }

    synchronized boolean tomarTimbre(String rfc)
        {
        Emisor emisor = emisores.get(rfc);
        if (emisor == null || emisor.disponibles <= 0)
            return false;
        emisor.disponibles--;
        return true;
        }

    synchronized void guardar(Documento documento)
        {
        documento.hash = new Utils().toSHA1(documento.xml.getBytes(StandardCharsets.UTF_8));
        documentos.add(0, documento);
        }

    //Comprobante del RFC por UUID o, si el UUID viene vacío, por la transacción con que se timbró.
    synchronized Documento buscar(String rfc, String uuid, Long transaccion)
        {
        boolean porUuid = uuid != null && !uuid.isBlank();
        for (Documento documento : documentos)
            if (documento.rfcEmisor.equals(rfc) && (porUuid ? documento.uuid.equalsIgnoreCase(uuid.trim())
                                                            : transaccion != null && transaccion.equals(documento.transaccion)))
                return documento;
        return null;
        }

    //Comprobantes del RFC, el más reciente primero.
    synchronized List<Documento> documentos(String rfc)
        {
        return documentos.stream().filter(documento -> documento.rfcEmisor.equals(rfc)).toList();
        }

    //La cancelación de CancelaTimbrado, CancelaMultiple y CancelaOtros: regresa el estatus del UUID.
    synchronized String cancelar(String rfc, String uuid)
        {
        Documento documento = buscar(rfc, uuid, null);
        if (documento == null)
            return "205 No encontrado";
        if (documento.cancelado != null)
            return "202 Previamente cancelado";
        documento.cancelado = ahora();
        documento.acuse = String.format("<Acuse Fecha=\"%s\" RfcEmisor=\"%s\"><Folios><UUID>%s</UUID><EstatusUUID>201</EstatusUUID></Folios></Acuse>",
                                        texto(documento.cancelado), rfc.replace("&", "&amp;"), documento.uuid);
        return "201 Cancelado";
        }

    //SelloSAT: SHA256withRSA con la llave del PAC, en base64.
    String firmar(String cadena) throws GeneralSecurityException
        {
        Signature firma = Signature.getInstance("SHA256withRSA");
        firma.initSign(llavePac.getPrivate());
        firma.update(cadena.getBytes(StandardCharsets.UTF_8));
        return Base64.getEncoder().encodeToString(firma.sign());
        }
}
