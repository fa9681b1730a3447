package zalrito.restapi.exceptions;

//Datos rechazados por el servicio (HTTP 400 y 404).
public class FallaValidacion extends Exception
{
    public FallaValidacion(String mensaje)
        {
        super(mensaje);
        }
}
