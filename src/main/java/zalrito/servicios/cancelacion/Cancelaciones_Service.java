/*
 * JAX-WS service factory for the cancellation service. The WSDL address is computed once, in the
 * static initializer, and the constructors without a URL use it, while the others take the
 * caller's WSDL location and, optionally, service name. A constructed instance then hands out
 * Cancelaciones proxies by port name.
 */
package zalrito.servicios.cancelacion;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

/**
 * The constructors here never pass on the wsdlLocation in this annotation; the default ones use
 * the address built from URL_SERVICIOS.
 */
@WebServiceClient(name = "Cancelaciones", 
                  targetNamespace = "http://Zalrito.WS.Model/2011/CFDI",
                  wsdlLocation = "https://pruebas.zalrito.com.mx:2045/ServicioCancelacion.svc?wsdl") 
public class Cancelaciones_Service extends Service {

    /**
     * After class loading, exactly one of this field and CANCELACIONES_EXCEPTION is non-null.
     */
    private final static URL CANCELACIONES_WSDL_LOCATION;
    private final static WebServiceException CANCELACIONES_EXCEPTION;
    private final static QName CANCELACIONES_QNAME = new QName("http://Zalrito.WS.Model/2011/CFDI", "Cancelaciones");

    static {
        // The locals collect the outcome so that each static final field is assigned exactly once,
        // after the try, as the compiler requires.
        URL url = null;
        WebServiceException e = null;
        try {
            url = new URL(zalrito.serviciospruebas.Utils.getPropertyValue("URL_SERVICIOS") + "/ServicioCancelacion.svc?wsdl");
        } catch (MalformedURLException ex) {
            // A malformed address does not fail class loading; the exception is kept and thrown
            // later by the constructors without a URL.
            e = new WebServiceException(ex);
        }
        CANCELACIONES_WSDL_LOCATION = url;
        CANCELACIONES_EXCEPTION = e;
    }

    public Cancelaciones_Service() {
        super(__getWsdlLocation(), CANCELACIONES_QNAME);
    }

    public Cancelaciones_Service(WebServiceFeature... features) {
        super(__getWsdlLocation(), CANCELACIONES_QNAME, features);
    }

    /**
     * Constructors that take a URL never read the stored exception, so they still work when the
     * configured address is malformed.
     */
    public Cancelaciones_Service(URL wsdlLocation) {
        super(wsdlLocation, CANCELACIONES_QNAME);
    }

    public Cancelaciones_Service(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, CANCELACIONES_QNAME, features);
    }

    public Cancelaciones_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public Cancelaciones_Service(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * Two ports share the Cancelaciones interface; the QName picks which port of the WSDL, and so
     * which address and binding, the proxy uses.
     */
    @WebEndpoint(name = "PuertoCancelacionSeguro")
    public Cancelaciones getPuertoCancelacionSeguro() {
        return super.getPort(new QName("http://Zalrito.WS.Model/2011/CFDI", "PuertoCancelacionSeguro"), Cancelaciones.class);
    }

    @WebEndpoint(name = "PuertoCancelacionSeguro")
    public Cancelaciones getPuertoCancelacionSeguro(WebServiceFeature... features) {
        return super.getPort(new QName("http://Zalrito.WS.Model/2011/CFDI", "PuertoCancelacionSeguro"), Cancelaciones.class, features);
    }

    @WebEndpoint(name = "PuertoCancelacion")
    public Cancelaciones getPuertoCancelacion() {
        return super.getPort(new QName("http://Zalrito.WS.Model/2011/CFDI", "PuertoCancelacion"), Cancelaciones.class);
    }

    @WebEndpoint(name = "PuertoCancelacion")
    public Cancelaciones getPuertoCancelacion(WebServiceFeature... features) {
        return super.getPort(new QName("http://Zalrito.WS.Model/2011/CFDI", "PuertoCancelacion"), Cancelaciones.class, features);
    }

    // Rethrows the error from parsing the default WSDL URL, if any
    private static URL __getWsdlLocation() {
        if (CANCELACIONES_EXCEPTION != null) {
            throw CANCELACIONES_EXCEPTION;
        }
        return CANCELACIONES_WSDL_LOCATION;
    }

}
