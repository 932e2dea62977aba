/*
 * Checks with Mockito mocks how HttpUtil reads a request. The client address prefers the first
 * entry of X-FORWARDED-FOR over getRemoteAddr. The user profile is filled field by field from
 * named headers into a RequestHeader, and a null request is rejected with
 * IllegalArgumentException.
 */
package cl.evveren.common;

import static org.junit.Assert.assertEquals;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import javax.servlet.http.HttpServletRequest;

import org.junit.Test;

/**
 * Pruebas de la IP de origen y del perfil de usuario leidos desde el request.
 */
public class HttpUtilTest {

    @Test
    public void ipDeOrigen() {
        HttpServletRequest request = mock(HttpServletRequest.class);
        when(request.getRemoteAddr()).thenReturn("127.0.0.9");
        assertEquals("127.0.0.9", HttpUtil.remoteAddr(request));

        // Once the header is present, its first comma-separated address wins over the socket
        // address.
        when(request.getHeader("X-FORWARDED-FOR")).thenReturn("127.0.0.1, 127.0.0.2");
        assertEquals("127.0.0.1", HttpUtil.remoteAddr(request));
    }

    @Test
    public void perfilDeUsuarioDesdeHeaders() {
        HttpServletRequest request = mock(HttpServletRequest.class);
        // Cada header trae su propio nombre, salvo CORREO en blanco y TELEFONO ausente.
        when(request.getHeader(anyString())).thenAnswer(invocacion -> {
            String nombre = invocacion.getArgument(0);
            return "CORREO".equals(nombre) ? " " : "TELEFONO".equals(nombre) ? null : nombre;
        });

        RequestHeader header = HttpUtil.requestHeader(request);
        assertEquals("ID_USUARIO", header.getId());
        assertEquals("OAM_REMOTE_KEY", header.getRut());
        assertEquals("NOMBRE_USUARIO", header.getNombre());
        assertEquals("OFICINA_ORIGEN", header.getOficina());
        assertEquals("GLOSA_OFICINA_ORIGEN", header.getGlosaOficina());
        assertEquals("OFICINA_CONTABLE", header.getOficinaContable());
        assertEquals("USUARIO", header.getUsuario());
        // A blank CORREO and an absent TELEFONO both come back as empty strings rather than
        // whitespace or null.
        assertEquals("", header.getCorreo());
        assertEquals("", header.getTelefono());
    }

    @Test(expected = IllegalArgumentException.class)
    public void requestNuloNoSeAcepta() {
        HttpUtil.requestHeader(null);
    }
}
