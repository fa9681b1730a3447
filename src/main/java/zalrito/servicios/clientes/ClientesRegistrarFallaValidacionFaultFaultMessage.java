/*
 * Checked exception for a SOAP fault whose detail element is FallaValidacion in the annotated
 * namespace, which JAX-WS maps to this class. The fault bean passed to a constructor is returned
 * unchanged by getFaultInfo.
 */
package zalrito.servicios.clientes;

import javax.xml.ws.WebFault;

@WebFault(name = "FallaValidacion", targetNamespace = "http://Zalrito.WS.Model/2011/CFDI")
public class ClientesRegistrarFallaValidacionFaultFaultMessage
    extends Exception
{

    private FallaValidacion faultInfo;

    public ClientesRegistrarFallaValidacionFaultFaultMessage(String message, FallaValidacion faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * Keeps the underlying cause available through getCause while exposing the same fault bean as
     * the two-argument form.
     */
    public ClientesRegistrarFallaValidacionFaultFaultMessage(String message, FallaValidacion faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: zalrito.servicios.clientes.FallaValidacion
     */
    public FallaValidacion getFaultInfo() {
        return faultInfo;
    }

}
