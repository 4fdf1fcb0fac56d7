/*
 * Checks that a product line needs a product, an idMatricula within its length limit, and a valid
 * cantidad.
 */
package org.lormeza.modelo;

import static org.junit.Assert.assertEquals;
import static org.lormeza.modelo.Validacion.mensaje;

import org.junit.Test;

public class ProductoTransaccionTest {
	@Test
	public void lineaExigeProductoMatriculaYCantidad() {
		Producto producto = new Producto(1, "Internet", null, null, 100);
		assertEquals("producto obligatoria. \nidMatricula obligatoria. \ncantidad invalido. \n",
				mensaje(new ProductoTransaccion(null, " ", 0)));
		assertEquals("idMatricula excede longitud. \ncantidad invalido. \n",
				mensaje(new ProductoTransaccion(producto, "123456789012345678901", 100)));
		ProductoTransaccion linea = new ProductoTransaccion(producto, " M-1 ", 99);
		assertEquals("", mensaje(linea));
		assertEquals("M-1", linea.getIdMatricula());
	}
}
