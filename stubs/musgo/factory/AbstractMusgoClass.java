/*
 * Sustituto del framework Musgo, que ningun repositorio publica: solo los
 * miembros que Monitor usa.
 */
package musgo.factory;

import java.util.Map;

public abstract class AbstractMusgoClass {

	/**
	 * Es el servicio de la clase cargada dinamicamente.
	 */
	public abstract Object service(Map Parametros) throws Exception;
}
