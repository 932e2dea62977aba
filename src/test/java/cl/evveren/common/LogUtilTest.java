/*
 * Checks that log text has CR and LF replaced by underscores, HTML escaped and C1 control
 * characters replaced. Empty input comes back as null, and ordinary accented letters are kept.
 */
package cl.evveren.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/**
 * Pruebas de la limpieza de mensajes de log.
 */
public class LogUtilTest {

	@Test
	public void reemplazaSaltosYEscapaHtml() {
		assertEquals("pago__ok &lt;b&gt;", LogUtil.removeCRLF("pago\r\nok <b>"));
		assertNull(LogUtil.removeCRLF(""));
	}

	@Test
	public void reemplazaCaracteresDeControlC1() {
		assertEquals("a_\u00e9", LogUtil.sanitize("a\u0085\u00e9"));
	}
}
