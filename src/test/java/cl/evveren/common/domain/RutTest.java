/*
 * Checks Rut validation of the check digit, including K and dotted input, and the digit computed
 * from the number. It also checks the three text formats and comparison: equals includes the check
 * digit, but compareTo orders by number alone. A non-numeric number or a two-character digit is
 * rejected with IllegalArgumentException.
 */
package cl.evveren.common.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Pruebas del RUT: digito verificador, formato y comparacion.
 */
public class RutTest {

    @Test
    public void validaRut() {
        assertTrue(new Rut("12.345.678-5").isValido());
        assertTrue(new Rut("6-k").isValido());
        assertFalse(new Rut("12345678-6").isValido());
    }

    @Test
    public void calculaDigitoYFormatea() {
        Rut rut = new Rut(12345678);
        assertEquals('5', rut.getDigitoVerificador());
        // The digit for 6 is returned as upper-case K, while validation above also accepts
        // lower-case k.
        assertEquals('K', new Rut(6).getDigitoVerificador());
        assertEquals("12.345.678-5", rut.getRutFormateado());
        assertEquals("12345678-5", rut.getRutSinPuntos());
        assertEquals("123456785", rut.getRutSinPuntosNiGuion());
        assertEquals("12.345.678-5", Rut.formatear("123456785"));
    }

    @Test
    public void comparaRuts() {
        assertEquals(new Rut(12345678), new Rut("12345678-5"));
        assertNotEquals(new Rut(12345678), new Rut(12345678, '6'));
        // compareTo ignores the digit, so two Ruts that are not equal can still compare as 0.
        assertEquals(0, new Rut(12345678).compareTo(new Rut(12345678, '6')));
        assertTrue(new Rut(6).compareTo(new Rut(12345678)) < 0);
    }

    @Test(expected = IllegalArgumentException.class)
    public void numeroNoNumerico() {
        new Rut("12a45678-5");
    }

    @Test(expected = IllegalArgumentException.class)
    public void digitoDeDosCaracteres() {
        new Rut(1, "12");
    }
}
