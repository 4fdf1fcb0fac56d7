/*
 * Holds two public string constants; instances carry no state of their own.
 */
package org.lormeza.modelo.constantes;

import java.io.Serializable;

public class CTransaccion implements Serializable {
	
	public final static  String USUARIO = "Usuario";
	public final static  String SOLICITUD_INTERNET = "SOLICITUD INTERNET";

}
