/*
 * Checked exception for the FallaServicio SOAP fault; it wraps the fault's text and FallaServicio
 * detail, with an optional underlying cause.
 */
package zalrito.servicios.timbrado;

import javax.xml.ws.WebFault;

@WebFault(name = "FallaServicio", targetNamespace = "http://Zalrito.WS.Model/2011/CFDI")
public class TimbradoObtenerQRTimbradoFallaServicioFaultFaultMessage extends
		Exception {

	private zalrito.servicios.timbrado.FallaServicio faultInfo;

	public TimbradoObtenerQRTimbradoFallaServicioFaultFaultMessage(
			String message, zalrito.servicios.timbrado.FallaServicio faultInfo) {
		super(message);
		this.faultInfo = faultInfo;
	}

	/**
	 * Same as the two-argument constructor, but it also records the cause so Throwable.getCause
	 * can return it.
	 */
	public TimbradoObtenerQRTimbradoFallaServicioFaultFaultMessage(
			String message, zalrito.servicios.timbrado.FallaServicio faultInfo,
			Throwable cause) {
		super(message, cause);
		this.faultInfo = faultInfo;
	}

	public zalrito.servicios.timbrado.FallaServicio getFaultInfo() {
		return this.faultInfo;
	}
}
