/*
 * Builds a transaction with one stored and one new product line, validates it, and removes the
 * stored line to show that it moves to the to-delete list. It then prints the validation message
 * of a product whose name is blank.
 */
import org.lormeza.modelo.Producto;
import org.lormeza.modelo.ProductoTransaccion;
import org.lormeza.modelo.Transaccion;

public class Ejemplo {
	public static void main(String[] args) throws Exception {
		Transaccion transaccion = new Transaccion(0, 1, 1, new java.util.Date(), null, 5000, "A", 1, null);
		ProductoTransaccion guardada = new ProductoTransaccion(new Producto(1, "Internet", null, null, 3000), "M-001", 1);
		// Marking the line as not new is what makes removing it at index 0 queue it in
		// getLstParaBorrar instead of just dropping it.
		guardada.setNuevo(false);
		transaccion.addProductoTransaccion(guardada);
		transaccion.addProductoTransaccion(new ProductoTransaccion(new Producto(2, "Impresion", null, null, 2000), "M-002", 2));
		// isValid throws on failure, and main declares Exception, so an invalid transaction would
		// end the program here.
		transaccion.isValid();
		System.out.println("Transaccion valida con " + transaccion.getProductosTransaccion().size() + " lineas");

		// Index 0 is the stored line, so this prints "Lineas: 1, para borrar: 1 (M-001)".
		transaccion.removeProductoTransaccion(0);
		System.out.println("Lineas: " + transaccion.getProductosTransaccion().size()
				+ ", para borrar: " + transaccion.getLstParaBorrar().size()
				+ " (" + ((ProductoTransaccion) transaccion.getLstParaBorrar().get(0)).getIdMatricula() + ")");

		try {
			// The all-space name trims to empty and is reported as "nombre obligatoria."
			new Producto(3, "   ", null, null, 100).isValid();
		} catch (Exception e) {
			System.out.print("Producto invalido: " + e.getMessage());
		}
	}
}
