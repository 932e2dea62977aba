package cl.evveren.common.enums;

/**
 * Objeto Enumerado del atributo campo8032GtdCustodia de la entidad JDBCJFJD8032BancoCampo8032
 *
 */
public enum CustodiaDeposito {
    CERO("0", "Indefinido", "SIN INFORMACION"),
    UNO("1", "Custodia", "SÍ"),
    DOS("2", "Impreso", "NO"),
    TRES("3", "Por retención", "SÍ"),
    CUATRO("4", "Atenc. Parcial", "SÍ");

    private String codigo;
    private String descripcion;
    private String glosa;

    /**
     * Third argument is the yes/no glosa for custody; second is the description.
     */
    CustodiaDeposito(String cod, String nombre, String glosa) {
        codigo = cod;
        descripcion = nombre;
        this.glosa = glosa;
    }

    /**
     * Any unknown code, null included, maps to CERO instead of null, unlike the other deposit
     * enums.
     */
    public static CustodiaDeposito valueof(String codigo) {
        for (CustodiaDeposito act : CustodiaDeposito.values()) {
            if (act.getCodigo().equals(codigo)) {
                return act;
            }
        }

        return CERO;
    }

    /**
     * Código de la custodia del depósito
     */
    public String getCodigo() {
        return codigo;
    }

    /**
     * Glosa indicando si es custodia o nó
     */
    public String getGlosa() {
        return glosa;
    }

    public String getDescripcion() {
        return descripcion;
    }
}
