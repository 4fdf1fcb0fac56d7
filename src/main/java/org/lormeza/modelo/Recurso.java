/*
 * Describes a resource by a small integer id, a name and a resource string, and is serializable
 * through ModeloAbstract. isValid requires the id in 1..99 and both strings present, name up to
 * 100 and recurso up to 200 characters after trimming. It then trims both strings.
 */
package org.lormeza.modelo;

public class Recurso extends ModeloAbstract {
	private int idRecurso;
	private String nombre;
	private String recurso;

	public Recurso() {
	}

	public Recurso(int idRecurso, String nombre, String recurso) {
		this.idRecurso = idRecurso;
		this.nombre = nombre;
		this.recurso = recurso;
	}

	public int getIdRecurso() {
		return this.idRecurso;
	}

	public void setIdRecurso(int idRecurso) {
		this.idRecurso = idRecurso;
	}

	public String getNombre() {
		return this.nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public String getRecurso() {
		return this.recurso;
	}

	public void setRecurso(String recurso) {
		this.recurso = recurso;
	}

	@Override
	public void isValid() throws Exception {
		StringBuffer sb = new StringBuffer();
		// The 1..99 range matches the one PrivilegioRol and Rol enforce on resource ids.
		sb.append(validateInt(this.idRecurso, 1, 99,
				"idRecurso"));
		sb.append(validateString(this.nombre, 1, 100L, "nombre", true));
		if (this.nombre != null)
			this.nombre = this.nombre.trim();
		sb.append(validateString(this.recurso, 1, 200L, "recurso", true));
		if (this.recurso != null)
			this.recurso = this.recurso.trim();
		super.isValid(sb.toString());
	}
}
