/*
 * Checked exception for the FallaSesion SOAP fault; the FallaSesion detail, with RFC, Estatus and
 * Descripcion, is kept beside the message and an optional cause.
 */
package zalrito.servicios.timbrado;

import javax.xml.ws.WebFault;

@WebFault(name = "FallaSesion", targetNamespace = "http://Zalrito.WS.Model/2011/CFDI")
public class TimbradoTimbraXMLFallaSesionFaultFaultMessage extends Exception {

    private zalrito.servicios.timbrado.FallaSesion faultInfo;

    public TimbradoTimbraXMLFallaSesionFaultFaultMessage(String message, zalrito.servicios.timbrado.FallaSesion faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public TimbradoTimbraXMLFallaSesionFaultFaultMessage(String message, zalrito.servicios.timbrado.FallaSesion faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * JAX-WS relies on this accessor to move the fault detail, so renaming it or changing its
     * return type breaks fault mapping.
     */
    public zalrito.servicios.timbrado.FallaSesion getFaultInfo() {
        return this.faultInfo;
    }
}
