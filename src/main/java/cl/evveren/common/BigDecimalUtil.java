/*
 * Converts BigDecimal values to and from digit strings that have no decimal separator. Formatting
 * zero-pads each side of the plain text's point; parsing either inserts a point after a set count
 * of digits or divides by a power of ten and reformats.
 */
package cl.evveren.common;

import java.math.BigDecimal;
import java.util.Locale;

import org.apache.commons.lang.StringUtils;

public class BigDecimalUtil {
	private BigDecimalUtil() {
		// private constructor
	}
	
	public static BigDecimalUtil test() {
		return new BigDecimalUtil();
	}
	
	/**
	 * Padding widens but never cuts: 12.5 with 4 and 2 gives "0012"+"50" = "001250". Without a
	 * point the decimal part starts as "0", so 7 with 3 and 2 gives "00700".
	 */
	public static String toStringSinSeparadorDecimal (BigDecimal numero, int enteros, int decimales) {
		String parteEntera = "0";
		String parteDecimal = "0";
		
		if (numero == null) {
			return StringUtils.EMPTY;
		}
		
		String stringBigDecimal = numero.toPlainString();
		int posPunto = stringBigDecimal.indexOf('.');
		
		if ( posPunto > 0) {
			parteEntera = stringBigDecimal.substring(0,posPunto);
			parteDecimal = stringBigDecimal.substring(posPunto+1, stringBigDecimal.length());
		} else {
			parteEntera = stringBigDecimal;
		}
		
		if (parteEntera.length() < enteros ) {
			parteEntera = StringUtils.leftPad(parteEntera, enteros, "0");
		}
		if (parteDecimal.length() < decimales ) {
			parteDecimal = StringUtils.rightPad(parteDecimal, decimales, "0");
		}
		
		return parteEntera+parteDecimal;
	}
	
	public static BigDecimal stringToBigDecimal(String numeroString, int enteros) {
		if (StringUtils.isBlank(numeroString)) {
			return new BigDecimal("0.0");
		}
		String trimNumeroString = StringUtils.trimToEmpty(numeroString);
		// Only plain digits pass, so signs and points also give zero; "12345" with enteros 3
		// becomes 123.45.
		if (!StringUtils.isNumeric(trimNumeroString)) {
			return new BigDecimal("0.0");
		}
		if (StringUtils.length(trimNumeroString) < enteros) {
			return new BigDecimal("0.0");
		}
		final String stringToDecimal = StringUtils.substring(trimNumeroString, 0, enteros) + "." + StringUtils.substring(trimNumeroString, enteros);
		return new BigDecimal(stringToDecimal);
	}
	
	public static BigDecimal stringToBigDecimal(String numeroString, String formato, int cantidadDecimales) {
		String trimNumeroString = StringUtils.trimToEmpty(numeroString);
		if (!StringUtils.isNumeric(trimNumeroString)) {
			return null;
		}
		BigDecimal numeroDecimales = new BigDecimal((int) Math.pow(10, cantidadDecimales));
		// Division by a power of ten always terminates, and Locale.ENGLISH keeps '.' so the text
		// parses back: "12300", "%.2f", 2 gives "123.00", stripped to 1.23E+2.
		String numeroStringFormateado = String.format(Locale.ENGLISH, formato, new BigDecimal(trimNumeroString).divide(numeroDecimales));
		BigDecimal numeroBigDecimal = new BigDecimal(numeroStringFormateado);
		return numeroBigDecimal.stripTrailingZeros(); 
	}
}
