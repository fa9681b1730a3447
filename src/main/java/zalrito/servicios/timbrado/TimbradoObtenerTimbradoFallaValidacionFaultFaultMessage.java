/*
 * Checked exception for the FallaValidacion SOAP fault; the constructors store the FallaValidacion
 * detail, with or without a cause, and getFaultInfo exposes it.
 */
package zalrito.servicios.timbrado;

import javax.xml.ws.WebFault;

@WebFault(name = "FallaValidacion", targetNamespace = "http://Zalrito.WS.Model/2011/CFDI")
public class TimbradoObtenerTimbradoFallaValidacionFaultFaultMessage extends
		Exception {

	private zalrito.servicios.timbrado.FallaValidacion faultInfo;

	public TimbradoObtenerTimbradoFallaValidacionFaultFaultMessage(
			String message,
			zalrito.servicios.timbrado.FallaValidacion faultInfo) {
		super(message);
		this.faultInfo = faultInfo;
	}

	/**
	 * Also records the underlying Throwable so the original stack trace is kept along with the
	 * fault detail.
	 */
	public TimbradoObtenerTimbradoFallaValidacionFaultFaultMessage(
			String message,
			zalrito.servicios.timbrado.FallaValidacion faultInfo, Throwable cause) {
		super(message, cause);
		this.faultInfo = faultInfo;
	}

	public zalrito.servicios.timbrado.FallaValidacion getFaultInfo() {
		return this.faultInfo;
	}
}
