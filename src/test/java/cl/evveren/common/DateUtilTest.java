/*
 * Exercises DateUtil's parsing, validation, formatting, epoch-millisecond and Timestamp
 * conversion, working-day and year arithmetic, and XML calendar handling. Before each test the
 * default locale and time zone are pinned to US and America/Santiago, and after it they are
 * restored. This keeps expected strings and midnight dates independent of the machine. The helper
 * fecha builds local-midnight dates with a one-based month, which the results are compared
 * against.
 */
package cl.evveren.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import cl.evveren.common.enums.FormatosFecha;

import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

import javax.xml.datatype.DatatypeFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Pruebas de lectura, validacion, formato y calendario de fechas.
 */
public class DateUtilTest {

    /**
     * Defaults captured before each test so restaurarLocaleYZona can put them back; without this
     * the JVM-wide change would leak into later tests.
     */
    private Locale localeOriginal;
    private TimeZone zonaOriginal;

    @Before
    public void fijarLocaleYZona() {
        localeOriginal = Locale.getDefault();
        zonaOriginal = TimeZone.getDefault();
        Locale.setDefault(Locale.US);
        TimeZone.setDefault(TimeZone.getTimeZone("America/Santiago"));
    }

    @After
    public void restaurarLocaleYZona() {
        Locale.setDefault(localeOriginal);
        TimeZone.setDefault(zonaOriginal);
    }

    private static Date fecha(int anio, int mes, int dia) {
        // GregorianCalendar months are zero-based, so mes - 1 lets callers write 12 for December;
        // the time fields stay at midnight in the default zone.
        return new GregorianCalendar(anio, mes - 1, dia).getTime();
    }

    @Test
    public void validaYLeeFechas() throws Exception {
        // 2024 is a leap year, so 29 February passes. The same day in 2023, month 13 and a
        // four-character string are all rejected.
        assertTrue(DateUtil.validateDate("20240229"));
        assertFalse(DateUtil.validateDate("20230229"));
        assertFalse(DateUtil.validateDate("20231301"));
        assertFalse(DateUtil.validateDate("2023"));
        assertEquals(fecha(2024, 12, 25), DateUtil.toDate("20241225"));
        assertEquals(fecha(2024, 12, 25), DateUtil.toDate("25-12-2024", "dd-MM-yyyy"));
    }

    @Test
    public void fechaVaciaEsObligatoria() throws Exception {
        try {
            DateUtil.toDate("");
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("La fecha es obligatoria", e.getMessage());
        }
    }

    @Test
    public void formateaYConvierte() {
        // Month 11 is December here because this constructor is zero-based.
        Date navidad = new GregorianCalendar(2024, 11, 25, 13, 45, 10).getTime();
        // The month name comes out in Spanish although the default locale is US.
        assertEquals("25 de diciembre de 2024", DateUtil.dateToString(navidad, DateUtil.FORMATO_FECHA_LARGA));
        assertEquals("13:45:10", DateUtil.getTiempoFormateado(navidad, FormatosFecha.FORMATO_HORA_24HORAS_MINUTO_SEGUNDO));
        assertEquals("25/12/2024 13:45:10", DateUtil.getTiempoFormateado(navidad, FormatosFecha.FORMATO_FECHA_DD_MM_AAAA_HH_MM_SS));
        assertEquals("25/12/2024 13:45:10", DateUtil.dateToString(navidad, DateUtil.FORMATO_FECHA_DD_MM_AAAA_HH_MM_SS));
        assertEquals("2024-12-25 13:45:10", DateUtil.dateToString(navidad, DateUtil.FORMATO_FECHA_AAAA_MM_DD_HH_MM_SS_DASH));

        String formato = DateUtil.FORMATO_FECHA_YYYYMMDD_HHMMSS;
        // The string is parsed in the pinned zone, so its milliseconds must match the locally
        // built navidad. The next lines format the value back and go through a Timestamp to check
        // both directions.
        Long milis = DateUtil.stringDateToLongDate("20241225 13:45:10", formato);
        assertEquals(navidad.getTime(), milis.longValue());
        assertEquals("20241225 13:45:10", DateUtil.longToStringDate(milis, formato));
        assertEquals(navidad, DateUtil.timestampToDate(DateUtil.stringToTimestamp("20241225 13:45:10", formato)));
    }

    @Test
    public void aceptaNulos() {
        // The AcceptNull variants return null for an empty or unparsable string or a null date,
        // where dateToString below throws.
        assertNull(DateUtil.stringToDateAcceptNull("", DateUtil.FORMATO_FECHA_AAAAMMDD));
        assertNull(DateUtil.stringToDateAcceptNull("no es fecha", DateUtil.FORMATO_FECHA_AAAAMMDD));
        assertNull(DateUtil.dateToStringAcceptNull(null, DateUtil.FORMATO_FECHA_AAAAMMDD));
        assertNull(DateUtil.longToStringDate(null, DateUtil.FORMATO_FECHA_AAAAMMDD));
        assertNull(DateUtil.timestampToDate(null));
    }

    @Test
    public void formatoYFechaSonObligatorios() {
        try {
            DateUtil.dateToString(null, DateUtil.FORMATO_FECHA_AAAAMMDD);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("La fecha es obligatoria", e.getMessage());
        }
        try {
            DateUtil.dateToString(new Date(), "");
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("El formato de la fecha es obligatorio", e.getMessage());
        }
    }

    @Test
    public void calendario() {
        assertEquals(fecha(2024, 12, 31), DateUtil.lastDayOfYear(fecha(2024, 3, 15)));
        // 27 December 2024 is a Friday and 30 December the following Monday, so one step either
        // way skips the weekend. Three steps from Wednesday 25 December go Thursday, Friday, then
        // Monday 30.
        assertEquals(fecha(2024, 12, 30), DateUtil.getFechaDentroSemana(fecha(2024, 12, 27), 1));
        assertEquals(fecha(2024, 12, 27), DateUtil.getFechaDentroSemana(fecha(2024, 12, 30), -1));
        assertEquals(fecha(2024, 12, 30), DateUtil.getFechaDentroSemana(fecha(2024, 12, 25), 3));
        // Index 0 maps to Martes and 6 to Lunes, so the table starts on Tuesday. Index 7 is out of
        // range and yields an empty string rather than an exception.
        assertEquals("Martes", DateUtil.getDiaSemana(0));
        assertEquals("Lunes", DateUtil.getDiaSemana(6));
        assertEquals("", DateUtil.getDiaSemana(7));
    }

    @Test
    public void fechasXml() throws Exception {
        // The exact instant cannot be asserted, so the result is bracketed between two clock
        // readings.
        long antes = System.currentTimeMillis();
        Date ahora = DateUtil.gregToDate(DateUtil.getGregorianDateXML());
        assertTrue(ahora.getTime() >= antes && ahora.getTime() <= System.currentTimeMillis());
        assertNull(DateUtil.gregToDate(null));

        DatatypeFactory fabrica = DatatypeFactory.newInstance();
        // The year-1000 placeholder date and null both count as invalid, while an ordinary date
        // does not.
        assertTrue(DateUtil.isFechaPrototipoInvalida(fabrica.newXMLGregorianCalendar("1000-01-01")));
        assertTrue(DateUtil.isFechaPrototipoInvalida(null));
        assertFalse(DateUtil.isFechaPrototipoInvalida(fabrica.newXMLGregorianCalendar("2024-12-25")));
    }
}
