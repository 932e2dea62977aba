/*
 * Checks that processTemplate fills ejemplo.ftl from the given map. Both a missing variable and an
 * unknown template name must surface as TemplateUtilException.
 */
package cl.evveren.common;

import static org.junit.Assert.assertEquals;

import cl.evveren.common.exceptions.TemplateUtilException;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/**
 * Pruebas del procesamiento de plantillas FreeMarker.
 */
public class TemplateUtilTest {

    /**
     * Holds only nombre and monto; fecha is left out so variableFaltante can rely on it being
     * missing, and llenaLaPlantilla adds it.
     */
    private static Map<String, Object> datos() {
        Map<String, Object> datos = new HashMap<>();
        datos.put("nombre", "Ana");
        datos.put("monto", "mil pesos");
        return datos;
    }

    @Test
    public void llenaLaPlantilla() throws Exception {
        Map<String, Object> datos = datos();
        datos.put("fecha", "25/12/2024");
        // None of the values contains a newline, so the trailing one comes from the template
        // itself.
        assertEquals("Estimado Ana, su deposito de mil pesos vence el 25/12/2024.\n",
                TemplateUtil.processTemplate("ejemplo.ftl", datos));
    }

    @Test(expected = TemplateUtilException.class)
    public void variableFaltante() throws Exception {
        TemplateUtil.processTemplate("ejemplo.ftl", datos());
    }

    @Test(expected = TemplateUtilException.class)
    public void plantillaInexistente() throws Exception {
        TemplateUtil.processTemplate("no-existe.ftl", datos());
    }
}
