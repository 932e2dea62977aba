package cl.evveren.common.enums;

/**
 * Objeto Enumerado del atributo campo8032GiaMoneda de la entidad 
 * JDBCJFJD8032BancoCampo8032
 *
 */
public enum MonedaDeposito {
    PESO("CLP", "$", "Pesos"),
    DOLAR("USD", "USD", "Dolar"),
    UF("CLF", "UF", "Unidad de Fomento");
    
	private String codigo;
	private String nombre;
	private String signo;

	/**
	 * Argument order is code, sign, name, which differs from the field order; swapping sgn and
	 * glosa here would mix up signo and nombre.
	 */
	MonedaDeposito(String cod, String sgn, String glosa) {
            this.codigo = cod;
            this.nombre = glosa;
            this.signo = sgn;
	}

	/**
	 * Matches ISO-style codes such as "CLF"; a sign like "$" does not match and returns null.
	 */
	public static MonedaDeposito valueof(String codigo) {
            for (MonedaDeposito act : MonedaDeposito.values()) {
                if (act.codigo.equals(codigo)) {
                    return act;
                }
            }

            return null;
	}

	/**
	 * Obtiene enumerado de moneda (CLP, CLF, USD)
	 */
	public String getCodigo() {
		return codigo;
	}

	/**
	 * Obtiene nombre de moneda
	 */
	public String getNombre() {
		return nombre;
	}

	/**
	 * Obtiene signo de moneda
	 */
	public String getSigno() {
		return signo;
	}

}
