/*
 * Checked exception that @WebFault maps to the FallaValidacion element, raised in place of a
 * matching SOAP fault on the AsignacionTimbres operation of Clientes.
 */
package zalrito.servicios.clientes;

import javax.xml.ws.WebFault;

@WebFault(name = "FallaValidacion", targetNamespace = "http://Zalrito.WS.Model/2011/CFDI")
public class ClientesAsignacionTimbresFallaValidacionFaultFaultMessage extends Exception {

    /**
     * The validation fault detail, stored once by the constructor. It is null if null was passed
     * in.
     */
    private FallaValidacion faultInfo;

    public ClientesAsignacionTimbresFallaValidacionFaultFaultMessage(String message, FallaValidacion fallaValidacion) {
        super(message);
        this.faultInfo = fallaValidacion;
    }

    public ClientesAsignacionTimbresFallaValidacionFaultFaultMessage(String message, FallaValidacion fallaValidacion, Throwable cause) {
        super(message, cause);
        this.faultInfo = fallaValidacion;
    }

    public FallaValidacion getFaultInfo() {
        return this.faultInfo;
    }
}
