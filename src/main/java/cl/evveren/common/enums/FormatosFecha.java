/*
 * Holds date and time pattern strings, and toString returns the pattern itself.
 */
package cl.evveren.common.enums;

public enum FormatosFecha {
    
    FORMATO_TIEMPO_MES_12HORAS("MMhh"),
    FORMATO_HORA_12HORAS_MINUTO_SEGUNDO("hh:mm:ss"),
    FORMATO_HORA_24HORAS_MINUTO_SEGUNDO("HH:mm:ss"),
    FORMATO_FECHA_AAAAMMDD("yyyyMMdd"),
    FORMATO_FECHA_DDMMYYYY("ddMMyyyy"),
    FORMATO_HORA_24HHMM("HHmm"),
    FORMATO_FECHA_HORA_LEGACY("yyyyMMddHHmm"),
    FORMATO_FECHA_DPF("MM/dd/yyyy"),
    FORMATO_FECHA_DD_MM_YYYY("dd/MM/yyyy"),
    /**
     * This value is a literal date, not a pattern.
     */
    FORMATO_FECHA_ESTANDAR_INVALIDA("1000-01-01"),
    FORMATO_FECHA_YYYYMMDD_24HHMMSS("yyyyMMdd HH:mm:ss"),
    /**
     * The quoted 'de' is output literally.
     */
    FORMATO_FECHA_LARGA("dd 'de' MMMM 'de' yyyy"),
    FORMATO_FECHA_AAAA_MM_DD("yyyy-MM-dd"),
    FORMATO_FECHA_DD_MM_AAAA_HH_MM_SS("dd/MM/yyyy HH:mm:ss");
    
    private final String formato;
    
    private FormatosFecha(String formato) {
        this.formato = formato;
    }
    
    /**
     * Returns the pattern rather than the constant name, so string concatenation yields the
     * pattern.
     */
    @Override   
    public String toString() {
        return formato;
    }
    
}
