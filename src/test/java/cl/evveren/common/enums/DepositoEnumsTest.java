/*
 * Checks the valueof lookup by code on each deposit enum and the texts each constant exposes.
 * Unknown codes, lower-case a for EstadoDeposito, and null all give null. CustodiaDeposito instead
 * falls back to CERO.
 */
package cl.evveren.common.enums;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/**
 * Pruebas de los codigos de los enumerados de depositos.
 */
public class DepositoEnumsTest {

    @Test
    public void buscaPorCodigo() {
        assertEquals("Cancelado Inmovilizado", EstadoDeposito.valueof("A").getGlosa());
        // The code CLF resolves to the constant UF, so the lookup code differs from both the
        // constant name and its signo.
        MonedaDeposito uf = MonedaDeposito.valueof("CLF");
        assertEquals(MonedaDeposito.UF, uf);
        assertEquals("UF", uf.getSigno());
        assertEquals("Unidad de Fomento", uf.getNombre());
        CustodiaDeposito custodia = CustodiaDeposito.valueof("3");
        assertEquals("Por retención", custodia.getDescripcion());
        assertEquals("SÍ", custodia.getGlosa());
        assertEquals("Bloqueo Judicial", SituacionDeposito.valueof("20").getGlosa());
        assertEquals("SI", GarantiaDeposito.valueof("1").getGlosa());
        assertEquals("Endosable", EndosableDeposito.valueof("2").getGlosa());
        assertEquals("Abono Cta.Ahorro", IndicadorAutoLiquidacion.valueof("3").getDescripcion());

        assertNull(EstadoDeposito.valueof("a"));
        assertNull(MonedaDeposito.valueof("$"));
        assertNull(SituacionDeposito.valueof("0"));
        assertNull(GarantiaDeposito.valueof("2"));
        assertNull(EndosableDeposito.valueof("9"));
        assertNull(IndicadorAutoLiquidacion.valueof(null));
        // An unknown code falls back to CERO instead of null, unlike the other enums here.
        assertEquals(CustodiaDeposito.CERO, CustodiaDeposito.valueof("9"));
    }
}
