/*
 * Checked exception that @WebFault maps to the FallaValidacion fault element in the CFDI
 * namespace, so a matching SOAP fault surfaces as this type with its detail attached.
 */
package zalrito.servicios.cancelacion;

import javax.xml.ws.WebFault;

@WebFault(name = "FallaValidacion", targetNamespace = "http://Zalrito.WS.Model/2011/CFDI")
public class CancelacionesCancelaOtrosFallaValidacionFaultFaultMessage extends Exception {

    private FallaValidacion faultInfo;

    /**
     * This constructor has no cause. The three-argument form also chains the underlying Throwable.
     */
    public CancelacionesCancelaOtrosFallaValidacionFaultFaultMessage(String message, FallaValidacion fallaValidacion) {
        super(message);
        this.faultInfo = fallaValidacion;
    }

    public CancelacionesCancelaOtrosFallaValidacionFaultFaultMessage(String message, FallaValidacion fallaValidacion, Throwable cause) {
        super(message, cause);
        this.faultInfo = fallaValidacion;
    }

    public FallaValidacion getFaultInfo() {
        return this.faultInfo;
    }
}
