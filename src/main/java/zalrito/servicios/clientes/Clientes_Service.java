package zalrito.servicios.clientes;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "Clientes", 
                  targetNamespace = "http://Zalrito.WS.Model/2011/CFDI",
                  wsdlLocation = "https://pruebas.zalrito.com.mx:2045/ServicioClientes.svc?wsdl") 
public class Clientes_Service extends Service {

    private final static URL CLIENTES_WSDL_LOCATION;
    private final static WebServiceException CLIENTES_EXCEPTION;
    private final static QName CLIENTES_QNAME = new QName("http://Zalrito.WS.Model/2011/CFDI", "Clientes");

    static {
        URL url = null;
        WebServiceException e = null;
        try {
            url = new URL(zalrito.serviciospruebas.Utils.getPropertyValue("URL_SERVICIOS") + "/ServicioClientes.svc?wsdl");
        } catch (MalformedURLException ex) {
            e = new WebServiceException(ex);
        }
        CLIENTES_WSDL_LOCATION = url;
        CLIENTES_EXCEPTION = e;
    }

    public Clientes_Service() {
        super(__getWsdlLocation(), CLIENTES_QNAME);
    }

    public Clientes_Service(WebServiceFeature... features) {
        super(__getWsdlLocation(), CLIENTES_QNAME, features);
    }

    public Clientes_Service(URL wsdlLocation) {
        super(wsdlLocation, CLIENTES_QNAME);
    }

    public Clientes_Service(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, CLIENTES_QNAME, features);
    }

    public Clientes_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public Clientes_Service(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     *
     * @return
     *     returns Clientes
     */
    @WebEndpoint(name = "PuertoClientesSeguro")
    public Clientes getPuertoClientesSeguro() {
        return super.getPort(new QName("http://Zalrito.WS.Model/2011/CFDI", "PuertoClientesSeguro"), Clientes.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns Clientes
     */
    @WebEndpoint(name = "PuertoClientesSeguro")
    public Clientes getPuertoClientesSeguro(WebServiceFeature... features) {
        return super.getPort(new QName("http://Zalrito.WS.Model/2011/CFDI", "PuertoClientesSeguro"), Clientes.class, features);
    }


    /**
     *
     * @return
     *     returns Clientes
     */
    @WebEndpoint(name = "PuertoClientes")
    public Clientes getPuertoClientes() {
        return super.getPort(new QName("http://Zalrito.WS.Model/2011/CFDI", "PuertoClientes"), Clientes.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns Clientes
     */
    @WebEndpoint(name = "PuertoClientes")
    public Clientes getPuertoClientes(WebServiceFeature... features) {
        return super.getPort(new QName("http://Zalrito.WS.Model/2011/CFDI", "PuertoClientes"), Clientes.class, features);
    }

    // Rethrows the error from parsing the default WSDL URL, if any
    private static URL __getWsdlLocation() {
        if (CLIENTES_EXCEPTION != null) {
            throw CLIENTES_EXCEPTION;
        }
        return CLIENTES_WSDL_LOCATION;
    }

}
