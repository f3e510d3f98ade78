package monitor.factory;

import java.util.Map;

import monitor.servicios.RequestService;

import musgo.exceptions.MusgoSystemException;

public class MonitorServiciosFactory {

	private Map servicios;

	/**
	 * Crea una instancia del servicio registrado con el mensaje.
	 */
	public RequestService getInterfazService(String Mensaje)
			throws MusgoSystemException {

		RequestService controlador = null;

		try {
			// An unregistered service name yields null here and makes Class.forName throw. Every
			// failure is wrapped in MusgoSystemException.
			String className = (String) servicios.get(Mensaje);
			controlador = (RequestService) Class.forName(className)
					.newInstance();

		} catch (Exception e) {
			// En esta parte, tengo que pensar de alguna forma como podria
			// utilizar los mensajes del componente XML de Musgo.
			throw new MusgoSystemException(
					"<<< Musgo Framework: Imposible instanciar la subclase de RequestService. >>>",
					e);
		}
		return controlador;
	}

	/**
	 * Es un metodo utilizado por el XML PARSER.
	 */
	public void setServicios(Map m) {
		servicios = m;
	}

	/**
	 * Devuelve el numero de servicios cargados.
	 */
	public int size() {
		// Requires setServicios first; without a map this throws NullPointerException.
		return servicios.size();
	}

}
