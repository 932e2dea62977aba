package cl.evveren.common.enums;

/**
 * Objeto Enumerado del atributo campo3038TbfQtGarantiaParcial de la entidad
 * JDBCJFJD3038CedpoAmpliaCapitalCed
 *
 */
public enum GarantiaDeposito {
    CERO("0", "NO"),
    UNO("1", "SI");

    private String codigo;
    private String glosa;

    GarantiaDeposito(String cod, String nombre) {
        this.codigo = cod;
        this.glosa = nombre;
    }

    /**
     * Only "0" and "1" match; anything else, null included, returns null.
     */
    public static GarantiaDeposito valueof(String codigo) {
        for (GarantiaDeposito act : GarantiaDeposito.values()) {
            if (act.getCodigo().equals(codigo)) {
                return act;
            }
        }

        return null;
    }

    /**
     * Código de SI o NO garantía parcial para el respecto depósito a
     * contabilizar
     */
    public String getCodigo() {
        return codigo;
    }

    /**
     * Glosa indicando SI o NO garantía parcial para el respecto depósito a
     * contabilizar
     */
    public String getGlosa() {
        return glosa;
    }

}
