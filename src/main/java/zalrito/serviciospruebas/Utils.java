/*
 * Holds configuration read once from the classpath file config.properties and lets JVM system
 * properties override it. It also turns byte arrays into lowercase hex text, including SHA-1
 * digests.
 */
package zalrito.serviciospruebas;

import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Properties;

public class Utils
{
    private static final Properties PROPIEDADES = new Properties();

    /**
     * Runs once, when Utils is first used. Every later lookup reads the loaded PROPIEDADES.
     */
    static
        {
        try (InputStream entrada = Utils.class.getResourceAsStream("/config.properties"))
            {
            PROPIEDADES.load(entrada);
            }
        catch (IOException ex)
            {
            // An I/O failure aborts class initialization, and any later use of Utils then fails
            // with NoClassDefFoundError. A missing resource gives a null stream, and the
            // NullPointerException from load ends initialization the same way.
            throw new ExceptionInInitializerError(ex);
            }
        }

    //Valor de la configuración; una propiedad del sistema con el mismo nombre tiene prioridad.
    public static String getPropertyValue(String key)
        {
        // Example: running with -DRFC_EMISOR_PRUEBAS=X returns X whatever the file says. A key
        // found in neither place gives null.
        return System.getProperty(key, PROPIEDADES.getProperty(key));
        }

    public static String bytesToHex(byte[] bytes)
        {
        // Each byte becomes two characters, so this capacity fits the result exactly.
        StringBuilder hex = new StringBuilder(bytes.length * 2);
        // For a byte, %02x prints the unsigned value with two digits: {0x0A, (byte) 0xFF} gives
        // "0aff".
        for (byte b : bytes)
            hex.append(String.format("%02x", b));
        return hex.toString();
        }

    public String toSHA1(byte[] bytes)
        {
        try
            {
            // SHA-1 yields 20 bytes, so the result is always 40 hex characters.
            return bytesToHex(MessageDigest.getInstance("SHA-1").digest(bytes));
            }
        catch (NoSuchAlgorithmException ex)
            {
            // Every Java platform must provide SHA-1, so this path is not expected to be taken.
            throw new IllegalStateException(ex);
            }
        }
}
