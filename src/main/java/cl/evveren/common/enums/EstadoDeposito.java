/*
 * Lists deposit states, each keyed by a one-character code with a display gloss. The valueof
 * method looks a state up by that code by scanning the constants in declaration order.
 */
package cl.evveren.common.enums;

/**
 * Objeto Enumerado del atriuto BufCodigo 
 * Estado de la entidad DepositoIG.
 *
 */
public enum EstadoDeposito {
    CERO("0", "Creado"),
    UNO("1", "Vigente"),
    DOS("2", "Vencido"),
    TRES("3", "Cancelado Normal"),
    CUATRO("4", "Inmovilizado"),
    CINCO("5", "Cancelado Anticipado"),
    SEIS("6", "Caduco"),
    SIETE("7", "Solicitud Retiro Anticipado"),
    OCHO("8", "Aprobación Retiro Anticipado Canales"),
    NUEVE("9", "Retenido"),
    /**
     * After 9 the codes continue with letters, which keeps each code one character long.
     */
    A("A", "Cancelado Inmovilizado"),
    B("B", "Renovable Vencido"),
    C("C", "Renovable Cancelado"),
    E("E", "Vencido Canales Remotos"),
    F("F", "Renovable Vencido Remotos"),
    G("G", "Vigente Cajas"),
    H("H", "Auto Cancelado DPF"),
    J("J", "Cancelado por Canje");
    
    private String codigo;
    private String glosa;

    EstadoDeposito(String cod, String nombre) {
        this.codigo = cod;
        this. glosa = nombre;
    }

    /**
     * The equals test is case-sensitive, so "a" matches nothing. An unknown or null code returns
     * null instead of throwing, unlike the built-in valueOf.
     */
    public static EstadoDeposito valueof(String codigo) {
        for (EstadoDeposito act : EstadoDeposito.values()) {
            if (act.getCodigo().equals(codigo)) {
                return act;
            }
        }

        return null;
    }

    /**
     * Código del estado del depósito
     */
    public String getCodigo() {
        return codigo;
    }

    /**
     * Glosa del estado del depósito
     */
    public String getGlosa() {
        return glosa;
    }
    
}
