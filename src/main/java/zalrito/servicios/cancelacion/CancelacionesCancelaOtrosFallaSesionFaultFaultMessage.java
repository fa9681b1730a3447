/*
 * Checked exception that @WebFault maps to the FallaSesion fault element in the CFDI namespace, so
 * a matching SOAP fault surfaces as this type.
 */
package zalrito.servicios.cancelacion;

import javax.xml.ws.WebFault;

@WebFault(name = "FallaSesion", targetNamespace = "http://Zalrito.WS.Model/2011/CFDI")
public class CancelacionesCancelaOtrosFallaSesionFaultFaultMessage extends Exception {

    /**
     * The fault detail, set once by either constructor. getFaultInfo returns it as is.
     */
    private FallaSesion faultInfo;

    public CancelacionesCancelaOtrosFallaSesionFaultFaultMessage(String message, FallaSesion fallaSesion) {
        super(message);
        this.faultInfo = fallaSesion;
    }

    public CancelacionesCancelaOtrosFallaSesionFaultFaultMessage(String message, FallaSesion fallaSesion, Throwable cause) {
        super(message, cause);
        this.faultInfo = fallaSesion;
    }

    public FallaSesion getFaultInfo() {
        return this.faultInfo;
    }
}
