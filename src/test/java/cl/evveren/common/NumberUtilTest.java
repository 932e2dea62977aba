/*
 * Checks the Spanish spelled-out form of integers, including dotted thousands separators, the
 * single word veintiuno, zero and the menos prefix for negatives. It also checks that
 * numberToWords gives a stable result while two threads call it at once.
 */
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
		// Non-numeric text gives null rather than an exception.
		assertNull(NumberUtil.stringToInteger("4x"));
	}

	@Test
	public void dosHilosAlMismoTiempo() throws Exception {
		final String esperado = NumberUtil.numberToWords("1000000000");
		// The second thread converts a different value in a loop; any mismatch in this thread's
		// results would show state shared between calls.
		Thread otro = new Thread(() -> {
			for (int i = 0; i < 100000; i++) {
				NumberUtil.numberToWords("1001000000");
			}
		});
		otro.start();
		int distintos = 0;
		for (int i = 0; i < 100000; i++) {
			if (!esperado.equals(NumberUtil.numberToWords("1000000000"))) {
				distintos++;
			}
		}
		otro.join();
		assertEquals(0, distintos);
	}
}
