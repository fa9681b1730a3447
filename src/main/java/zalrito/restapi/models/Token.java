package zalrito.restapi.models;

import java.util.Date;

//Token de acceso al API REST y la fecha del servicio.
public class Token
{
    private String access_token;
    private Date service_datetime;

    public String getAccess_token()
        {
        return access_token;
        }

    public Date getService_datetime()
        {
        return service_datetime;
        }
}
