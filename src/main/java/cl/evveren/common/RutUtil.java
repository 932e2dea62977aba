package cl.evveren.common;

import com.google.common.base.Preconditions;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

import org.apache.commons.lang.StringUtils;

/**
 * Esta &uacute;til contiene metodos est&aacute;ticos para manejo de
 * utilitarios, aplicables a la informaci&oacute;n de un RUT
 *
 */
public class RutUtil {

    /**
     * Constructor privado de la clase
     */
    private RutUtil() {
        // Constructor para evitar instanciar el objeto RutUtil
    }

    /**
     * Crea una instancia de la clase para efectos de testing
     *
     * @return la instancia de la clase
     */
    public static RutUtil test () {
        return new RutUtil();
    }

    /**
     * Este m&eacute;todo recibe un string con el RUT sin el gui&oacute;n, lo
     * ingresa como corresponde y devuelve el RUT con el gui&oacute;n.
     *
     * @param rut Rut sin gui&oacute;n
     * @return Rut con gui&oacute;n
     */
    public static String addGuionToRut(String rut) {
        // Null, empty or whitespace-only input is returned as given instead of being formatted.
        if (StringUtils.isBlank(rut)) return rut;
        
        StringBuilder rutFinal = new StringBuilder();
        // Input that already has a hyphen anywhere is returned unchanged, so this call can be
        // repeated safely.
        if (StringUtils.indexOf(rut, "-") < 0) {

            char[] chars = rut.toCharArray();

            for (int i = 0; i < chars.length; i++) {
                // The hyphen goes before the last character, which is taken as the check digit:
                // "123456785" becomes "12345678-5".
                if (i == chars.length - 1) {
                    rutFinal.append("-");
                }
                rutFinal.append(chars[i]);
            }

        } else {
            return rut;
        }
        return rutFinal.toString();
    }

    /**
     * Este m&eacute;todo recibe un string con el RUT sin puntos, lo ingresa
     * como corresponde y devuelve el RUT con los puntos.
     *
     * @param rut Rut sin puntos
     * @return Rut con puntos
     */
    public static String addPuntosToRut(String rut) {
        if (StringUtils.isBlank(rut)) return rut;
        
        DecimalFormatSymbols formatoSimbolos = new DecimalFormatSymbols(DateUtil.LOCALE_ES_CL);
        formatoSimbolos.setGroupingSeparator('.');
        formatoSimbolos.setDecimalSeparator(',');

        // Only the part before the first hyphen is grouped; whatever follows it is appended as it
        // stands.
        String[] rutFormateado = rut.split("-");

        DecimalFormat decimalFormat = new DecimalFormat("###,###,###", formatoSimbolos);

        if (rutFormateado.length > 1) {
            // Integer.parseInt throws NumberFormatException if the number part holds dots or
            // letters, so pass input without dots: "12345678-5" becomes "12.345.678-5".
            return decimalFormat.format(Integer.parseInt(rutFormateado[0])) + "-" + rutFormateado[1];
        } else {
            return decimalFormat.format(Integer.parseInt(rutFormateado[0]));
        }
    }

    /**
     * Este m&eacute;todo recibe un string con el RUT, cifra entera y d&iacute;gito verificador, y elimina los guiones
     *
     * @param rut Rut con gui&oacute;n
     * @return Rut sin gui&oacute;n
     */
    public static String getRutSinGuion(final String rut) {
        Preconditions.checkNotNull(rut);
        // This removes every hyphen, not just the one before the check digit; a null rut throws
        // NullPointerException.
        return rut.replaceAll("-", "");
    }

}
