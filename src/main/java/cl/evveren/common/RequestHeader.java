package cl.evveren.common;

import java.util.Map;

/**
 * Representaci&oacute;n del HeaderDTO de una request
 *
 */
public class RequestHeader {

    /**
     * The map is stored by reference, so later changes to it by the caller show through every
     * getter.
     */
    private final Map<String, String> datosPerfilUsuario;

    /**
     * Constructor de la clase
     *
     * @param datosPerfilUsuario mapa con los datos del perfil del usuario
     */
    public RequestHeader(Map<String, String> datosPerfilUsuario) {
        // Only null is rejected; an empty map is accepted and then every getter returns null.
        if (datosPerfilUsuario == null) {
            throw new IllegalArgumentException("El mapa de los datos del perfil del usuario no puede ser null");
        }

        this.datosPerfilUsuario = datosPerfilUsuario;
    }

    /**
     * Obtiene el id del usuario que realiza la transacci&oacute;n.
     *
     * @return el id del usuario
     */
    public String getId() {
        // Every getter looks up a fixed key and returns null when the key is absent; the key
        // spellings must match whoever fills the map.
        return datosPerfilUsuario.get("id");
    }

    /**
     * Obtiene el rut del usuario que realiza la transacci&oacute;n.
     *
     * @return el rut del usuario
     */
    public String getRut() {
        return datosPerfilUsuario.get("rut");
    }

    /**
     * Obtiene el nombre del usuario que realiza la transacci&oacute;n.
     *
     * @return el nombre del usuario
     */
    public String getNombre() {
        return datosPerfilUsuario.get("nombre");
    }

    /**
     * Obtiene la oficina del usuario que realiza la transacci&oacute;n.
     *
     * @return la oficina del usuario
     */
    public String getOficina() {
        return datosPerfilUsuario.get("oficina");
    }

    /**
     * Obtiene la glosa de la oficina del usuario que realiza la
     * transacci&oacute;n
     *
     * @return la glosa de la oficina
     */
    public String getGlosaOficina() {
        return datosPerfilUsuario.get("glosaOficina");
    }

    /**
     * Obtiene la oficina contable del usuario que realiza la transacci&oacute;n
     *
     * @return la oficina contable del usuario
     */
    public String getOficinaContable() {
        return datosPerfilUsuario.get("oficinaContable");
    }

    /**
     * Obtiene el usuario que realiza la transacci&oacute;n.
     *
     * @return el usuario
     */
    public String getUsuario() {
        return datosPerfilUsuario.get("usuario");
    }

    /**
     * Obtiene el correo del usuario
     *
     * @return El correo del usuario
     */
    public String getCorreo() {
        return datosPerfilUsuario.get("correo");
    }

    /**
     * Obtiene el tel&eacute;fono del usuario.
     *
     * @return El tel&eacute;fono del usuario
     */
    public String getTelefono() {
        return datosPerfilUsuario.get("telefono");
    }
}
