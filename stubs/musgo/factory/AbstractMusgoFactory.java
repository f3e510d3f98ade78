/*
 * Sustituto del framework Musgo, que ningun repositorio publica: solo los
 * miembros que Monitor usa.
 */
package musgo.factory;

import musgo.exceptions.MusgoSystemException;

public abstract class AbstractMusgoFactory {

	/**
	 * Crea una intancia de un objeto para Musgo.
	 */
	public abstract AbstractMusgoClass getMusgoInstance(String Mensaje)
			throws MusgoSystemException;
}
