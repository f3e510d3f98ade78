/*
 * Sustituto del framework Musgo, que ningun repositorio publica: solo los
 * miembros que Monitor usa.
 */
package musgo.exceptions;

public class MusgoSystemException extends Exception {

	public MusgoSystemException(String mensaje, Throwable causa) {
		super(mensaje, causa);
	}
}
