package cl.evveren.common;

import cl.evveren.common.enums.DiasSemana;
import cl.evveren.common.enums.FormatosFecha;

import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.commons.lang.StringUtils;

/**
 * Clase de utilidades para el manejo de fechas.
 */
public class DateUtil {
    
    /** Formato de la fecha AAAAMMDD */
    public static final String FORMATO_FECHA_AAAAMMDD = "yyyyMMdd";
    
    /** Formato de la fecha DDMMAAAA */
    public static final String FORMATO_FECHA_DDMMYYYY = "ddMMyyyy";
    
    /** Formato de la hora HHMM */
    public static final String FORMATO_HORA_HHMM = "HHmm";
    
    /** Formato de la fecha y hora */
    public static final String FORMATO_FECHA_HORA_LEGACY = "yyyyMMddHHmm";
    
    /** Formato de la fecha para DPF*/
    public static final String FORMATO_FECHA_DPF = "MM/dd/yyyy";

    /** Formato de la fecha dd/MM/yyyy*/
    public static final String FORMATO_FECHA_DD_MM_YYYY = "dd/MM/yyyy";
    
    /** Formato de la fecha yyyy-MM-dd*/
    public static final String FORMATO_FECHA_AAAA_MM_DD = "yyyy-MM-dd";
    
    /** Locale Chile */
    public static final Locale LOCALE_ES_CL = new Locale("es", "CL");

    /** Fecha Estandar invalida */
    public static final String FECHA_ESTANDAR_INVALIDA = "1000-01-01";
    
    public static final String FORMATO_FECHA_YYYYMMDD_HHMMSS = "yyyyMMdd HH:mm:ss";
    
    /** Formato de la fecha dd 'de' MMMM 'de' yyyy*/
    public static final String FORMATO_FECHA_LARGA = "dd 'de' MMMM 'de' yyyy";

    /** Error cuando la fecha no es enviada al método. */
    private static final String MENSAJE_ERROR_FECHA_OBLIGATORIA = "La fecha es obligatoria";

    /** Error cuando el formato no es enviado al método */
    private static final String MENSAJE_ERROR_FORMATO_OBLIGATORIO = "El formato de la fecha es obligatorio";
    
    /** Formato de la fecha dd/MM/yyyy HH:mm:ss*/
    public static final String FORMATO_FECHA_DD_MM_AAAA_HH_MM_SS = "dd/MM/yyyy HH:mm:ss"; 
    
    /** Formato de la fecha yyyy-MM-dd HH:mm:ss*/
    public static final String FORMATO_FECHA_AAAA_MM_DD_HH_MM_SS_DASH = "yyyy-MM-dd HH:mm:ss";
    
    private DateUtil() {
        // constructurar privado para sonar
    }

    

    /**
     * Convierte un String con formato AAAAMMDD a Date. Puede levantar una
     * excepción si el formato de origen no es AAAAMMDD o si la fecha es
     * invalida. Por Ejemplo 20138431.
     * @param fecha formato yyyyMMdd
     * @return la fecha parseada a tipo de datos Date
     * @throws ParseException en caso de que la fecha sea invalida para el parsing
     */
    public static final Date toDate(String fecha) throws ParseException {
        if (StringUtils.isEmpty(fecha)) {
            throw new IllegalArgumentException(MENSAJE_ERROR_FECHA_OBLIGATORIA);
        }
        final SimpleDateFormat sdf = new SimpleDateFormat(FORMATO_FECHA_AAAAMMDD);
        // Lenient parsing rolls out-of-range fields over instead of failing, so 20130231 parses as
        // a day in March.
        sdf.setLenient(true);
        return sdf.parse(fecha);
    }
    
    /**
     * Convierte un String con el formato indicado a Date. Puede levantar una
     * excepción si la fecha no corresponde al formato o si es invalida.
     * @param fecha la fecha a parsear
     * @param formato formato de la fecha a parsear
     * @return la fecha parseada a tipo de datos Date
     * @throws ParseException en caso de que la fecha sea invalida para el parsing
     */
    public static final Date toDate(String fecha, String formato) throws ParseException {
        if (StringUtils.isEmpty(fecha)) {
            throw new IllegalArgumentException(MENSAJE_ERROR_FECHA_OBLIGATORIA);
        }

        final SimpleDateFormat sdf = new SimpleDateFormat(formato);
        sdf.setLenient(true);
        return sdf.parse(fecha);
    }

    /**
     * Valida una fecha, insensible a anos bisiestos. se basa en mejorar el
     * comportamiento de Date, como Date pierde la nocion de ano bisiesto se
     * compara el mes de origen con el mes de salida de Date. para validar la
     * fecha se utiliza toDate.
     * @param fecha la fecha a validar en formato AAAAMMDD
     * @return true si la fecha es valida, false en caso contrario
     */
    public static boolean validateDate(String fecha) {
        // Any exception, including text shorter than 8 characters or non-digit text, ends in
        // false.
        boolean respuesta = true;

        final Calendar calendar = Calendar.getInstance();
        calendar.clear();
        try {
            final Integer year = Integer.parseInt(fecha.substring(0, 4));
            final Integer month = Integer.parseInt(fecha.substring(4, 6));
            final Integer day = Integer.parseInt(fecha.substring(6, 8));

            // Parsing the whole text also rejects values that do not fit in an int.
            if (Integer.parseInt(fecha) < 0) {
                return false; // no se permite fecha negativa
            }
            // The calendar is cleared first, so it does not start from the current date; each field
            // is then set from the input value.
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, month - 1);
            if (calendar.get(Calendar.YEAR) != year) {
                return false;
            }
            calendar.set(Calendar.DAY_OF_MONTH, day);
            // An overflowing day moves the month forward. Example: 20230230 lands in March, so the
            // month no longer matches and the result is false.
            if (calendar.get(Calendar.MONTH) != (month - 1)) {
                return false;
            }

            // A final lenient parse in yyyyMMdd; its result is discarded and only an exception
            // counts.
            toDate(fecha); // probando que no se lanze excepcion
        } catch (Exception e) { // NOSONAR
            respuesta = false;
            // Rejections are logged only at FINEST.
            Logger.getLogger(DateUtil.class.getName()).log(Level.FINEST, e.getMessage(), e);
        }
        return respuesta;
    }
    
    public static String getTiempoFormateado(final Date date, final FormatosFecha formato) {
    	// The enum's toString is used directly as the SimpleDateFormat pattern, with the default
    	// locale.
    	final DateFormat dateFormat = new SimpleDateFormat(formato.toString());
    	return dateFormat.format(date.getTime());
    }
    
    /**
     * Convierte a String el objeto Date según el formato datePattern
     * @param date Fecha que se formatea
     * @param formato formato de la fecha
     * @return fecha string
     */
    public static String dateToString(final Date date, final String formato) {
    	if (StringUtils.isEmpty(formato)) {
            throw new IllegalArgumentException(MENSAJE_ERROR_FORMATO_OBLIGATORIO);
        }
    	if (date == null) {
            throw new IllegalArgumentException(MENSAJE_ERROR_FECHA_OBLIGATORIA);
        }
    	
    	// The es-CL locale decides month and day names, for example in FORMATO_FECHA_LARGA.
    	final DateFormat  sf = new SimpleDateFormat(formato, LOCALE_ES_CL);
    	return sf.format(date);
    }
    
    /**
     * Obtiene el dia de la semana segun el numero del dia donde el domingo es
     * d√≠a 1. Utiliza el enumerable DiasSemana para obtener el dia de la semana
     * en espanol.
     * @param dia numero del dia de la semana
     * @return nombre del dia de la semana en espanol, "" si no es ninguno.
     */
    public static String getDiaSemana(int dia) {
        final DiasSemana dias[] = DiasSemana.values();
        String diaSemana = "";
        
        // Returns the first enum constant whose number matches, or "" when none matches.
        for (DiasSemana dia1 : dias) {
            if (dia1.getNumero() == dia) {
                diaSemana = dia1.getDia();
                break;
            }
        }

        return diaSemana;
    }
    
    /**
     * Convierte un String a Date acepatndo nulos de las fechas, en caso de fewcha nula retorna null.
     * 
     * @param fechaStr la fecha string a parsear.
     * @param formato el formato de conversion de la fecha.
     * 
     * @return la fecha parseada con formato provisto.
     */
    public static Date stringToDateAcceptNull(final String fechaStr, final String formato) {
        // Empty text and unparseable text both yield null, so callers cannot tell them apart.
        try {
            final SimpleDateFormat formatter = new SimpleDateFormat(formato, LOCALE_ES_CL);
            return StringUtils.isEmpty(fechaStr) ? null : formatter.parse(fechaStr);
        } catch (final ParseException e) {
        	return null;
        }
    }
    
    /**
     * Convierte un Date a String aceptando nulos de las fechas, en caso de fecha nula retorna null.
     * 
     * @param fecha la fecha a formatear.
     * @param formato el formato de conversion de la fecha.
     * 
     * @return la fecha formateada con el formato provisto.
     */
    public static String dateToStringAcceptNull(final Date fecha, final String formato) {
            final SimpleDateFormat formatFecha = new SimpleDateFormat(formato, LOCALE_ES_CL);
            return fecha == null ? null : formatFecha.format(fecha);
    }

    /**
     * Convierte un Long con formato epoch a un String con formato indicado.
     * 
     * @param fecha representacion de la fecha en formato epoch.
     * @param formato formato a convertir.
     * 
     * @return un String con la fecha en el formato indicado.
     */
    public static String longToStringDate(final Long fecha, final String formato) {
        // The long is read as milliseconds since the epoch.
        return fecha == null ? null : dateToStringAcceptNull(new Date(fecha), formato);
    }

    /**
     * Retorna el ultimo dia del año enviado por parametro.
     * 
     * @param fecha a obtener su ultimo dia del año.
     * 
     * @return la fecha del ultimo dia del año enviado por parametro.
     */
    public static Date lastDayOfYear(final Date fecha) {
        // Ultimo dia del año
        final Calendar cal = Calendar.getInstance(); // se fija automaticamente el dia de hoy.
        // Keeps the year, time of day and time zone of the input; only month and day change.
        cal.setTime(fecha);
        cal.set(Calendar.MONTH, Calendar.DECEMBER);
        cal.set(Calendar.DAY_OF_MONTH, 31); // 31 = ultimo dia

        return cal.getTime();
    }
    
    /**
     * Retorna fecha en formato XML.
     * @return XMLGregorianCalendar fecha en formato XML.
     * @throws DatatypeConfigurationException en caso de problema al obtener el tipo de dato
     */
    public static XMLGregorianCalendar getGregorianDateXML() throws DatatypeConfigurationException {
    	final GregorianCalendar cal = new GregorianCalendar();
    	// Builds the value from the current instant in the default time zone.
    	return DatatypeFactory.newInstance().newXMLGregorianCalendar(cal);
    }
    
    /**
     * Convierte fecha XML a fecha Gregoriana
     * @param calendar XMLGregorianCalendar aconvertir en Date
     * @return Date
     */
    public static Date gregToDate(final XMLGregorianCalendar calendar) {
    	if (calendar == null) {
    		return null;
    	}
    	return calendar.toGregorianCalendar().getTime();
    }

    /**
     * Convierte un String a Timestamp acepatndo nulos de las fechas, en caso de fewcha nula retorna null.
     * 
     * @param fechaStr la fecha string a parsear.
     * @param formato el formato de conversion de la fecha.
     * 
     * @return la fecha parseada con formato provisto.
     */
    public static Timestamp stringToTimestamp(final String fechaStr, final String formato) {
        final Date date = stringToDateAcceptNull(fechaStr, formato);
        return date == null ? null : new Timestamp(date.getTime());
    }
    
    /**
     * Convierte un String a fecha long en milisegundos de las fechas, en caso de fewcha nula retorna null.
     * 
     * @param fechaStr la fecha string a parsear.
     * @param formato el formato de conversion de la fecha.
     * 
     * @return la fecha, en milisegundos, parseada con formato provisto.
     */
    public static Long stringDateToLongDate(final String fechaStr, final String formato) {
        final Timestamp fechaTimestamp = stringToTimestamp(fechaStr, formato);
        return fechaTimestamp == null ? null : fechaTimestamp.getTime();
    }
    
    /**
     * Convierte un Timestamp a Date.
     * 
     * @param timeStamp la fecha Timestamp a convertir.
     * 
     * @return la fecha parseada a tipo de datos Date, nulo si la fecha enviada es invalida (enviada es null).
     */
    public static Date timestampToDate(final Timestamp timeStamp) {
        return timeStamp != null ? new Date(timeStamp.getTime()) : null;
    }
    
    /**
     * Pregunta si una fecha en formato XML es un prototipo de una fecha invalida e 1000.
     * 
     * @return true si es invalida false si no es la fecha invalida.
     */
    public static boolean isFechaPrototipoInvalida(final XMLGregorianCalendar fecha) {
        if (fecha == null) {
        	return true;
        } 
        // Compares the XML lexical form, so only a date with no time and no time zone equals
        // "1000-01-01". A null fecha counts as invalid.
        return DateUtil.FECHA_ESTANDAR_INVALIDA.equals(fecha.toString());
    }

    /**
     * Obtiene una fecha obtenida por la cantidad de días ubicados hacia el
     * futuro o el pasado.
     * 
     * @param fecha fecha base.
     * @param xDias numero donde se encuentra el dia.
     * @return fecha dentro de la semana
     */
    public static Date getFechaDentroSemana(final Date fecha, final int xDias) {
    	// Moves xDias working days forward, or backward when negative, skipping Saturdays and
    	// Sundays. Example: a Friday with 1 gives the next Monday. With 0 the date is returned
    	// unchanged, even on a weekend.
    	final Calendar calendar = Calendar.getInstance();
    	calendar.setTime(fecha);
    	int unidad = 1;
        int numeroDias = xDias;
        
        if (xDias < 0) {
        	unidad = -1;
        	numeroDias = xDias * -1;
        }
    	while (numeroDias > 0) {
    		calendar.add(Calendar.DAY_OF_YEAR, unidad);
            // A weekend step does not use up a day.
            if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY || calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
                numeroDias++;
            }
    		numeroDias--;
    	}
        return calendar.getTime();
    }
    
}
