/*
 * Checks that Producto validation trims its text fields and reports every failing field.
 */
package org.lormeza.modelo;

import static org.junit.Assert.assertEquals;
import static org.lormeza.modelo.Validacion.mensaje;

import org.junit.Test;

public class ProductoTest {
	@Test
	public void productoValidoQuedaRecortado() {
		// A valor of 0 passes.
		Producto producto = new Producto(1, " Internet ", " Por hora ", " A ", 0);
		assertEquals("", mensaje(producto));
		assertEquals("Internet", producto.getNombre());
		assertEquals("Por hora", producto.getDescripcion());
		assertEquals("A", producto.getEstado());
	}

	@Test
	public void productoInvalidoReuneTodasLasFallas() {
		// Messages follow field order. " a " trims to "a" and is below the minimum length, "AB" is
		// too long for estado, and -1 is not a valid valor.
		assertEquals("idProducto invalido. \nnombre obligatoria. \n"
				+ "descripcion no cumple longitud minima. \nestado excede longitud. \nvalor invalido. \n",
				mensaje(new Producto(0, "  ", " a ", "AB", -1)));
	}
}
