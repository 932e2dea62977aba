/*
 * Checks that genIdTransaccion returns a new random UUID string on each call: 36 characters long,
 * version 4, and different from the previous value.
 */
package cl.evveren.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.UUID;

import org.junit.Test;

/**
 * Pruebas del generador de id de transaccion.
 */
public class HeaderUtilTest {

	@Test
	public void generaUuidNuevoEnCadaLlamada() {
		String id = HeaderUtil.genIdTransaccion();
		assertEquals(36, id.length());
		assertEquals(4, UUID.fromString(id).version());
		assertNotEquals(id, HeaderUtil.genIdTransaccion());
	}
}
