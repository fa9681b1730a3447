/*
 * Holds one entry of the document listing as Gson fills it and renders it as a single readable
 * line.
 */
package zalrito.restapi.models;

import java.text.SimpleDateFormat;
import java.util.Date;

//Documento timbrado del emisor.
public class DocumentoInfo
{
    private String uuid;
    private String hash;
    private Date fecha;
    private String estatus;

    @Override
    public String toString()
        {
        // A missing date prints as an empty field rather than "null"; the date is formatted in the
        // default time zone, with a space in place of the T.
        String fechaTexto = fecha == null ? "" : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(fecha);
        return String.format("UUID: %s, Hash: %s, Fecha: %s, Estatus: %s", uuid, hash, fechaTexto, estatus);
        }
}
