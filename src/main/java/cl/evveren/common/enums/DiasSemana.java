/*
 * Maps each weekday to a number and a Spanish display name. Numbering starts at 0 on Tuesday and
 * ends at 6 on Monday.
 */
package cl.evveren.common.enums;

public enum DiasSemana {
    
    MARTES(0, "Martes"),
    MIERCOLES(1, "Miércoles"),
    JUEVES(2, "Jueves"),
    VIERNES(3, "Viernes"),
    SABADO(4, "Sábado"),
    DOMINGO(5, "Domingo"),
    LUNES(6, "Lunes");
    
    /**
     * Set explicitly, though it equals the constant's ordinal in this declaration order.
     */
    private final int numero;
    private final String dia;
    
    private DiasSemana(int numero, String dia) {
        this.dia = dia;
        this.numero = numero;
    }

    public int getNumero() {
        return numero;
    }

    public String getDia() {
        return dia;
    }
    
}
