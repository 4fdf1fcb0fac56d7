/*
 * Checks the messages from Inconsistencia.isValid, read through Validacion.mensaje: users given as
 * ids, an over-long type code, and null users with padded text fields.
 */
package org.lormeza.modelo;

import static org.junit.Assert.assertEquals;
import static org.lormeza.modelo.Validacion.mensaje;

import org.junit.Test;

public class InconsistenciaTest {
	@Test
	public void usuariosDesdeIds() {
		// Passing 0 as the last argument yields "usuarioResuelve invalido", while 1 passes.
		assertEquals("", mensaje(new Inconsistencia(0, 0, "Cobro doble", "D", 0, null, 0, null, null, null, null, null, 1, 1)));
		assertEquals("usuarioResuelve invalido. \n",
				mensaje(new Inconsistencia(0, 0, "Cobro doble", "D", 0, null, 0, null, null, null, null, null, 1, 0)));
	}

	@Test
	public void tipoInconsistenciaInvalidoSeReportaUnaVez() {
		// "DX" fails but "D" passes, so the type code allows one character and its failure appears
		// only once.
		assertEquals("tipoInconsistencia excede longitud. \n",
				mensaje(new Inconsistencia(0, 0, "Cobro doble", "DX", 0, null, 0, null, null, null, null, null, 1, 1)));
	}

	@Test
	public void usuarioRegistraObligatorioYCamposRecortadosAunqueFalle() {
		// The Usuario casts pick the constructor overload that takes user objects instead of ids.
		Inconsistencia inconsistencia = new Inconsistencia(0, 0, " Cobro doble ", " D ", 0, null, 0,
				" 1234 ", " Reintegro ", null, " A ", null, (Usuario) null, (Usuario) null);
		// Only usuarioRegistra is reported, so a null usuarioResuelve is accepted.
		assertEquals("usuarioRegistra obligatoria. \n", mensaje(inconsistencia));
		// The text fields come back trimmed even though validation failed.
		assertEquals("Cobro doble", inconsistencia.getDescripcion());
		assertEquals("D", inconsistencia.getTipoInconsistencia());
		assertEquals("1234", inconsistencia.getPin());
		assertEquals("Reintegro", inconsistencia.getSolucion());
		assertEquals("A", inconsistencia.getEstado());
	}
}
