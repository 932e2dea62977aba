package cl.evveren.common.enums;

/**
 * Objeto Enumerado del Atributo situacion de la entidad DepositoIG.
 *
 */

public enum SituacionDeposito {
    CERO("00", "No Bloqueado"),
    DIEZ("10", "Bloqueo Por Pérdida"),
    VEINTE("20", "Bloqueo Judicial");

    private String codigo;
    private String glosa;

    SituacionDeposito(String cod, String nombre) {
        this.codigo = cod;
        this.glosa = nombre;
    }

    /**
     * Codes are two characters, so "0" does not match "00" and returns null.
     */
    public static SituacionDeposito valueof(String codigo) {
        for (SituacionDeposito act : SituacionDeposito.values()) {
            if (act.getCodigo().equals(codigo)) {
                return act;
            }
        }

        return null;
    }

    /**
     * Código de la situación del depósito
     */
    public String getCodigo() {
        return codigo;
    }

    /**
     * Glosa de la situación del depósito
     */
    public String getGlosa() {
        return glosa;
    }

}
