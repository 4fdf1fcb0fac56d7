/*
 * Models a transaction with its number, shift id, start and end dates, amount, status, user id,
 * pin and a list of ProductoTransaccion lines. Lines are added directly to the list. Removing a
 * line whose isNuevo is false also queues it in the inherited deletion list, while an unsaved line
 * is just dropped. isValid checks the scalar fields, trims estado and pin, and checks that each
 * line has a product with a valid id. It then throws one Exception listing every failure.
 */
package org.lormeza.modelo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class Transaccion extends ModeloAbstract implements Serializable {
	private long idTransaccion;
	private long numTransaccion;
	private long idTurno;
	private Date fechaInicio;
	private Date fechaFin;
	private double valor;
	private String estado;
	private long idUsuario;
	private String pin;
	/**
	 * Raw list expected to contain only ProductoTransaccion objects; any other element causes
	 * ClassCastException in isValid and removeProductoTransaccion(int).
	 */
	private List productosTransaccion = new ArrayList();

	public Transaccion() {
	}

	public Transaccion(long idTransaccion, long numTransaccion, long idTurno,
			Date fechaInicio, Date fechaFin, double valor, String estado,
			long idUsuario, String pin) {
		this.idTransaccion = idTransaccion;
		this.numTransaccion = numTransaccion;
		this.idTurno = idTurno;
		this.fechaInicio = fechaInicio;
		this.fechaFin = fechaFin;
		this.valor = valor;
		this.estado = estado;
		this.idUsuario = idUsuario;
		this.pin = pin;
	}

	public long getIdTransaccion() {
		return this.idTransaccion;
	}

	public void setIdTransaccion(long idTransaccion) {
		this.idTransaccion = idTransaccion;
	}

	public long getNumTransaccion() {
		return this.numTransaccion;
	}

	public void setNumTransaccion(long numTransaccion) {
		this.numTransaccion = numTransaccion;
	}

	public long getIdTurno() {
		return this.idTurno;
	}

	public void setIdTurno(long idTurno) {
		this.idTurno = idTurno;
	}

	public Date getFechaInicio() {
		return this.fechaInicio;
	}

	public void setFechaInicio(Date fechaInicio) {
		this.fechaInicio = fechaInicio;
	}

	public Date getFechaFin() {
		return this.fechaFin;
	}

	public void setFechaFin(Date fechaFin) {
		this.fechaFin = fechaFin;
	}

	public double getValor() {
		return this.valor;
	}

	public void setValor(double valor) {
		this.valor = valor;
	}

	public String getEstado() {
		return this.estado;
	}

	public void setEstado(String estado) {
		this.estado = estado;
	}

	public long getIdUsuario() {
		return this.idUsuario;
	}

	public void setIdUsuario(long idUsuario) {
		this.idUsuario = idUsuario;
	}

	public String getPin() {
		return this.pin;
	}

	public void setPin(String pin) {
		this.pin = pin;
	}

	public List getProductosTransaccion() {
		return this.productosTransaccion;
	}

	public void setProductosTransaccion(List productosTransaccion) {
		this.productosTransaccion = productosTransaccion;
	}

	public void addProductoTransaccion(ProductoTransaccion productoTransaccion) {
		this.productosTransaccion.add(productoTransaccion);
	}

	public void removeProductoTransaccion(
			ProductoTransaccion productoTransaccion) {
		if (productoTransaccion != null) {
			// Only lines with isNuevo false are added to lstParaBorrar; new lines only leave the
			// list.
			if (!productoTransaccion.isNuevo()) {
				super.agregaElementoParaBorrar(productoTransaccion);
			}
			// Removal matches by equals, which ProductoTransaccion does not override, so only the
			// same instance is removed.
			this.productosTransaccion.remove(productoTransaccion);
		}
	}

	public void removeProductoTransaccion(int index) {
		// Negative indexes do nothing, while an index at or past the list size throws
		// IndexOutOfBoundsException from get.
		if (index >= 0) {
			ProductoTransaccion productoTransaccion = (ProductoTransaccion) this.productosTransaccion
					.get(index);
			removeProductoTransaccion(productoTransaccion);
		}
	}

	public void isValid() throws Exception {
		StringBuffer sb = new StringBuffer();
		long max = 9999999999L;
		// idTransaccion may be 0, while numTransaccion, idTurno and idUsuario must each be at
		// least 1.
		sb.append(validateLong(this.idTransaccion, 0, max,
				"idTransaccion"));
		sb.append(validateLong(this.numTransaccion, 1, max,
				"numTransaccion"));
		sb.append(validateLong(this.idTurno, 1, max, "idTurno"));
		// The amount must be at least 1, so a transaction totalling 0 or 0.5 fails.
		sb.append(validateDouble(this.valor, 1, 9.99999999999999E12, "valor"));
		sb.append(validateString(this.estado, 1, 1L, "estado", false));
		if (this.estado != null)
			this.estado = this.estado.trim();
		sb.append(validateLong(this.idUsuario, 1, max, "idUsuario"));
		// pin is optional, but when given it must be 1..50 characters after trimming.
		sb.append(validateString(this.pin, 1, 50L, "pin", false));
		if (this.pin != null)
			this.pin = this.pin.trim();

		Producto producto = null;
		// Each line is checked only for a product with id 1..9999999999, not for its quantity or
		// matricula. An empty list passes.
		for (Iterator iter = this.productosTransaccion.iterator(); iter
				.hasNext();) {
			producto = ((ProductoTransaccion) iter.next()).getProducto();
			if (producto == null)
				sb.append(validateString(null, 0, 0L, "producto", true));
			else {
				sb.append(validateLong(producto.getIdProducto(), 1,
						max, "idProducto"));
			}
		}

		super.isValid(sb.toString());
	}
}
