/*
 * Checked exception for the FallaServicio SOAP fault; the message goes to Exception and the
 * FallaServicio detail is kept for getFaultInfo.
 */
package zalrito.servicios.timbrado;

import javax.xml.ws.WebFault;

@WebFault(name = "FallaServicio", targetNamespace = "http://Zalrito.WS.Model/2011/CFDI")
public class TimbradoObtenerTimbradoFallaServicioFaultFaultMessage extends
		Exception {

	private zalrito.servicios.timbrado.FallaServicio faultInfo;

	public TimbradoObtenerTimbradoFallaServicioFaultFaultMessage(String message,
			zalrito.servicios.timbrado.FallaServicio faultInfo) {
		super(message);
		this.faultInfo = faultInfo;
	}

	public TimbradoObtenerTimbradoFallaServicioFaultFaultMessage(String message,
			zalrito.servicios.timbrado.FallaServicio faultInfo, Throwable cause) {
		super(message, cause);
		this.faultInfo = faultInfo;
	}

	/**
	 * Returns the stored detail, which is null whenever null was passed to the constructor.
	 */
	public zalrito.servicios.timbrado.FallaServicio getFaultInfo() {
		return this.faultInfo;
	}
}
