/*
 * Sustituto del framework Musgo, que ningun repositorio publica: solo los
 * miembros que Monitor usa.
 */
package musgo.servlets;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public class MusgoHttpUtil {

	/**
	 * Relaciona el nombre de cada parametro de la solicitud con su valor.
	 */
	public static Map getParameters(HttpServletRequest request) {

		Map parametros = new HashMap();
		Enumeration nombres = request.getParameterNames();

		while (nombres.hasMoreElements()) {
			String nombre = (String) nombres.nextElement();
			parametros.put(nombre, request.getParameter(nombre));
		}

		return parametros;
	}
}
