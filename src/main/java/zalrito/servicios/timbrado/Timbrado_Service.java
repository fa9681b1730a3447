/*
 * Builds JAX-WS client proxies for the Timbrado service. A static initializer builds the WSDL URL
 * once from a configured base address, and the constructors that take no URL use it. The getPuerto
 * methods return typed Timbrado proxies for one of two named ports. A malformed configured URL
 * does not fail class loading; the stored exception is thrown later, when a default constructor
 * runs.
 */
package zalrito.servicios.timbrado;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "Timbrado", targetNamespace = "http://Zalrito.WS.Model/2011/CFDI", wsdlLocation = "https://pruebas.zalrito.com.mx:2045/ServicioTimbrado.svc?wsdl")
public class Timbrado_Service
    extends Service
{

    /**
     * Set once by the static block and left null whenever TIMBRADO_EXCEPTION is non-null.
     */
    private final static URL TIMBRADO_WSDL_LOCATION;
    /**
     * Holds the wrapped MalformedURLException so the failure reaches callers at construction time
     * instead of aborting class initialization.
     */
    private final static WebServiceException TIMBRADO_EXCEPTION;
    private final static QName TIMBRADO_QNAME = new QName("http://Zalrito.WS.Model/2011/CFDI", "Timbrado");

    static {
        URL url = null;
        WebServiceException e = null;
        try {
            url = new URL(zalrito.serviciospruebas.Utils.getPropertyValue("URL_SERVICIOS") + "/ServicioTimbrado.svc?wsdl");
        } catch (MalformedURLException ex) {
            e = new WebServiceException(ex);
        }
        TIMBRADO_WSDL_LOCATION = url;
        TIMBRADO_EXCEPTION = e;
    }

    public Timbrado_Service() {
        // Rethrows the stored WebServiceException here if the configured URL was malformed.
        super(__getWsdlLocation(), TIMBRADO_QNAME);
    }

    public Timbrado_Service(WebServiceFeature... features) {
        super(__getWsdlLocation(), TIMBRADO_QNAME, features);
    }

    /**
     * Uses the caller's WSDL location instead of the configured one, so the stored failure is
     * never rethrown through this path.
     */
    public Timbrado_Service(URL wsdlLocation) {
        super(wsdlLocation, TIMBRADO_QNAME);
    }

    public Timbrado_Service(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, TIMBRADO_QNAME, features);
    }

    public Timbrado_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public Timbrado_Service(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns Timbrado
     */
    @WebEndpoint(name = "PuertoTimbradoSeguro")
    public Timbrado getPuertoTimbradoSeguro() {
        // Both ports return the same Timbrado interface; the port name only selects which WSDL
        // endpoint the proxy talks to.
        return super.getPort(new QName("http://Zalrito.WS.Model/2011/CFDI", "PuertoTimbradoSeguro"), Timbrado.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns Timbrado
     */
    @WebEndpoint(name = "PuertoTimbradoSeguro")
    public Timbrado getPuertoTimbradoSeguro(WebServiceFeature... features) {
        return super.getPort(new QName("http://Zalrito.WS.Model/2011/CFDI", "PuertoTimbradoSeguro"), Timbrado.class, features);
    }

    /**
     * 
     * @return
     *     returns Timbrado
     */
    @WebEndpoint(name = "PuertoTimbrado")
    public Timbrado getPuertoTimbrado() {
        return super.getPort(new QName("http://Zalrito.WS.Model/2011/CFDI", "PuertoTimbrado"), Timbrado.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns Timbrado
     */
    @WebEndpoint(name = "PuertoTimbrado")
    public Timbrado getPuertoTimbrado(WebServiceFeature... features) {
        return super.getPort(new QName("http://Zalrito.WS.Model/2011/CFDI", "PuertoTimbrado"), Timbrado.class, features);
    }

    /**
     * Only the constructors that take no URL reach this. Each call rethrows the same stored
     * exception instance, so every such construction fails alike.
     */
    private static URL __getWsdlLocation() {
        if (TIMBRADO_EXCEPTION!= null) {
            throw TIMBRADO_EXCEPTION;
        }
        return TIMBRADO_WSDL_LOCATION;
    }

}
