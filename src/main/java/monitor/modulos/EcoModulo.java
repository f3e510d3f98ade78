package monitor.modulos;

import monitor.factory.MonitorMusgoClass;
import monitor.servicios.RequestService;

/**
 * EcoModulo: devuelve los parametros con que fue configurado el servicio.
 */
public class EcoModulo extends MonitorMusgoClass {

	/**
	 * Hands back the request's configuration unchanged, with nothing added.
	 */
	public Object service(RequestService request) throws Exception {
		return request.getConfig();
	}
}
