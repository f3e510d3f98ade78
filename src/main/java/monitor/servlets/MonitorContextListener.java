package monitor.servlets;

import javax.servlet.ServletContext;
import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

import monitor.comun.MonitorNames;
import monitor.factory.MonitorMusgoFactory;
import monitor.xml.MensajesXML;

import musgo.xml.XMLParser;

/**
 * Carga los mensajes de los modulos en la fabrica por defecto.
 */

public class MonitorContextListener implements ServletContextListener {

	/**
	 * Se ejecuta cuando la aplicacion es iniciada. En el caso del contexto de
	 * Monitor, aqui es donde se inicia la Factory de los mensajes.
	 */
	public void contextInitialized(ServletContextEvent event) {

		ServletContext sc = event.getServletContext();

		MonitorMusgoFactory factory = new MonitorMusgoFactory();

		// The init parameter holds a path inside the web application; getRealPath maps it to a
		// file the parser can read.
		String fileModulosConfig = sc.getInitParameter(MonitorNames.MODULOS_FILE), realPathFileModulosConfig = event
				.getServletContext().getRealPath(fileModulosConfig);

		XMLParser parser = null;

		try {
			// Hago la invocacion.
			parser = new XMLParser();

			parser.setSourceFile(realPathFileModulosConfig);

			// Lee los mensajes del documento.
			MensajesXML mensajes = new MensajesXML(parser.getRoot());

			// Asigno el hash de mensajes a la fabrica MusgoFactory.
			factory.setMensajes(mensajes.getMensajes());

			// This key must match the lookup in MonitorServiceServlet.
			sc.setAttribute("DefaultFactory", factory);

			sc.log("<<< Monitor FrameWork: .:Mensajes:. Contexto Listo. >>>");

		} catch (Exception e) {
			// Failure is only logged. No factory is published, so every request later ends on the
			// error page.
			sc.log("<<< Musgo Framework: Imposible instanciar la subclase de AbstractMusgoFactory. >>>", e);
		}
	}

	/**
	 * Este metodo no hace nada; se ejecuta cuando el Servlet Container
	 * termina la aplicacion.
	 */
	public void contextDestroyed(ServletContextEvent event) {
	}
}
