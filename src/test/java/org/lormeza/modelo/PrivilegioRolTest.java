/*
 * Checks that a PrivilegioRol needs both a Rol and a Recurso, each with a usable id.
 */
package org.lormeza.modelo;

import static org.junit.Assert.assertEquals;
import static org.lormeza.modelo.Validacion.mensaje;

import org.junit.Test;

public class PrivilegioRolTest {
	@Test
	public void privilegioExigeRolYRecursoConId() {
		assertEquals("rol obligatoria. \nrecurso obligatoria. \n", mensaje(new PrivilegioRol(null, null)));
		// A Rol with id 0 and a no-argument Recurso both fail their id check.
		assertEquals("idRol invalido. \nidRecurso invalido. \n",
				mensaje(new PrivilegioRol(new Rol(0), new Recurso())));
		assertEquals("", mensaje(new PrivilegioRol(new Rol(1), new Recurso(99, "Ventas", "/ventas"))));
	}
}
