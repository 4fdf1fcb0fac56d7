/*
 * Links one Rol with one Recurso as a grant. isValid requires both to be present with ids in 1..99
 * and throws with every failure listed.
 */
package org.lormeza.modelo;

import java.io.Serializable;

public class PrivilegioRol extends ModeloAbstract implements Serializable{
	private Rol rol;
	private Recurso recurso;

	public PrivilegioRol(Rol rol, Recurso recurso) {
		this.rol=rol;
		this.recurso=recurso;
	}
	public Rol getRol() {
		return rol;
	}

	public void setRol(Rol rol) {
		this.rol = rol;
	}

	public Recurso getRecurso() {
		return recurso;
	}

	public void setRecurso(Recurso recurso) {
		this.recurso = recurso;
	}

	@Override
	public void isValid() throws Exception {
		StringBuffer sb = new StringBuffer();
		// A missing rol or recurso is reported as 'obligatoria' by calling validateString on null.
		if(rol==null)sb.append(validateString(null, 0, 1, "rol", true));
		else sb.append(validateInt(rol.getIdRol(), 1, 99, "idRol"));
		if(recurso==null)sb.append(validateString(null, 0, 1, "recurso", true));
		else sb.append(validateInt(recurso.getIdRecurso(), 1, 99, "idRecurso"));
		super.isValid(sb.toString());
	}
}
