/*
 * Runnable demonstration that prints what each utility returns. It builds and validates a RUT,
 * spells out amounts, parses and formats a due date, and shows the current Fecha. Finally it fills
 * ejemplo.ftl with a name, an amount and a date.
 */
package cl.evveren.common;

import cl.evveren.common.domain.Rut;
import cl.evveren.plataforma.common.util.Fecha;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Ejemplo de uso de la libreria: imprime lo que devuelve cada utilitario.
 */
public class Ejemplo {

	public static void main(String[] args) throws Exception {
		Rut rut = new Rut(RutUtil.addGuionToRut("123456785"));
		System.out.println("RUT " + rut.getRutFormateado() + " valido: " + rut.isValido());
		// numberToWords returns its words with a space at each end, so no separators are added
		// here; for the template map the result is trimmed instead.
		System.out.println("Monto en palabras:" + NumberUtil.numberToWords("1.234.567") + "pesos");

		Date vencimiento = DateUtil.toDate("20241225");
		System.out.println("20240229 valida: " + DateUtil.validateDate("20240229"));
		System.out.println("Vencimiento: " + DateUtil.dateToString(vencimiento, DateUtil.FORMATO_FECHA_LARGA));

		Fecha ahora = FechaUtil.now();
		System.out.println("Ahora: " + ahora.getFecha() + " " + ahora.getHora() + " " + ahora.getGmt());

		Map<String, Object> datos = new HashMap<>();
		datos.put("nombre", "Juan Perez");
		datos.put("monto", NumberUtil.numberToWords("150000").trim() + " pesos");
		datos.put("fecha", DateUtil.dateToString(vencimiento, DateUtil.FORMATO_FECHA_DD_MM_YYYY));
		// The map must hold nombre, monto and fecha, since a missing variable makes
		// processTemplate throw.
		System.out.print(TemplateUtil.processTemplate("ejemplo.ftl", datos));
	}
}
