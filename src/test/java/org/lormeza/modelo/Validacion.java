package org.lormeza.modelo;

final class Validacion {
	/**
	 * The message that isValid throws, or "" when the model is valid.
	 */
	static String mensaje(ModeloAbstract modelo) {
		try {
			modelo.isValid();
			return "";
		} catch (Exception e) {
			return e.getMessage();
		}
	}
}
