/*
 * Holds a product with id, name, description, one-character status and price, built only through
 * the five-argument constructor. isValid checks each field and trims the strings after checking
 * them. It throws one Exception naming every invalid field.
 */
package org.lormeza.modelo;

import java.io.Serializable;

public class Producto extends ModeloAbstract implements Serializable {
	private long idProducto;
	private String nombre;
	private String descripcion;
	private String estado;
	private double valor;

	public long getIdProducto() {
		return this.idProducto;
	}

	public void setIdProducto(long idProducto) {
		this.idProducto = idProducto;
	}

	public Producto(long idProducto, String nombre, String descripcion,
			String estado, double valor) {
		this.idProducto = idProducto;
		this.nombre = nombre;
		this.descripcion = descripcion;
		this.estado = estado;
		this.valor = valor;
	}

	public String getNombre() {
		return this.nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public String getDescripcion() {
		return this.descripcion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	public String getEstado() {
		return this.estado;
	}

	public void setEstado(String estado) {
		this.estado = estado;
	}

	public void isValid() throws Exception {
		StringBuffer sb = new StringBuffer();
		// Unlike Inconsistencia, id 0 fails here, so a product must have an id of at least 1.
		sb.append(validateLong(this.idProducto, 1, 9999999999L, "idProducto"));
		sb.append(validateString(this.nombre, 1, 100L, "nombre", true));
		if (this.nombre != null)
			this.nombre = this.nombre.trim();
		// Optional, but a present description needs 2 to 500 characters after trimming, so a
		// one-letter value like 'x' fails.
		sb.append(validateString(this.descripcion, 2, 500L, "descripcion", false));
		if (this.descripcion != null)
			this.descripcion = this.descripcion.trim();
		sb.append(validateString(this.estado, 1, 1L, "estado", false));
		if (this.estado != null)
			this.estado = this.estado.trim();
		// Zero is an accepted price; any negative value fails.
		sb.append(validateDouble(this.valor, 0, 9.99999999999999E12, "valor"));

		super.isValid(sb.toString());
	}

	public double getValor() {
		return this.valor;
	}

	public void setValor(double valor) {
		this.valor = valor;
	}
}
