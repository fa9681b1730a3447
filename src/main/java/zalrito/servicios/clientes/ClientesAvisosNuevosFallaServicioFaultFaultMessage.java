/*
 * Checked exception that @WebFault maps to the FallaServicio element, which Clientes.avisosNuevos
 * declares so that a matching SOAP fault reaches the caller as this type.
 */
package zalrito.servicios.clientes;

import javax.xml.ws.WebFault;

@WebFault(name = "FallaServicio", targetNamespace = "http://Zalrito.WS.Model/2011/CFDI")
public class ClientesAvisosNuevosFallaServicioFaultFaultMessage extends Exception {

    /**
     * The fault detail. It is assigned only in the constructors and returned unchanged by
     * getFaultInfo.
     */
    private FallaServicio faultInfo;

    public ClientesAvisosNuevosFallaServicioFaultFaultMessage(String message, FallaServicio fallaServicio) {
        super(message);
        this.faultInfo = fallaServicio;
    }

    public ClientesAvisosNuevosFallaServicioFaultFaultMessage(String message, FallaServicio fallaServicio, Throwable cause) {
        super(message, cause);
        this.faultInfo = fallaServicio;
    }

    public FallaServicio getFaultInfo() {
        return this.faultInfo;
    }
}
