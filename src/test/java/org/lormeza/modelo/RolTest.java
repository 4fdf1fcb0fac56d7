/*
 * Checks Rol validation, including each of its privileges, and the list that queues stored
 * privileges for deletion when they are removed.
 */
package org.lormeza.modelo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.lormeza.modelo.Validacion.mensaje;

import java.util.Collections;

import org.junit.Test;

public class RolTest {
	@Test
	public void rolRevisaNombreYRecursoDeCadaPrivilegio() {
		// Only the name is reported, so id 0 is accepted for a Rol.
		assertEquals("nombre obligatoria. \n", mensaje(new Rol(0, null)));
		Rol rol = new Rol(0, " Cajero ");
		rol.addPrivilegioRol(new PrivilegioRol(rol, new Recurso(1, "Ventas", "/ventas")));
		assertEquals("", mensaje(rol));
		assertEquals("Cajero", rol.getNombre());
		// Each privilege is validated in turn: a missing recurso first, then a Recurso id of 100,
		// which fails where 1 passes.
		rol.addPrivilegioRol(new PrivilegioRol(rol, null));
		rol.addPrivilegioRol(new PrivilegioRol(rol, new Recurso(100, "Otro", "/otro")));
		assertEquals("recurso obligatoria. \nidRecurso invalido. \n", mensaje(rol));
	}

	@Test
	public void quitarPrivilegioGuardadoLoEncola() {
		Rol rol = new Rol(1, "Cajero");
		PrivilegioRol guardado = new PrivilegioRol(rol, null);
		PrivilegioRol nuevo = new PrivilegioRol(rol, null);
		guardado.setNuevo(false);
		rol.addPrivilegioRol(guardado);
		rol.addPrivilegioRol(nuevo);
		// Neither an out-of-range index nor null removes anything.
		rol.removePrivilegioRol(-1);
		rol.removePrivilegioRol(null);
		assertEquals(2, rol.getPrivilegiosRol().size());
		// Removing the stored privilege queues it.
		rol.removePrivilegioRol(0);
		// Removing a new privilege by reference drops it without queuing.
		rol.removePrivilegioRol(nuevo);
		assertTrue(rol.getPrivilegiosRol().isEmpty());
		assertEquals(Collections.singletonList(guardado), rol.getLstParaBorrar());
	}
}
