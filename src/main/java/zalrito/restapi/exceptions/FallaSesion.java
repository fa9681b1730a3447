package zalrito.restapi.exceptions;

//Token ausente o no válido (HTTP 401).
public class FallaSesion extends Exception
{
    public FallaSesion(String mensaje)
        {
        super(mensaje);
        }
}
