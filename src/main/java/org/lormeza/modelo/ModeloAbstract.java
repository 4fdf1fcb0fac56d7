/*
 * Base for the model classes. It carries a flag telling whether an object is still unsaved and a
 * list of removed child objects kept for later deletion. It also provides range and length checks
 * that return an error message or an empty string. Subclasses implement isValid() by concatenating
 * those messages and passing the result to isValid(String), which throws when it is not empty.
 */
package org.lormeza.modelo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public abstract class ModeloAbstract implements Serializable {
	/**
	 * True from construction until setNuevo(false) is called. Rol and Transaccion read it to
	 * decide whether a removed child goes into lstParaBorrar.
	 */
	private boolean nuevo;
	private List lstParaBorrar = new ArrayList();

	public ModeloAbstract() {
		this.nuevo = true;
	}

	public boolean isNuevo() {
		return this.nuevo;
	}

	public void setNuevo(boolean nuevo) {
		this.nuevo = nuevo;
	}

	public void agregaElementoParaBorrar(ModeloAbstract objeto) {
		this.lstParaBorrar.add(objeto);
	}

	/**
	 * Returns the live list, not a copy, so callers see and may change its contents.
	 */
	public List getLstParaBorrar() {
		return this.lstParaBorrar;
	}

	protected String validateString(String cadena, int longitudMin,
			long longitudMax, String nombreVariable, boolean isObligatorio) {
		StringBuffer sb = new StringBuffer();
		// Null, empty and blank-only strings are all treated as absent, and an absent optional
		// value produces no message.
		if ((cadena == null) || ("".equals(cadena.trim()))) {
			if (isObligatorio)
				sb.append(nombreVariable + " obligatoria. \n");
		} else {
			cadena = cadena.trim();
			// A bound of 0 disables that side of the check, so with longitudMax 0 only presence is
			// tested.
			if ((longitudMin > 0) && (cadena.length() < longitudMin)) {
				sb.append(nombreVariable + " no cumple longitud minima. \n");
			}
			if ((longitudMax > 0L) && (cadena.length() > longitudMax))
				sb.append(nombreVariable + " excede longitud. \n");
		}
		return sb.toString();
	}

	protected String validateLong(long longValue, int longValueMin,
			long longValueMax, String variableName) {
		// Both bounds are inclusive: with 1..99, the values 1 and 99 pass while 0 and 100 fail.
		if ((longValue < longValueMin) || (longValue > longValueMax))
			return variableName + " invalido. \n";

		return "";
	}

	protected String validateDouble(double doubleValue, int doubleValueMin,
			double doubleValueMax, String variableName) {

		if ((doubleValue < doubleValueMin) || (doubleValue > doubleValueMax)) {
			return variableName + " invalido. \n";
		}

		return "";
	}

	protected String validateInt(int intValue, int intValueMin,
			int intValueMax, String variableName) {

		if ((intValue < intValueMin) || (intValue > intValueMax)) {
			return variableName + " invalido. \n";
		}

		return "";
	}

	protected void isValid(String msg) throws Exception {
		if (!("".equals(msg)))
			throw new Exception(msg);
	}

	public abstract void isValid() throws Exception;

}
