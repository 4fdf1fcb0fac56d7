/*
 * Represents a named role with a list of PrivilegioRol grants. Removing a grant whose isNuevo is
 * false also queues it in the inherited deletion list, while an unsaved grant is simply dropped.
 * isValid checks the role's id and name and the resource of each grant.
 */
package org.lormeza.modelo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Rol extends ModeloAbstract implements Serializable {
	private int idRol;
	private String nombre;
	/**
	 * Raw list expected to hold only PrivilegioRol objects. isValid and removePrivilegioRol(int)
	 * cast each element and throw ClassCastException otherwise.
	 */
	private List privilegiosRol = new ArrayList();

	public Rol() {
	}

	public Rol(int idRol) {
		this.idRol = idRol;
	}

	public Rol(int idRol, String nombre) {
		this.idRol = idRol;
		this.nombre = nombre;
	}

	public int getIdRol() {
		return idRol;
	}

	public void setIdRol(int idRol) {
		this.idRol = idRol;
	}

	public String getNombre() {
		return this.nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public List getPrivilegiosRol() {
		return privilegiosRol;
	}

	public void setPrivilegiosRol(List privilegiosRol) {
		this.privilegiosRol = privilegiosRol;
	}

	public void addPrivilegioRol(PrivilegioRol privilegioRol) {
		this.privilegiosRol.add(privilegioRol);
	}

	public void removePrivilegioRol(PrivilegioRol privilegioRol) {
		if (privilegioRol != null) {
			if (!privilegioRol.isNuevo()) {
				super.agregaElementoParaBorrar(privilegioRol);
			}
			// List.remove matches by equals, which none of the classes here override, so only the
			// same instance is removed.
			this.privilegiosRol.remove(privilegioRol);
		}
	}

	public void removePrivilegioRol(int index) {
		// Negative indexes are ignored, while an index at or past the list size makes get throw
		// IndexOutOfBoundsException.
		if (index >= 0) {
			PrivilegioRol privilegioRol = (PrivilegioRol) this.privilegiosRol
					.get(index);
			removePrivilegioRol(privilegioRol);
		}
	}

	public void isValid() throws Exception {
		StringBuffer sb = new StringBuffer();
		// Id 0 passes here, though PrivilegioRol requires a role id of at least 1.
		sb.append(validateInt(this.idRol, 0, 99, "idRol"));
		sb.append(validateString(this.nombre, 1, 100L, "nombre", true));
		if (this.nombre != null)
			this.nombre = this.nombre.trim();
		Recurso recurso = null;
		for (Iterator iter = this.privilegiosRol.iterator(); iter.hasNext();) {
			recurso = ((PrivilegioRol) iter.next()).getRecurso();
			if (recurso == null)
				sb.append(validateString(null, 0, 0, "recurso", true));
			else {
				sb.append(validateInt(recurso.getIdRecurso(), 1,
						99, "idRecurso"));
			}
		}
		super.isValid(sb.toString());
	}
}
