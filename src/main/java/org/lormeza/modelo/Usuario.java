/*
 * Serializable holder of a user id, returned unchanged by getIdUsuario.
 */
package org.lormeza.modelo;

import java.io.Serializable;

public class Usuario implements Serializable {
	private long idUsuario;

	public Usuario(long idUsuario) {
		this.idUsuario = idUsuario;
	}

	public long getIdUsuario() {
		return this.idUsuario;
	}
}
