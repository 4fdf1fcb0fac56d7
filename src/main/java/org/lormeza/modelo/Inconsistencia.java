/*
 * Holds one inconsistency record tied to a transaction number, with its amount, description,
 * solution, dates, status code and the users who registered and resolved it. Instances are filled
 * through either constructor or the setters. isValid then checks every field against fixed ranges
 * and trims the string fields it has checked. It throws a single Exception listing all failures at
 * once, using the helpers and the final isValid(String) inherited from ModeloAbstract.
 */
package org.lormeza.modelo;

import java.io.Serializable;
import java.util.Date;

public class Inconsistencia extends ModeloAbstract implements Serializable{
	private long idInconsistencia;
	private long numeroInconsistencia;
	private long numeroTransaccion;
	private String descripcion;
	private String tipoInconsistencia;
	private double valor;
	private String pin;
	private String solucion;
	private Date fechaSolicitud;
	private Date fechaSolucion;
	private String estado;
	private Usuario usuarioRegistra;
	private Usuario usuarioResuelve;
	private Date fechaInconsistencia;
	
	public Inconsistencia(){}
	/**
	 * Takes already built Usuario objects, and either may be null. isValid then reports a missing
	 * registering user but accepts a missing resolver.
	 */
	public Inconsistencia(long idInconsistencia,  long numeroInconsistencia, String descripcion, String tipoInconsistencia, long numeroTransaccion, Date fechaSolicitud, double valor, String pin, String solucion, Date fechaSolucion, String estado, Date fechaInconsistencia, Usuario usuarioRegistra, Usuario usuarioResuelve){
		this.idInconsistencia = idInconsistencia;
		this.numeroInconsistencia = numeroInconsistencia;
		this.numeroTransaccion = numeroTransaccion;
		this.descripcion = descripcion;
		this.tipoInconsistencia = tipoInconsistencia;
		this.valor = valor;
		this.pin = pin;
		this.solucion = solucion;
		this.fechaSolicitud = fechaSolicitud;
		this.fechaSolucion = fechaSolucion;
		this.estado = estado;
		this.usuarioRegistra = usuarioRegistra;
		this.usuarioResuelve = usuarioResuelve;
		this.fechaInconsistencia = fechaInconsistencia;
	}
	
	/**
	 * Wraps both user ids in new Usuario objects, so usuarioResuelve is never null after this
	 * constructor and isValid always range-checks its id against 1..9999999999.
	 */
	public Inconsistencia(long idInconsistencia,  long numeroInconsistencia, String descripcion, String tipoInconsistencia, long numeroTransaccion, Date fechaSolicitud, double valor, String pin, String solucion, Date fechaSolucion, String estado, Date fechaInconsistencia, long idUsuarioRegistra, long idUsuarioResuelve){
		this.idInconsistencia = idInconsistencia;
		this.numeroInconsistencia = numeroInconsistencia;
		this.numeroTransaccion = numeroTransaccion;
		this.descripcion = descripcion;
		this.tipoInconsistencia = tipoInconsistencia;
		this.valor = valor;
		this.pin = pin;
		this.solucion = solucion;
		this.fechaSolicitud = fechaSolicitud;
		this.fechaSolucion = fechaSolucion;
		this.estado = estado;
		this.usuarioRegistra = new Usuario(idUsuarioRegistra);
		this.usuarioResuelve = new Usuario(idUsuarioResuelve);
		this.fechaInconsistencia = fechaInconsistencia; 
	}
	
	public long getIdInconsistencia() {
		return idInconsistencia;
	}
	public void setIdInconsistencia(long idInconsistencia) {
		this.idInconsistencia = idInconsistencia;
	}
	public long getNumeroInconsistencia() {
		return numeroInconsistencia;
	}
	public void setNumeroInconsistencia(long numeroInconsistencia) {
		this.numeroInconsistencia = numeroInconsistencia;
	}
	public long getNumeroTransaccion() {
		return numeroTransaccion;
	}
	public void setNumeroTransaccion(long numeroTransaccion) {
		this.numeroTransaccion = numeroTransaccion;
	}
	public String getDescripcion() {
		return descripcion;
	}
	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}
	public String getTipoInconsistencia() {
		return tipoInconsistencia;
	}
	public void setTipoInconsistencia(String tipoInconsistencia) {
		this.tipoInconsistencia = tipoInconsistencia;
	}
	public double getValor() {
		return valor;
	}
	public void setValor(double valor) {
		this.valor = valor;
	}
	public String getPin() {
		return pin;
	}
	public void setPin(String pin) {
		this.pin = pin;
	}
	public String getSolucion() {
		return solucion;
	}
	public void setSolucion(String solucion) {
		this.solucion = solucion;
	}
	public Date getFechaSolicitud() {
		return fechaSolicitud;
	}
	public void setFechaSolicitud(Date fechaSolicitud) {
		this.fechaSolicitud = fechaSolicitud;
	}
	public Date getFechaSolucion() {
		return fechaSolucion;
	}
	public void setFechaSolucion(Date fechaSolucion) {
		this.fechaSolucion = fechaSolucion;
	}
	public String getEstado() {
		return estado;
	}
	public void setEstado(String estado) {
		this.estado = estado;
	}
	public Usuario getUsuarioRegistra() {
		return usuarioRegistra;
	}
	public void setUsuarioRegistra(Usuario usuarioRegistra) {
		this.usuarioRegistra = usuarioRegistra;
	}
	public Usuario getUsuarioResuelve() {
		return usuarioResuelve;
	}
	public void setUsuarioResuelve(Usuario usuarioResuelve) {
		this.usuarioResuelve = usuarioResuelve;
	}
	public Date getFechaInconsistencia() {
		return fechaInconsistencia;
	}
	public void setFechaInconsistencia(Date fechaInconsistencia) {
		this.fechaInconsistencia = fechaInconsistencia;
	}
	@Override
	public void isValid() throws Exception {
		StringBuffer sb = new StringBuffer();
		// Ten-digit upper bound shared by every id and number check. Ids start at 0 here, so a
		// record whose id is still 0 passes.
		long max = 9999999999L;
		sb.append(validateLong(idInconsistencia, 0, max, "idInconsistencia"));
		sb.append(validateLong(numeroInconsistencia,  0, max, "numeroInconsistencia"));
		sb.append(validateLong(numeroTransaccion,  0, max, "numeroTransaccion"));
		// The field is trimmed only after its check, but validateString measures the trimmed text
		// anyway, so '  abc  ' counts as length 3 and is stored as 'abc'. Calling isValid
		// therefore changes the object.
		sb.append(validateString(descripcion, 0, 2000L, "descripcion", true));if(descripcion!=null) descripcion=descripcion.trim();
		// Required and at most one character after trimming; an empty or blank-only value counts
		// as missing.
		sb.append(validateString(tipoInconsistencia, 0, 1, "tipoInconsistencia", true));if(tipoInconsistencia!=null)tipoInconsistencia=tipoInconsistencia.trim();
		sb.append(validateDouble(valor,  0, 9.99999999999999E12,"valor"));
		sb.append(validateString(pin, 0, 50, "pin", false));if(pin!=null) pin=pin.trim();
		// Optional one-character status; null or blank passes without a message.
		sb.append(validateString(estado, 0, 1, "estado", false));if(estado!=null) estado=estado.trim();
		sb.append(validateString(solucion, 0, 2000L, "solucion", false));if(solucion!=null) solucion=solucion.trim();
		// validateString on null with isObligatorio true is used only to produce the
		// 'usuarioRegistra obligatoria.' message. A present user needs an id of at least 1.
		if(usuarioRegistra==null)sb.append(validateString(null, 0, 1, "usuarioRegistra", true));
		else sb.append(validateLong(usuarioRegistra.getIdUsuario(), 1, max, "usuarioRegistra"));
		// The resolving user is optional, but when set its id must be at least 1.
		if(usuarioResuelve!=null)sb.append(validateLong(usuarioResuelve.getIdUsuario(), 1, max, "usuarioResuelve"));
		
		// Throws only if some message was collected; the Exception text is all messages joined,
		// each ending with a newline.
		super.isValid(sb.toString());
	}
}
