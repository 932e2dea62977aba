package cl.evveren.common;

import java.util.UUID;

/**
 * Clase utilitaria de operaciones de Header. 
 */
public class HeaderUtil {
	private HeaderUtil() {
		//Hidden Constructor
	}
	
	public static HeaderUtil test() {
		return new HeaderUtil();
	}
	
	/**
	 * Generador de ID de Transaccion
	 */
	public static String genIdTransaccion() {
		// A random type 4 UUID, 36 characters with hyphens.
		return UUID.randomUUID().toString();
	}
}
