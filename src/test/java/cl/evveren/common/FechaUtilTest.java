/*
 * Checks that FechaUtil splits a Date into a Fecha made of a month-first date, a 24-hour time and
 * a numeric zone offset, and returns null for a null date. It also checks that now() reports
 * today's date. The default zone is pinned to a fixed GMT-03:00 offset so the expected -0300 holds
 * all year.
 */
package cl.evveren.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cl.evveren.plataforma.common.util.Fecha;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Pruebas de la fecha entregada como objeto Fecha.
 */
public class FechaUtilTest {

	private Locale localeOriginal;
	private TimeZone zonaOriginal;

	@Before
	public void fijarLocaleYZona() {
		localeOriginal = Locale.getDefault();
		zonaOriginal = TimeZone.getDefault();
		Locale.setDefault(Locale.US);
		TimeZone.setDefault(TimeZone.getTimeZone("GMT-03:00"));
	}

	@After
	public void restaurarLocaleYZona() {
		Locale.setDefault(localeOriginal);
		TimeZone.setDefault(zonaOriginal);
	}

	@Test
	public void separaFechaHoraYZona() {
		Fecha fecha = FechaUtil.get(new GregorianCalendar(2024, 11, 25, 13, 45, 10).getTime());
		assertEquals("12-25-2024", fecha.getFecha());
		assertEquals("13:45:10", fecha.getHora());
		assertEquals("-0300", fecha.getGmt());
		assertNull(FechaUtil.get(null));
	}

	@Test
	public void ahoraEsHoy() {
		SimpleDateFormat formato = new SimpleDateFormat(FechaUtil.FECHA_PATTERN);
		// The date is read before and after now() and either is accepted, so the test still passes
		// if midnight falls between the calls.
		String antes = formato.format(new Date());
		String hoy = FechaUtil.now().getFecha();
		assertTrue(hoy.equals(antes) || hoy.equals(formato.format(new Date())));
	}
}
