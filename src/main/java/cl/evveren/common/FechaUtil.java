/*
 * Turns a Date into a Fecha built from three strings formatted in the default time zone: the
 * MM-dd-yyyy date, the 24-hour time and the numeric zone offset such as -0300.
 */
package cl.evveren.common;

import cl.evveren.plataforma.common.util.Fecha;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Clase Utilitaria encargada de proveer la fecha
 */
public class FechaUtil {
	
	public static final String FECHA_PATTERN = "MM-dd-yyyy";
	public static final String HORA_PATTERN = "HH:mm:ss";
	public static final String GMT_PATTERN = "Z";
	
	private FechaUtil() {
		//Private Constructor
	}
	
	public static final FechaUtil test() {
		return new FechaUtil();
	}
	
	/**
	 * Parsea la fecha a un Objeto Fecha.
	 */
	public static Fecha parseFecha(Date date){
		return get(date);
	}
	
	public static final Fecha get(Date date) {
		if(date == null) {
			return null;
		}
		// Null input has already returned null; fresh formatters per call mean no SimpleDateFormat
		// instance, which is not thread-safe, is shared.
		SimpleDateFormat formatFecha = new SimpleDateFormat(FECHA_PATTERN);
		SimpleDateFormat formatHora = new SimpleDateFormat(HORA_PATTERN);
		SimpleDateFormat formatGMT = new SimpleDateFormat(GMT_PATTERN);
		
		return new Fecha(formatFecha.format(date), formatHora.format(date), formatGMT.format(date));
	}
	
	public static final Fecha now() {
		Date now = new Date();
		return get(now);
	}

}
