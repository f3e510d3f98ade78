package monitor.servlets;

import javax.servlet.ServletContext;
import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

import monitor.comun.MonitorNames;
import monitor.factory.MonitorServiciosFactory;
import monitor.xml.ServiciosXML;

import musgo.xml.XMLParser;

/**
 * Crea la fabrica de servicios y la publica en el contexto.
 */

public class MonitorServiciosContextListener implements
		ServletContextListener {

	/**
	 * Se ejecuta cuando la aplicacion es iniciada. En el caso del contexto de
	 * Monitor, aqui es donde se inicia la Factory de los servicios.
	 */
	public void contextInitialized(ServletContextEvent event) {

		ServletContext sc = event.getServletContext();

		MonitorServiciosFactory factory = new MonitorServiciosFactory();

		// The init parameter names a file inside the web application; getRealPath turns it into a
		// disk path for the parser.
		String fileServiciosConfig = sc
				.getInitParameter(MonitorNames.SERVICES_FILE), realPathFileServiciosConfig = event
				.getServletContext().getRealPath(fileServiciosConfig);

		XMLParser parser = null;

		try {

			// Hago la invocacion.
			parser = new XMLParser();

			parser.setSourceFile(realPathFileServiciosConfig);

			// Lee los servicios del documento.
			ServiciosXML servicios = new ServiciosXML(parser.getRoot());

			factory.setServicios(servicios.getServicios());

			// This is the key the servlet reads the service factory from.
			sc.setAttribute(MonitorNames.FACTORY_SERVICES, factory);

			sc
					.log("<<< Monitor FrameWork: .:Servicios:. Contexto Listo. >>>");

		} catch (Exception e) {
			// Failure is only logged. The attribute stays unset, so each request then ends on the
			// error page.
			sc
					.log(
							"<<< Musgo Framework: Imposible instanciar la subclase de AbstractMusgoFactory. >>>",
							e);
		}
	}

	/**
	 * Este metodo no hace nada; se ejecuta cuando el Servlet Container
	 * termina la aplicacion.
	 */
	public void contextDestroyed(ServletContextEvent event) {
	}
}
