/*
 * Checks that Recurso requires an id, a name and a path, and trims the last two.
 */
package org.lormeza.modelo;

import static org.junit.Assert.assertEquals;
import static org.lormeza.modelo.Validacion.mensaje;

import org.junit.Test;

public class RecursoTest {
	@Test
	public void recursoExigeIdNombreYRecurso() {
		assertEquals("idRecurso invalido. \nnombre obligatoria. \nrecurso obligatoria. \n",
				mensaje(new Recurso(0, null, " ")));
		Recurso recurso = new Recurso(1, " Ventas ", " /ventas ");
		assertEquals("", mensaje(recurso));
		assertEquals("Ventas", recurso.getNombre());
		assertEquals("/ventas", recurso.getRecurso());
	}
}
