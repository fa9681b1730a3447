/*
 * Checked exception for a SOAP fault whose detail element is FallaSesion in the annotated
 * namespace, which JAX-WS maps to this class. A constructor stores the fault bean and getFaultInfo
 * hands it back.
 */
package zalrito.servicios.seguridad;

import javax.xml.ws.WebFault;

@WebFault(name = "FallaSesion", targetNamespace = "http://Zalrito.WS.Model/2011/CFDI")
public class SeguridadObtenerTokenFallaSesionFaultFaultMessage
    extends Exception
{

    private FallaSesion faultInfo;

    public SeguridadObtenerTokenFallaSesionFaultFaultMessage(String message, FallaSesion faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * Same as the two-argument form, but also records the cause for getCause.
     */
    public SeguridadObtenerTokenFallaSesionFaultFaultMessage(String message, FallaSesion faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: zalrito.servicios.seguridad.FallaSesion
     */
    public FallaSesion getFaultInfo() {
        return faultInfo;
    }

}
