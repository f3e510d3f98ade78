package monitor.servlets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.InetSocketAddress;

import javax.servlet.ServletContext;

import monitor.comun.MonitorNames;
import monitor.factory.MonitorMusgoFactory;
import monitor.factory.MonitorServiciosFactory;
import monitor.modulos.EcoModulo;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Arranca la aplicacion de src/main/webapp en un Jetty embebido.
 */
public class MonitorServiceServletTest {

	private static Server server;
	private static WebAppContext webapp;

	@BeforeClass
	public static void arranca() throws Exception {
		server = new Server(new InetSocketAddress("localhost", 0));
		webapp = new WebAppContext("src/main/webapp", "/");
		webapp.setThrowUnavailableOnStartupException(true);
		server.setHandler(webapp);
		server.start();
	}

	@AfterClass
	public static void para() throws Exception {
		server.stop();
	}

	@Test
	public void publicaAmbasFabricas() throws Exception {
		ServletContext sc = webapp.getServletContext();

		MonitorServiciosFactory servicios = (MonitorServiciosFactory) sc
				.getAttribute(MonitorNames.FACTORY_SERVICES);
		String[] nombres = { "Insert", "Delete", "Update", "Query", "MultipleQuery" };
		assertEquals(nombres.length, servicios.size());
		for (int i = 0; i < nombres.length; i++) {
			assertEquals(nombres[i] + "Service", servicios.getInterfazService(
					nombres[i]).getClass().getSimpleName());
		}

		MonitorMusgoFactory modulos = (MonitorMusgoFactory) sc.getAttribute("DefaultFactory");
		assertTrue(modulos.getMusgoInstance("Eco") instanceof EcoModulo);
	}
}
