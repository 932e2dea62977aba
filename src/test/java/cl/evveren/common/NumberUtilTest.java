package cl.evveren.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Pruebas de numeros escritos en palabras.
 */
public class NumberUtilTest {

	@Test
	public void numeroEnPalabras() {
		assertEquals(" un millon doscientos treinta y cuatro mil quinientos sesenta y siete ",
				NumberUtil.numberToWords("1.234.567"));
	}

	@Test
	public void casosEspeciales() {
		assertTrue(NumberUtil.numberToWords("21").endsWith("veintiuno "));
		assertEquals(" cero ", NumberUtil.numberToWords("0"));
		assertTrue(NumberUtil.numberToWords("-45").startsWith(" menos"));
		assertNull(NumberUtil.stringToInteger("4x"));
	}
}
