/*
 * Checked exception bound to the same FallaValidacion element as the CancelaOtros validation
 * fault. It is a separate class, so callers can catch the fault of each operation on its own
 * terms.
 */
package zalrito.servicios.cancelacion;

import javax.xml.ws.WebFault;

@WebFault(name = "FallaValidacion", targetNamespace = "http://Zalrito.WS.Model/2011/CFDI")
public class CancelacionesRecuperarAcusesFallaValidacionFaultFaultMessage extends Exception {

    /**
     * The fault detail, fixed at construction. getFaultInfo exposes it to the handler that caught
     * the exception.
     */
    private FallaValidacion faultInfo;

    public CancelacionesRecuperarAcusesFallaValidacionFaultFaultMessage(String message, FallaValidacion fallaValidacion) {
        super(message);
        this.faultInfo = fallaValidacion;
    }

    public CancelacionesRecuperarAcusesFallaValidacionFaultFaultMessage(String message, FallaValidacion fallaValidacion, Throwable cause) {
        super(message, cause);
        this.faultInfo = fallaValidacion;
    }

    public FallaValidacion getFaultInfo() {
        return this.faultInfo;
    }
}
