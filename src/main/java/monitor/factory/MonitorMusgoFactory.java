package monitor.factory;

import java.util.Map;

import musgo.exceptions.MusgoSystemException;
import musgo.factory.AbstractMusgoClass;
import musgo.factory.AbstractMusgoFactory;

public class MonitorMusgoFactory extends AbstractMusgoFactory {

	private Map mensajes;

	/**
	 * Crea una intancia de un objeto para Musgo.
	 * 
	 * @param Mensaje
	 *            , es el mensaje a buscar en el Hash de mensajes.
	 */
	public AbstractMusgoClass getMusgoInstance(String Mensaje)
			throws MusgoSystemException {

		AbstractMusgoClass controlador = null;

		try {
			// An unknown message gives a null class name, so Class.forName throws. That, a missing
			// class or a wrong type all end as MusgoSystemException.
			String className = (String) mensajes.get(Mensaje);
			controlador = (AbstractMusgoClass) Class.forName(className)
					.newInstance();

		} catch (Exception e) {
			// En esta parte, tengo que pensar de alguna forma como podria
			// utilizar los mensajes del componente XML de Musgo.
			throw new MusgoSystemException(
					"<<< Musgo Framework: Imposible instanciar la subclase de AbstractMusgoClass. >>>",
					e);
		}
		return controlador;
	}

	/**
	 * Es un metodo utilizado por el XML PARSER.
	 */
	public void setMensajes(Map m) {
		// Must be called before any lookup; until then every getMusgoInstance call ends in
		// MusgoSystemException.
		mensajes = m;
	}
}
