package cl.evveren.common.enums;

/**
 * Objeto Enumerado que indica si el depósito es nominativo o endosable.
 *
 */
public enum EndosableDeposito {
    CERO("0", "Indefinido"),
    UNO("1", "Nominativo"),
    DOS("2", "Endosable");
    
    private String codigo;
    private String glosa;

    EndosableDeposito(String cod, String nombre) {
        this.codigo = cod;
        this. glosa = nombre;
    }

    /**
     * Returns null for an unknown or null code, so callers must check before using the result.
     */
    public static EndosableDeposito valueof(String codigo) {
        for (EndosableDeposito act : EndosableDeposito.values()) {
            if (act.getCodigo().equals(codigo)) {
                return act;
            }
        }

        return null;
    }

    /**
     * Código de endosabilidad del depósito
     */
    public String getCodigo() {
        return codigo;
    }

    /**
     * Glosa de endosabilidad del depósito
     */
    public String getGlosa() {
        return glosa;
    }
    
}
