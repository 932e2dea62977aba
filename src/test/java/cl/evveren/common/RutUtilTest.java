/*
 * Checks RUT text formatting: a hyphen is added before the check digit, an already hyphenated
 * value stays unchanged, and thousands dots are inserted. It also checks that getRutSinGuion
 * throws NullPointerException for null.
 */
package cl.evveren.common;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Pruebas del formato de RUT en texto.
 */
public class RutUtilTest {

    @Test
    public void agregaGuionYPuntos() {
        assertEquals("12345678-5", RutUtil.addGuionToRut("123456785"));
        assertEquals("12345678-5", RutUtil.addGuionToRut("12345678-5"));
        assertEquals("12.345.678-5", RutUtil.addPuntosToRut("12345678-5"));
    }

    @Test(expected = NullPointerException.class)
    public void rutNuloSinGuion() {
        RutUtil.getRutSinGuion(null);
    }
}
