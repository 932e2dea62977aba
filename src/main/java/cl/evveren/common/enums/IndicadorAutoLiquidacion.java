package cl.evveren.common.enums;

/**
 * Objeto Enumerado del Atributo Tramo Auto Liquidación de la entidad 
 * TablaLiquidacionGenericaJOC
 *
 */
public enum IndicadorAutoLiquidacion {
    SIN_ABONO("0", "Sin abono al vencimiento", "NO"),
    ABONO_CTA_CTE_INT("1", "Abono Cta.Cte Intereses", "SI"),
    SIN_ABONO_DPF("2", "Sin abono DPF", "NO"),
    ABONO_CTA_AHORRO("3", "Abono Cta.Ahorro", "SI"),
    ABONO_CTA_CTE("4", "Abono en Cuenta Corriente", "SI");
    
    private String codigo;
    private String descripcion;
    private String glosa;

    IndicadorAutoLiquidacion(String cod, String desc, String nombre) {
        this.codigo = cod;
        this.descripcion = desc;
        this. glosa = nombre;
    }

    /**
     * act.codigo is never null, so a null argument just gives no match and returns null.
     */
    public static IndicadorAutoLiquidacion valueof(String codigo) {
        for (IndicadorAutoLiquidacion act : IndicadorAutoLiquidacion.values()) {
            if (act.codigo.equals(codigo)) {
                return act;
            }
        }

        return null;
    }

    /**
     * Código del tramo de autoliquidación
     */
    public String getCodigo() {
        return codigo;
    }

    /**
     * Glosa del tramo de autoliquidación
     */
    public String getGlosa() {
        return glosa;
    }
    
    /**
     * Descripción del tramo de autoliquidación
     */
    public String getDescripcion() {
        return descripcion;
    }
}
