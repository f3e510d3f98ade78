package monitor.servicios;

import java.util.Map;

public class QueryService implements RequestService {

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
