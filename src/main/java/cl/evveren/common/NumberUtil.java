/*
 * Spells a whole number, given as a digit string, in Spanish words. Separators and a leading minus
 * are removed, the digits are cut from the right into three-digit groups, and each group becomes
 * hundreds and last-two-digit words plus a scale word from the lists filled in the static block.
 * The static field trioAnterior passes each group's value to the next higher group, so
 * numberToWords is synchronized to keep concurrent calls apart.
 */
package cl.evveren.common;

import java.util.ArrayList;
import java.util.List;

/**
 * Clase de utilidades para los n√∫meros.
 */

public class NumberUtil {
	
	/**
	 * Scale word per group index (1 thousands, 2 millions, 3 thousand-millions), used when the
	 * next lower group is zero; miles2 has a bare " mil" at odd indexes, used when the lower group
	 * is nonzero and carries the larger word. Each list covers indexes 0 to 19, up to 60 digits.
	 */
	private static List<String> miles = new ArrayList<>();
	private static List<String> miles2 = new ArrayList<>();
	/**
	 * Singular counterparts, used when a group above the units equals 1.
	 */
	private static List<String> unMiles = new ArrayList<>();
	private static List<String> unMiles2 = new ArrayList<>();
	/**
	 * Index 0 "cien" serves only a group of exactly 100; 101 to 199 use "ciento".
	 */
	private static List<String> centenas = new ArrayList<>();
	private static List<String> decenas = new ArrayList<>();
	/**
	 * Words for 0 to 29 are looked up directly; index 0, a lone space, marks an empty group.
	 */
	private static List<String> unidades = new ArrayList<>();
	/**
	 * Value of the last processed, lower group; a value left from a previous call only reaches the
	 * units group, whose scale entry is empty in every list.
	 */
	private static long trioAnterior = 0;

	static {
		miles.add("");
		miles.add(" mil");
		miles.add(" millones");
		miles.add(" mil millones");
		miles.add(" billones");
		miles.add(" mil billones");
		miles.add(" trillones");
		miles.add(" mil trillones");
		miles.add(" cuatrillones");
		miles.add(" mil cuatrillones");
		miles.add(" quintillones");
		miles.add(" mil quintillones");
		miles.add(" sextillones");
		miles.add(" mil sextillones");
		miles.add(" septillones");
		miles.add(" mil septillones");
		miles.add(" octillones");
		miles.add(" mil octillones");
		miles.add(" nonillones");
		miles.add(" mil nonillones");

		miles2.add("");
		miles2.add(" mil");
		miles2.add(" millones");
		miles2.add(" mil");
		miles2.add(" billones");
		miles2.add(" mil");
		miles2.add(" trillones");
		miles2.add(" mil");
		miles2.add(" cuatrillones");
		miles2.add(" mil");
		miles2.add(" quintillones");
		miles2.add(" mil");
		miles2.add(" sextillones");
		miles2.add(" mil");
		miles2.add(" septillones");
		miles2.add(" mil");
		miles2.add(" octillones");
		miles2.add(" mil");
		miles2.add(" nonillones");
		miles2.add(" mil");

		centenas.add(" cien");
		centenas.add(" ciento");
		centenas.add(" doscientos");
		centenas.add(" trescientos");
		centenas.add(" cuatrocientos");
		centenas.add(" quinientos");
		centenas.add(" seiscientos");
		centenas.add(" setecientos");
		centenas.add(" ochocientos");
		centenas.add(" novecientos");

		decenas.add("");
		decenas.add(" diez");
		decenas.add(" veinte");
		decenas.add(" treinta");
		decenas.add(" cuarenta");
		decenas.add(" cincuenta");
		decenas.add(" sesenta");
		decenas.add(" setenta");
		decenas.add(" ochenta");
		decenas.add(" noventa");

		unidades.add(" ");
		unidades.add(" un");
		unidades.add(" dos");
		unidades.add(" tres");
		unidades.add(" cuatro");
		unidades.add(" cinco");
		unidades.add(" seis");
		unidades.add(" siete");
		unidades.add(" ocho");
		unidades.add(" nueve");
		unidades.add(" diez");
		unidades.add(" once");
		unidades.add(" doce");
		unidades.add(" trece");
		unidades.add(" catorce");
		unidades.add(" quince");
		unidades.add(" dieciseis");
		unidades.add(" diecisiete");
		unidades.add(" dieciocho");
		unidades.add(" diecinueve");
		unidades.add(" veinte");
		unidades.add(" veintiun");
		unidades.add(" veintidos");
		unidades.add(" veintitres");
		unidades.add(" veinticuatro");
		unidades.add(" veinticinco");
		unidades.add(" veintiseis");
		unidades.add(" veintisiete");
		unidades.add(" veintiocho");
		unidades.add(" veintinueve");

		unMiles.add("");
		unMiles.add(" mil");
		unMiles.add(" millon");
		unMiles.add(" mil millones");
		unMiles.add(" billon");
		unMiles.add(" mil billones");
		unMiles.add(" trillon");
		unMiles.add(" mil trillones");
		unMiles.add(" cuatrillon");
		unMiles.add(" mil cuatrillones");
		unMiles.add(" quintillon");
		unMiles.add(" mil quintillones");
		unMiles.add(" sextillon");
		unMiles.add(" mil sextillones");
		unMiles.add(" septillon");
		unMiles.add(" mil septillones");
		unMiles.add(" octillon");
		unMiles.add(" mil octillones");
		unMiles.add(" nonillon");
		unMiles.add(" mil nonillones");

		unMiles2.add("");
		unMiles2.add(" mil");
		unMiles2.add(" millon");
		unMiles2.add(" mil");
		unMiles2.add(" billon");
		unMiles2.add(" mil");
		unMiles2.add(" trillon");
		unMiles2.add(" mil");
		unMiles2.add(" cuatrillon");
		unMiles2.add(" mil");
		unMiles2.add(" quintillon");
		unMiles2.add(" mil");
		unMiles2.add(" sextillon");
		unMiles2.add(" mil");
		unMiles2.add(" septillon");
		unMiles2.add(" mil");
		unMiles2.add(" octillon");
		unMiles2.add(" mil");
		unMiles2.add(" nonillon");
		unMiles2.add(" mil");
	}
	
	private NumberUtil() {
		// private constructor
	}

	public static NumberUtil test() {
		return new NumberUtil();
	}

	/**
	 * Null and non-numeric text both make Integer.valueOf throw NumberFormatException, giving
	 * null.
	 */
	public static Integer stringToInteger(final String numberStr) {
		try {
			return Integer.valueOf(numberStr);
		} catch (NumberFormatException e) {
			return null;
		}
	}

	/**
	 * Convierte ne texto el valor de un numero de tipo decimal sin puntos.
	 * 
	 * 
	 * @param numero numero a convertir, se ignoran puntos y comas
	 * @return el numero en palabras, "" si el numero es vacio
	 */
	public static synchronized String numberToWords(final String numero) {
		// Separators are dropped, not read as decimals: "1.234" becomes "1234".
		String num = numero.replaceAll("\\.", "").replaceAll(",", "");
		if (num == null || num.length() == 0) {
			return "";
		}
		boolean negativo = false;
		if (num.charAt(0) == '-') {
			negativo = true;
			num = num.substring(1);
		}
		// Unsigned all-zero input such as "000" yields no words; other results keep the words'
		// leading space and gain a trailing one.
		if ("".equals(convertirEnLetras(num, negativo))) {
			return " cero ";
		}
		return convertirEnLetras(num, negativo) + " ";
	}

	private static String convertirEnLetras(final String numero, final boolean negativo) {
		String num = numero;
		String trio = "";
		String montoEnLetras = "";
		final int largoNum = num.length();
		// Digits move one at a time from the end of num into trio, so "1234567" gives "567",
		// "234", "1" for i = 0, 1, 2, each prepended to the result.
		for (int i = 0; i <= (largoNum / 3); i++) {
			for (int j = 0; j < 3; j++) {
				trio = num.substring(num.length() - 1) + trio;
				num = num.substring(0, num.length() - 1);
				if (num.length() == 0) {
					break;
				}
			}
			montoEnLetras = trios(trio, i) + montoEnLetras;
			trio = "";
			if (num.length() == 0) {
				break;
			}
		}
		if (negativo) {
			montoEnLetras = " menos" + montoEnLetras;
		}
		return montoEnLetras;
	}

	private static String trios(final String trio, final int iteracion) {
		String trioLetras = "";
		final long numero = Long.parseLong(trio);
		// Rounding x - 0.5 acts as floor here, so 567 gives cen 5 and uni 67.
		final int cen = (int) Math.round((numero / 100.0) - 0.5) % 10;
		final int uni = (int) Math.round((numero % 100) - 0.5);

		trioLetras = verificaCentenas(cen, uni, trioLetras);
		trioLetras = verificaUnidades(uni, iteracion, trioLetras);
		trioLetras = verificaLetras(trioLetras, iteracion, uni, cen);
		trioAnterior = numero;
		return trioLetras;
	}

	private static String verificaCentenas(final int cen, final int uni, final String trioLetras) {
		String response = "";
		if (cen > 0) {
			if (cen == 1 && uni == 0) {
				response = trioLetras + centenas.get(uni);
			} else {
				response = trioLetras + centenas.get(cen);
			}
		}
		return response;
	}

	private static String verificaUnidades(final int uni, final int iteracion, final String trioLetras) {
		String response = "";
		if (uni < 30) {
			response = trioLetras + unidades.get(uni);
			// Only the units group says "uno"; higher groups keep "un" before the scale word.
			if (iteracion == 0 && (uni == 1 || uni == 21)) {
				response = response + "o";
			}
		} else {
			// 30 to 99 join tens and units with " y": 67 gives " sesenta y siete".
			final int decena = (int) Math.round((uni / 10.0) - 0.5);
			response = trioLetras + decenas.get(decena);
			if (uni % 10 != 0) {
				response = response + " y" + unidades.get(uni % 10);
			}
			if (iteracion == 0 && uni % 10 == 1) {
				response = response + "o";
			}
		}
		return response;
	}

	private static String verificaLetras(final String trioLetras, final int iteracion, final int uni, final int cen) {
		String response = trioLetras.trim();
		// A lone space marks a zero group, which gets no words. For 3005000000 the millions group
		// follows a zero group and takes " millones", then the next takes the short " mil": "tres
		// mil cinco millones".
		if (!" ".equals(trioLetras) && trioAnterior == 0) {
			response = verificaFin(trioLetras, iteracion, cen, uni);
		} else if (!" ".equals(trioLetras) && trioAnterior > 0) {
			if (cen == 0 && uni == 1 && iteracion > 0) {
				response = trioLetras + unMiles2.get(iteracion);
			} else {
				response = trioLetras + miles2.get(iteracion);
			}
		}
		return response;
	}

	private static String verificaFin(final String trioLetras, final int iteracion, final int cen, final int uni) {
		String response = "";
		// A group of exactly 1 above the units uses the singular: "1000000" gives " un millon ".
		if (cen == 0 && (uni == 1) && (iteracion > 0)) {
			response = trioLetras + unMiles.get(iteracion);
		} else {
			response = trioLetras + miles.get(iteracion);
		}
		return response;
	}

}
