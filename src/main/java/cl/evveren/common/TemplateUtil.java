package cl.evveren.common;

import cl.evveren.common.exceptions.TemplateUtilException;

import freemarker.template.Configuration;
import freemarker.template.Template;
import freemarker.template.TemplateException;
import freemarker.template.TemplateExceptionHandler;

import java.io.IOException;
import java.io.StringWriter;
import java.util.Locale;
import java.util.Map;

/**
 * FreeMarker es un motor de plantillas de texto gen&eacute;rico (no 
 * espec&iacute;ficamente HTML) escrito en Java que sirve para definir plantillas 
 * de texto para diferentes ordenes.
 * <p>
 * Esta clase permite procesar una plantilla denominada fileName.ftl, dentro del 
 * directorio {@code /templates} y siendo procesada con un conjunto de datos de 
 * entrada como String.
 *  la plantilla puede tener como extensi&oacute;n {@code .ftl}, {@code .html},
 * {@code .htm} y {@code .xml}.
 * Si la plantilla tiene par&aacute;metros, &eacute;stos tienen que hacer match 
 * con el conjunto de datos de entrada ya que el procesamiento da inicio a la 
 * reemplazaci&oacute;n de dichos par&aacute;metros con el Mapa de inputData.
 *
 * <p>Ejemplo de plantilla abcd.ftl:</p>
 * <pre>
 * Este es un ejemplo de plantilla que tiene los par&aacute;metros ${param1}, 
 * ${param2} y ${param3}.
 * </pre>
 *
 * <pre>
 * Map<String, Object> inputData = new HashMap<String, Object>();
 * inputData.put("param1", "VALOR 1");
 * inputData.put("param2", "VALOR 2");
 * inputData.put("param3", "VALOR 3");
 *
 * System.out.println(TemplateUtil.processTemplate("abcd.ftl", inputData));
 * </pre>
 *
 */
public class TemplateUtil {

    private static volatile TemplateUtil singleton = null;
    private static Configuration cfg = null;

    private TemplateUtil() {
        // Constructor para evitar instanciar el objeto TemplateUtil
    }
    
    /**
     * Builds the shared FreeMarker configuration; singleton is set last, so it stays null if a
     * setting throws and the next call tries again.
     */
    private static void init() throws IOException {
        // The null check is repeated inside the lock, so a second thread that passed the first
        // check does not rebuild cfg after the first one finishes.
        synchronized(TemplateUtil.class) {
            if (singleton != null) return;
            cfg = new Configuration();

            // Carga las plantillas desde el directorio /templates del classpath
            cfg.setClassForTemplateLoading(TemplateUtil.class, "/templates");

            // Codificación por defecto de las plantillas
            cfg.setDefaultEncoding("UTF-8");

            // Localiza el como se muestran los números y fechas
            cfg.setLocale(Locale.getDefault());
            
            // Relanza las excepciones producidas al procesar la plantilla
            cfg.setTemplateExceptionHandler(TemplateExceptionHandler.RETHROW_HANDLER);

            // Set after cfg is fully configured, because processTemplate uses only singleton to
            // decide whether initialization is still needed.
            singleton = new TemplateUtil();
        }
    }
    
    /**
     * Este método permite procesar una de las plantillas existente en el
     * directorio {@code /templates}.
     * la plantilla puede tener como extensi&oacute;n {@code .ftl},
     * {@code .html}, {@code .htm} y {@code .xml}.
     * Si la plantilla tiene par&aacute;metros, &eacute;stos tienen que hacer
     * match con el conjunto de datos de entrada ya que el procesamiento
     * reemplazar&aacute; dichos par&aacute;metros con el Mapa de inputData.
     *
     * @param templateFileName Nombre del archivo de la plantilla
     * @param inputData Par&aacute;metros de la plantilla con sus valores
     * @return El String del resultado procesado por la plantilla
     * @throws cl.evveren.common.exceptions.TemplateUtilException Si no se
     * puede leer algún archivo o procesar la plantilla
     */
    public static String processTemplate(String templateFileName, Map<String, Object> inputData) throws TemplateUtilException {

        try {
            // init checks again inside its lock, so concurrent first calls build cfg only once.
            if (singleton == null) init();

            // Cargar plantilla desde el directorio
            Template template = cfg.getTemplate(templateFileName);

            // Leer el output que contiene el resultado de la plantilla procesada
            StringWriter strWriter = new StringWriter();

            // Procesar plantilla con los datos de entrada
            template.process(inputData, strWriter);

            return strWriter.toString();
        } catch (IOException ex) {
            // A missing template under /templates on the classpath, or a failed read, ends up
            // here.
            throw new TemplateUtilException("Error de tipo IOException", ex);
        } catch (TemplateException ex) {
            // Because of RETHROW_HANDLER, a template error such as a variable missing from
            // inputData stops processing and is reported here, with no partial output returned.
            throw new TemplateUtilException("Error de tipo TemplateException", ex);
        }

    }

}
