package cl.evveren.plataforma.common.util;

/**
 * Fecha, hora y zona horaria ya formateadas, tal como las entrega FechaUtil.
 */
public class Fecha {

	private final String fecha;
	private final String hora;
	private final String gmt;

	/**
	 * Constructor de la clase
	 *
	 * @param fecha fecha con formato MM-dd-yyyy
	 * @param hora hora con formato HH:mm:ss
	 * @param gmt zona horaria con formato Z, por ejemplo -0300
	 */
	public Fecha(String fecha, String hora, String gmt) {
		// All three values are stored as given and nothing is parsed or checked, so a badly
		// formatted value reaches callers unchanged.
		this.fecha = fecha;
		this.hora = hora;
		this.gmt = gmt;
	}

	/**
	 * Obtiene la fecha.
	 */
	public String getFecha() {
		return fecha;
	}

	/**
	 * Obtiene la hora.
	 */
	public String getHora() {
		return hora;
	}

	/**
	 * Obtiene la zona horaria.
	 */
	public String getGmt() {
		return gmt;
	}
}
