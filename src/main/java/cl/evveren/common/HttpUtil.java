package cl.evveren.common;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringUtils;

/**
 * Clase Utilitaria para operaciones de HTTP request
 *
 */
public class HttpUtil {

    /**
     * Atributo de header para las peticiones.
     */
    private static final String HEADER_X_FORWARDED_FOR = "X-FORWARDED-FOR";
    
    /**
     * Atributo del id de usuario en el header.
     */
    public static final String ID_USUARIO = "ID_USUARIO";
    
    /**
     * Atributo del rut de usuario en el header.
     */
    public static final String RUT_USUARIO = "OAM_REMOTE_KEY";
    
    /**
     * Atributo de token en el header.
     */
    public static final String TOKEN = "X-AUTH-TOKEN";
    
    /**
     * Atributo del nombre de usuario en el header.
     */
    public static final String NOMBRE_USUARIO = "NOMBRE_USUARIO";
    
    /**
     * Atributo de la oficina de origen en el header.
     */
    public static final String OFICINA = "OFICINA_ORIGEN";
    
    /**
     * Atributo de la glosa de la oficina de origen en el header.
     */
    public static final String GLOSA_OFICINA = "GLOSA_OFICINA_ORIGEN";
    
    /**
     * Atributo de la oficina contable en el header.
     */
    public static final String OFICINA_CONTABLE = "OFICINA_CONTABLE";
    
    /**
     * Atributo del usuario en el header.
     */
    public static final String USUARIO = "USUARIO";
    
    /**
     * Atributo del correo en el header.
     */
    public static final String CORREO = "CORREO";
    
    /**
     * Atributo del telefono en el header.
     */
    public static final String TELEFONO = "TELEFONO";

    
    private HttpUtil() {
        // Constructor hidden
    }

    /**
     * Recupera la dirección IP del usuario desde un request. Si existe el header
     * de el headerName para el atributo X-FORWARDED-FOR se usa el primer valor
     * (antes de la primera coma) y se retorna.Si es que no existen la
     * propiedades se retorno el retorno del request.getRemoteAddr().
     * 
     * @param request request de la transaccion.
     * 
     * @return IP del usuario
     */
    public static String remoteAddr(final HttpServletRequest request) {
        String remoteAddr;
        // The header value comes from the request as sent and is returned without trimming.
        if (request.getHeader(HEADER_X_FORWARDED_FOR) != null) {
            remoteAddr = request.getHeader(HEADER_X_FORWARDED_FOR);

            // las ip pueden venir en ristras lo que decia con separado
            // por coma
            // solo se obtiene la primera
            final int idx = remoteAddr.indexOf(',');
            // With a list such as "a, b", only "a" is kept. Later entries are ignored.
            if (idx > -1) {
                remoteAddr = remoteAddr.substring(0, idx);
            }
        } else {
            remoteAddr = request.getRemoteAddr();
        }
        return remoteAddr;
    }

    /**
     * Devuelve un mapa con la evidencia de usuario, los campos del mapa se
     * encuentran constantes encima de la clase HttpUtil.java.
     *
     * @param request request de la transaccion.
     * 
     * @return mapa de evidencia.
     */
    public static Map<String, String> datosPerfilUsuario(final HttpServletRequest request) {
        // Only this method checks for null; remoteAddr does not.
        if (request == null) {
            throw new IllegalArgumentException("El request no puede ser null");
        }

        // The map keys are fixed names, and each header is read by its constant from this class.
        final Map<String, String> datos = new HashMap<>();
        datos.put("id", parseField(request, ID_USUARIO));
        datos.put("rut", parseField(request, RUT_USUARIO));
        datos.put("nombre", parseField(request, NOMBRE_USUARIO));
        datos.put("oficina", parseField(request, OFICINA));
        datos.put("glosaOficina", parseField(request, GLOSA_OFICINA));
        datos.put("oficinaContable", parseField(request, OFICINA_CONTABLE));
        datos.put("usuario", parseField(request, USUARIO));
        datos.put("correo", parseField(request, CORREO));
        datos.put("telefono", parseField(request, TELEFONO));
        
        return datos;

    }
    
    private static String parseField(final HttpServletRequest request, final String param) {
        final String result = request.getHeader(param);
        // A missing or blank header becomes "", so the map never holds null values.
        return StringUtils.isBlank(result) ? "" : result;
    }
    
    /**
     * Proceso que permite obtener el header desde el request 
     * 
     * @param request request de la transaccion.
     * @return header con los datos del perfil de usuario.
     */
    public static RequestHeader requestHeader(final HttpServletRequest request) {
    	// Passes on the null-request exception from datosPerfilUsuario.
    	return new RequestHeader(datosPerfilUsuario(request));
    }
    
}
