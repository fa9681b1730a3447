/*
 * Checked exception that @WebFault maps to the FallaServicio element. Clientes.registrar declares
 * it among its three fault types.
 */
package zalrito.servicios.clientes;

import javax.xml.ws.WebFault;

@WebFault(name = "FallaServicio", targetNamespace = "http://Zalrito.WS.Model/2011/CFDI")
public class ClientesRegistrarFallaServicioFaultFaultMessage extends Exception {

    private FallaServicio faultInfo;

    public ClientesRegistrarFallaServicioFaultFaultMessage(String message, FallaServicio fallaServicio) {
        super(message);
        this.faultInfo = fallaServicio;
    }

    /**
     * This form keeps the underlying cause as well as the message and the fault detail.
     */
    public ClientesRegistrarFallaServicioFaultFaultMessage(String message, FallaServicio fallaServicio, Throwable cause) {
        super(message, cause);
        this.faultInfo = fallaServicio;
    }

    public FallaServicio getFaultInfo() {
        return this.faultInfo;
    }
}
