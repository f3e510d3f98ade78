package monitor.servicios;

import java.util.Map;

/**
 * Interfaz de los servicios que reciben los parametros de la solicitud.
 */
public interface RequestService {

	/**
	 * Agrega el contenido del Map a la interfaz para proveer acceso a los
	 * parametros; Este metodo es ejecutado por el MonitorServiceServlet.
	 * 
	 * @param m
	 *            , Map de contenidos.
	 */
	public void configuraSolicitud(Map m);

	/**
	 * Devuelve los parametros asignados con configuraSolicitud.
	 */
	public Map getConfig();
}
