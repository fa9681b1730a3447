/*
 * Checked exception for a SOAP fault whose detail element is FallaServicio in the annotated
 * namespace, which JAX-WS maps to this class. Callers must catch or declare it and read the fault
 * details through getFaultInfo.
 */
package zalrito.servicios.seguridad;

import javax.xml.ws.WebFault;

@WebFault(name = "FallaServicio", targetNamespace = "http://Zalrito.WS.Model/2011/CFDI")
public class SeguridadObtenerTokenFallaServicioFaultFaultMessage
    extends Exception
{

    private FallaServicio faultInfo;

    public SeguridadObtenerTokenFallaServicioFaultFaultMessage(String message, FallaServicio faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public SeguridadObtenerTokenFallaServicioFaultFaultMessage(String message, FallaServicio faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: zalrito.servicios.seguridad.FallaServicio
     */
    public FallaServicio getFaultInfo() {
        // Returns the bean given at construction, which is null if null was passed.
        return faultInfo;
    }

}
