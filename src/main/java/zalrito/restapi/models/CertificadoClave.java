package zalrito.restapi.models;

//Clave para cargar certificados.
public class CertificadoClave
{
    private String clave;

    public String getClave()
        {
        return clave;
        }
}
