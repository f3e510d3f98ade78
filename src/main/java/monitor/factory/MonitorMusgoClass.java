package monitor.factory;

import java.util.Map;

import monitor.servicios.RequestService;

import musgo.factory.AbstractMusgoClass;

public abstract class MonitorMusgoClass extends AbstractMusgoClass {

	/**
	 * Este metodo es de implementacion nula para cambiar su funcionamiento. No
	 * debe ser utilizado.
	 * 
	 * @throws Exception
	 */
	public final Object service(Map Parametros) throws Exception {
		// Final so subclasses cannot override the inherited Map form. The servlet only calls
		// service(RequestService), and this form always returns null.
		return null;
	}

	/**
	 * Es el servicio de la clase cargada dinamicamente.
	 * 
	 * @param request
	 *            , es la interfaz de configuracion.
	 * @return Es el resultado del servicio.
	 * @throws Exception
	 *             , es lanzado cuando ocurre un error.
	 */
	public abstract Object service(RequestService request) throws Exception;

}
