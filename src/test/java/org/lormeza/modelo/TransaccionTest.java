/*
 * Checks Transaccion validation of its header fields and its lines, and the to-delete list filled
 * when stored lines are removed.
 */
package org.lormeza.modelo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.lormeza.modelo.Validacion.mensaje;

import java.util.Collections;

import org.junit.Test;

public class TransaccionTest {
	@Test
	public void cabeceraInvalida() {
		// Every failing header field is reported, in field order: 0 for numTransaccion, idTurno
		// and idUsuario, 0.5 for valor, a two-letter estado, and a 51-character pin.
		assertEquals("numTransaccion invalido. \nidTurno invalido. \nvalor invalido. \n"
				+ "estado excede longitud. \nidUsuario invalido. \npin excede longitud. \n",
				mensaje(new Transaccion(0, 0, 0, null, null, 0.5, "AB",
						0, "123456789012345678901234567890123456789012345678901")));
	}

	@Test
	public void estadoYPinEnBlancoSonOpcionales() {
		// Blank estado and pin trim to "" and pass, so both are optional.
		Transaccion transaccion = new Transaccion(0, 1, 1, null, null, 1, "  ", 1, " ");
		assertEquals("", mensaje(transaccion));
		assertEquals("", transaccion.getEstado());
		assertEquals("", transaccion.getPin());
	}

	@Test
	public void cadaLineaNecesitaProducto() {
		Transaccion transaccion = new Transaccion(0, 1, 1, null, null, 1, null, 1, null);
		// Each line is checked: the first has no product, and the second has a product with id 0.
		transaccion.addProductoTransaccion(new ProductoTransaccion(null, "M-1", 1));
		transaccion.addProductoTransaccion(new ProductoTransaccion(new Producto(0, "x", null, null, 1), "M-2", 1));
		assertEquals("producto obligatoria. \nidProducto invalido. \n", mensaje(transaccion));
	}

	@Test
	public void quitarLineaGuardadaLaEncola() {
		// The no-argument constructors are enough for the add and remove logic.
		Transaccion transaccion = new Transaccion();
		ProductoTransaccion guardada = new ProductoTransaccion();
		ProductoTransaccion nueva = new ProductoTransaccion();
		guardada.setNuevo(false);
		transaccion.addProductoTransaccion(guardada);
		transaccion.addProductoTransaccion(nueva);
		// An out-of-range index and null are both ignored, so both lines stay.
		transaccion.removeProductoTransaccion(-1);
		transaccion.removeProductoTransaccion(null);
		assertEquals(2, transaccion.getProductosTransaccion().size());
		// Index 0 holds the stored line, so it goes to the to-delete list.
		transaccion.removeProductoTransaccion(0);
		// Removing the new line by reference discards it without queuing.
		transaccion.removeProductoTransaccion(nueva);
		assertTrue(transaccion.getProductosTransaccion().isEmpty());
		assertEquals(Collections.singletonList(guardada), transaccion.getLstParaBorrar());
	}
}
