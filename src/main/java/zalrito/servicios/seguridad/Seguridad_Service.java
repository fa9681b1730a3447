package zalrito.servicios.seguridad;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "Seguridad", 
                  targetNamespace = "http://Zalrito.WS.Model/2011/CFDI",
                  wsdlLocation = "https://pruebas.zalrito.com.mx:2045/ServicioSeguridad.svc?wsdl") 
public class Seguridad_Service extends Service {

    private final static URL SEGURIDAD_WSDL_LOCATION;
    private final static WebServiceException SEGURIDAD_EXCEPTION;
    private final static QName SEGURIDAD_QNAME = new QName("http://Zalrito.WS.Model/2011/CFDI", "Seguridad");

    static {
        URL url = null;
        WebServiceException e = null;
        try {
            url = new URL(zalrito.serviciospruebas.Utils.getPropertyValue("URL_SERVICIOS") + "/ServicioSeguridad.svc?wsdl");
        } catch (MalformedURLException ex) {
            e = new WebServiceException(ex);
        }
        SEGURIDAD_WSDL_LOCATION = url;
        SEGURIDAD_EXCEPTION = e;
    }

    public Seguridad_Service() {
        super(__getWsdlLocation(), SEGURIDAD_QNAME);
    }

    public Seguridad_Service(WebServiceFeature... features) {
        super(__getWsdlLocation(), SEGURIDAD_QNAME, features);
    }

    public Seguridad_Service(URL wsdlLocation) {
        super(wsdlLocation, SEGURIDAD_QNAME);
    }

    public Seguridad_Service(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, SEGURIDAD_QNAME, features);
    }

    public Seguridad_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public Seguridad_Service(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     *
     * @return
     *     returns Seguridad
     */
    @WebEndpoint(name = "PuertoSeguridadSeguro")
    public Seguridad getPuertoSeguridadSeguro() {
        return super.getPort(new QName("http://Zalrito.WS.Model/2011/CFDI", "PuertoSeguridadSeguro"), Seguridad.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns Seguridad
     */
    @WebEndpoint(name = "PuertoSeguridadSeguro")
    public Seguridad getPuertoSeguridadSeguro(WebServiceFeature... features) {
        return super.getPort(new QName("http://Zalrito.WS.Model/2011/CFDI", "PuertoSeguridadSeguro"), Seguridad.class, features);
    }


    /**
     *
     * @return
     *     returns Seguridad
     */
    @WebEndpoint(name = "PuertoSeguridad")
    public Seguridad getPuertoSeguridad() {
        return super.getPort(new QName("http://Zalrito.WS.Model/2011/CFDI", "PuertoSeguridad"), Seguridad.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns Seguridad
     */
    @WebEndpoint(name = "PuertoSeguridad")
    public Seguridad getPuertoSeguridad(WebServiceFeature... features) {
        return super.getPort(new QName("http://Zalrito.WS.Model/2011/CFDI", "PuertoSeguridad"), Seguridad.class, features);
    }

    // Rethrows the error from parsing the default WSDL URL, if any
    private static URL __getWsdlLocation() {
        if (SEGURIDAD_EXCEPTION != null) {
            throw SEGURIDAD_EXCEPTION;
        }
        return SEGURIDAD_WSDL_LOCATION;
    }

}
