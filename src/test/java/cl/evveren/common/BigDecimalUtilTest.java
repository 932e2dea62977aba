/*
 * Checks the round trip between BigDecimal values and fixed-width digit strings with an implied
 * decimal point. It also checks that null, negative or non-numeric input gives an empty string or
 * zero instead of an exception.
 */
package cl.evveren.common;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;

import org.junit.Test;

/**
 * Pruebas de BigDecimal a texto de ancho fijo y de vuelta.
 */
public class BigDecimalUtilTest {

	@Test
	public void aTextoSinSeparadorYDeVuelta() {
		assertEquals("001250", BigDecimalUtil.toStringSinSeparadorDecimal(new BigDecimal("12.5"), 4, 2));
		assertEquals(new BigDecimal("123.45"), BigDecimalUtil.stringToBigDecimal("0012345", 5));
		assertEquals(new BigDecimal("1.5"), BigDecimalUtil.stringToBigDecimal("150", "%.2f", 2));
		// 100000 read with two implied decimals is 1000.00. Written with 6 integer and 2 decimal
		// digits, that gives 001000 followed by 00.
		assertEquals("00100000", BigDecimalUtil.toStringSinSeparadorDecimal(BigDecimalUtil.stringToBigDecimal("100000", "%.2f", 2), 6, 2));
	}

	@Test
	public void entradasNoValidas() {
		assertEquals("", BigDecimalUtil.toStringSinSeparadorDecimal(null, 4, 2));
		assertEquals(new BigDecimal("0.0"), BigDecimalUtil.stringToBigDecimal("-12345", 3));
		assertEquals(new BigDecimal("0.0"), BigDecimalUtil.stringToBigDecimal("12a45", 3));
	}
}
