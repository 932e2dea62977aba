/*
 * Cleans text before logging: control characters become underscores, then the result is
 * HTML-escaped.
 */
package cl.evveren.common;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang3.StringEscapeUtils;

/**
 * <b>Descripcion: </b> Utilidades para sanitizar mensajes de log.
 */
public class LogUtil {

	private LogUtil() {
		// constructor
	}

    public static String removeCRLF(final String mensajeCrudo) {
        String mensajeSeguro = null;

        // Null or empty input returns null; replacement runs before escaping, so no control code
        // reaches the log.
        if (StringUtils.isNotEmpty(mensajeCrudo)) {
			mensajeSeguro = sanitize(mensajeCrudo);
			mensajeSeguro = StringEscapeUtils.escapeHtml4(mensajeSeguro);
		}

        return mensajeSeguro;
    }

	public static String sanitize(final String input) {
		final StringBuilder sb = new StringBuilder(input.length());
		for (int i = 0; i < input.length(); i++) {
			final char c = input.charAt(i);
			sb.append(sanitizeCharacter(c));
		}
		return sb.toString();
	}

	// Reemplaza los caracteres de control (C0 y C1) por '_'
	public static char sanitizeCharacter(final Character c) {
		// Keeps 32 to 126 and anything above 159; 0 to 31, DEL (127) and 128 to 159 become '_', so
		// "a\r\nb" logs as "a__b".
		if (c > 31 && (c < 127 || c > 159)) {
			return c;
		} else {
			return '_';
		}
	}
}
