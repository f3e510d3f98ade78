/*
 * Sustituto del framework Musgo, que ningun repositorio publica: solo los
 * miembros que Monitor usa.
 */
package musgo.servlets;

import javax.servlet.ServletException;

public class MusgoServletException extends ServletException {

	public MusgoServletException(Throwable causa) {
		super(causa);
	}
}
