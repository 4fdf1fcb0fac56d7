/*
 * Records one product line of a transaction: the product, an idMatricula string of up to 20
 * characters, and a quantity. isValid checks those three and throws one Exception listing every
 * failure.
 */
package org.lormeza.modelo;

import java.io.Serializable;

public class ProductoTransaccion extends ModeloAbstract implements Serializable {
	private Producto producto;
	private String idMatricula;
	private int cantidad;

	public ProductoTransaccion() {
	}
	public ProductoTransaccion(Producto producto, String idMatricula, int cantidad) {
		this.producto=producto;
		this.idMatricula = idMatricula;
		this.cantidad = cantidad;
	}
	public String getIdMatricula() {
		return idMatricula;
	}

	public void setIdMatricula(String idMatricula) {
		this.idMatricula = idMatricula;
	}

	public int getCantidad() {
		return cantidad;
	}

	public void setCantidad(int cantidad) {
		this.cantidad = cantidad;
	}

	public Producto getProducto() {
		return producto;
	}

	public void setProducto(Producto producto) {
		this.producto = producto;
	}

	@Override
	public void isValid() throws Exception {
		StringBuffer sb = new StringBuffer();
		// A null product yields 'producto obligatoria.'. Otherwise only the product's id is
		// checked, not its other fields.
		if (producto == null)
			sb.append(validateString(null, 0, 0, "producto", true));
		else
			sb.append(validateLong(producto.getIdProducto(), 1,
					9999999999L, "idProducto"));
		sb.append(validateString(idMatricula, 1, 20L,
				"idMatricula", true));
		if (idMatricula != null)
			idMatricula = idMatricula.trim();

		// Quantity must be within 1..99, so 0 or 100 fails.
		sb.append(validateInt(cantidad, 1, 99,
				"cantidad"));

		super.isValid(sb.toString());
	}
}
