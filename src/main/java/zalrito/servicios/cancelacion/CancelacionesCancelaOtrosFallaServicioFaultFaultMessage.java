/*
 * Checked exception that @WebFault maps to the FallaServicio fault element in the CFDI namespace,
 * so JAX-WS can convert a matching SOAP fault into this type and back again.
 */
package zalrito.servicios.cancelacion;

import javax.xml.ws.WebFault;

@WebFault(name = "FallaServicio", targetNamespace = "http://Zalrito.WS.Model/2011/CFDI")
public class CancelacionesCancelaOtrosFallaServicioFaultFaultMessage extends Exception {

    /**
     * The unmarshalled fault detail. Only the constructors set it, and it is null if the caller
     * passed null.
     */
    private FallaServicio faultInfo;

    public CancelacionesCancelaOtrosFallaServicioFaultFaultMessage(String message, FallaServicio fallaServicio) {
        super(message);
        this.faultInfo = fallaServicio;
    }

    public CancelacionesCancelaOtrosFallaServicioFaultFaultMessage(String message, FallaServicio fallaServicio, Throwable cause) {
        super(message, cause);
        this.faultInfo = fallaServicio;
    }

    public FallaServicio getFaultInfo() {
        return this.faultInfo;
    }
}
