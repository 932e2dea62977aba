package cl.evveren.common.domain;

import cl.evveren.common.DateUtil;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

/**
 * Representa un RUT.
 * El d&iacute;gito verificador ser&aacute; siempre un car&aacute;cter.
 *
 */
public class Rut implements Serializable, Comparable<Rut> {

    /**
     * N&uacute;mero del rut.
     */
    private Integer mantisa;

    /**
     * D&iacute;gito verificador.
     */
    private Character digitoVerificador;

    /**
     * Constructor que recibe un String con el RUT completo. Si el String est&aacute; null se lanza una
     * NullPointerException. Si el String no tiene el formato b&aacute;sico de
     * RUT se lanza una IllegalArgumentException.
     *
     * @param rut RUT con o sin '.' y el '-'
     */
    public Rut(String rut) {

        StringBuilder parteNumerica = new StringBuilder();
        // Number of trailing characters left out of the number: two for "-K" when a hyphen is
        // present, one for the check digit alone.
        int indiceInvertidoPosicionGuion = 2;

        if (rut == null) {
            throw new NullPointerException("El parámetro para crear el Rut no puede ser nulo");
        }
        // split gives one element when there is no hyphen, and also when the only hyphen is at the
        // very end.
        if (rut.split("-").length == 1) {
            indiceInvertidoPosicionGuion = 1;
        }

        // Dots are dropped, but any other character left in the number part makes parseInt fail
        // below.
        for (int i = 0; i < rut.length() - indiceInvertidoPosicionGuion ; i++) {
            if (rut.charAt(i) != '.') {
                parteNumerica.append(rut.charAt(i));
            }
        }

        // The last character is always the check digit and is upper-cased, so 'k' is stored as
        // 'K'; an empty string throws StringIndexOutOfBoundsException here.
        this.digitoVerificador = rut.toUpperCase().charAt(rut.length() - 1);

        try {
            this.mantisa = Integer.parseInt(parteNumerica.toString());
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("El parámetro para crear el Rut no es válido (" + rut + ")");
        }

    }

    /**
     * Crea un rut a partir de un valor int, calculando su d&iacute;gito
     * verificador.
     *
     * @param numero n&uacute;mero los n&uacute;meros que componen al rut
     */
    public Rut(int numero) {
        mantisa = numero;
        // Modulo 11 check, reading digits from the right with weights 9,8,7,6,5,4 repeating and s
        // starting at 1; for 1 the result is s=(1+9)%11=10, giving '9'.
        int x = numero;
        int m = 0, s = 1;
        for (; x != 0; x /= 10) { 
            s = (s + x % 10 * (9 - m++ % 6)) % 11;
        }
        // 47 + s da el carácter '1'..'9' o '0'; 75 es 'K'
        digitoVerificador = (char) (s != 0 ? s + 47 : 75);
    }

    /**
     * Crea un rut a partir de un valor int y el d&iacute;gito verificador.
     *
     * @param numero n&uacute;mero los n&uacute;meros que componen al rut
     * @param digito D&iacute;gito verificador del rut
     */
    public Rut(int numero, char digito) {
        mantisa = numero;
        digitoVerificador = digito;
        // Only a lower-case 'k' is normalised; any other character is stored without being
        // checked.
        if (digitoVerificador == 'k') {
            digitoVerificador = 'K';
        }
    }

    /**
     * Crea un rut a partir de un valor int y el d&iacute;gito verificador como
     * String.
     *
     * @param numero n&uacute;mero los n&uacute;meros que componen al rut
     * @param digito D&iacute;gito verificador del rut
     */
    public Rut(Integer numero, String digito) {
        // An empty digito passes this test and then fails at charAt(0); a null digito throws
        // NullPointerException.
        if (digito.length() > 1) {
            throw new IllegalArgumentException("El dígito verificador debe tener sólo un caracter/dígito");
        }
        char dv = digito.charAt(0);
        mantisa = numero;
        if (dv == 'k') {
            dv = 'K';
        }
        digitoVerificador = dv;
    }
    
    /**
     * Indica si el rut es v&aacute;lido o no.
     *
     * @return true si es v&aacute;lido.
     */
    public boolean isValido() {
        int m = 0, s = 1;
        // Same calculation as the int constructor; a mantisa of 0 skips the loop, so s=1 and the
        // expected digit is '0'.
        for (Integer n = mantisa; n != 0 ; n = n / 10) {
            s = (s + n % 10 * (9 - m++ % 6)) % 11;
        }
        return digitoVerificador  == (char) (s != 0 ? s + 47 : 75);
    }

    /**
     * Retorna el rut con puntos y gui&oacute;n.
     *
     * @return n&uacute;mero con puntos y gui&oacute;n
     * @see Rut#getRutSinPuntos()
     */
    public String getRutFormateado() {
        DecimalFormatSymbols simbolos = new DecimalFormatSymbols(DateUtil.LOCALE_ES_CL);
        simbolos.setGroupingSeparator('.');
        simbolos.setDecimalSeparator(',');

        DecimalFormat decimalFormat = new DecimalFormat("###,###,###", simbolos);

        // For 12345678 and '5' this gives "12.345.678-5".
        return decimalFormat.format(mantisa) + "-" + digitoVerificador;
    }

    /**
     *  Devuelve el rut formateado pero sin los puntos.
     *  @return n&uacute;mero con gui&oacute;n y sin puntos
     */
    public String getRutSinPuntos() {
        return String.valueOf(mantisa) + "-" + digitoVerificador;
    }
    
    /**
     * Devuelve el rut sin puntos y sin gui&oacute;n
     * 
     * @return numero sin puntos ni gui&oacute;n 
     */
    public String getRutSinPuntosNiGuion() {
    	return String.valueOf(mantisa) + digitoVerificador;
    }

    /**
     * Obtiene el n&uacute;mero de rut.
     *
     * @return n&uacute;mero de rut
     */
    public int getNumero() {
        return mantisa;
    }

    /**
     * Obtiene el d&iacute;gito verificador del rut.
     *
     * @return D&iacute;gito Verificador
     */
    public char getDigitoVerificador() {
        return digitoVerificador;
    }

    @Override
    public String toString() {
        return getRutFormateado();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }

        if (obj.getClass() == this.getClass()) {
            Rut otro = (Rut) obj;
            // Both fields must be equal; two ruts with the same number but different digits are
            // not equal, even though compareTo returns 0 for them.
            return this.mantisa.equals(otro.mantisa) && this.digitoVerificador.equals(otro.digitoVerificador);
        }

        return false;
    }

    @Override
    public int hashCode() {
        int hash = 3;
        hash = 83 * hash + this.mantisa.hashCode();
        hash = 83 * hash + this.digitoVerificador.hashCode();
        return hash;
    }

    @Override
    public int compareTo(Rut o) {
        // Orders by number only; a plain subtraction is fine for the positive ranges parseInt
        // gives here but could overflow for extreme negative values.
        return mantisa - o.mantisa;
    }
    
    /**
     * Este m&eacute;todo permite formatear un string con el formato de rut.
     * La entrada para esto debe ser un String con el rut sin puntos, ni gui&oacute;n.
     *
     * @param rut Rut sin formato
     * @return Rut formateado
     */
    public static String formatear(String rut) {
        // Goes through the String constructor, so the same errors apply: NullPointerException on
        // null and IllegalArgumentException on a bad number part.
        Rut rutFormateado = new Rut(rut);
        return rutFormateado.getRutFormateado();
    }

}
