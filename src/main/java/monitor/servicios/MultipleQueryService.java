package monitor.servicios;

import java.util.Map;

/**
 * MultipleQueryService: Model que usa RequestService.
 */

public class MultipleQueryService implements RequestService {

	private Map param;

	public void configuraSolicitud(Map m) {
		// Keeps the given map itself; getConfig returns that same reference.
		param = m;
	}

	/**
	 * Devuelve los parametros asignados con configuraSolicitud.
	 */
	public Map getConfig() {
		return param;
	}

}
