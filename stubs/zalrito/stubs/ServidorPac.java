//Sustituto de los servidores del proveedor (PAC), que no se pueden alcanzar desde aquí: publica en localhost
//los cuatro servicios SOAP y el API REST, con un mismo estado en memoria.
package zalrito.stubs;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.Executors;

import javax.xml.ws.Endpoint;

import com.sun.net.httpserver.HttpServer;

public class ServidorPac
{
    public static void main(String[] args) throws IOException
        {
        iniciar(args.length > 0 ? Integer.parseInt(args[0]) : 2045);
        }

    //Inicia el servidor en el puerto (0: uno libre) y lo regresa ya atendiendo.
    public static HttpServer iniciar(int puerto) throws IOException
        {
        HttpServer servidor = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), puerto), 0);
        EstadoPac estado = new EstadoPac();
        Endpoint.create(new ServicioSeguridad(estado)).publish(servidor.createContext("/ServicioSeguridad.svc"));
        Endpoint.create(new ServicioTimbrado(estado)).publish(servidor.createContext("/ServicioTimbrado.svc"));
        Endpoint.create(new ServicioCancelacion(estado)).publish(servidor.createContext("/ServicioCancelacion.svc"));
        Endpoint.create(new ServicioClientes(estado)).publish(servidor.createContext("/ServicioClientes.svc"));
        servidor.createContext("/api", new ApiRest(estado));
        //Hilos de atención tipo daemon: no detienen la JVM de las pruebas.
        servidor.setExecutor(Executors.newCachedThreadPool(tarea ->
            {
            Thread hilo = new Thread(tarea, "ServidorPac");
            hilo.setDaemon(true);
            return hilo;
            }));
        servidor.start();
        System.out.println("Servicios del PAC de pruebas en http://localhost:" + servidor.getAddress().getPort());
        return servidor;
        }
}
