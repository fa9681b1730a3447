/*
 * Checked exception for a SOAP fault whose detail element is FallaSesion in the annotated
 * namespace, which JAX-WS maps to this class. A constructor stores the fault bean and catch blocks
 * read it back through getFaultInfo.
 */
package zalrito.servicios.clientes;

import javax.xml.ws.WebFault;

@WebFault(name = "FallaSesion", targetNamespace = "http://Zalrito.WS.Model/2011/CFDI")
public class ClientesRegistrarFallaSesionFaultFaultMessage
    extends Exception
{

    /**
     * Set only by the constructors; no null check is made, so it holds whatever was passed.
     */
    private FallaSesion faultInfo;

    public ClientesRegistrarFallaSesionFaultFaultMessage(String message, FallaSesion faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public ClientesRegistrarFallaSesionFaultFaultMessage(String message, FallaSesion faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: zalrito.servicios.clientes.FallaSesion
     */
    public FallaSesion getFaultInfo() {
        return faultInfo;
    }

}
