/*
 * Starts the web application under src/main/webapp in an embedded Jetty server once for the whole
 * class, then checks what its servlet context publishes and how /servicio answers posted forms.
 * The static server and webapp are shared by every test, and post finds the port through the
 * server's first connector.
 */
package monitor.servlets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.util.Scanner;

import javax.servlet.ServletContext;

import monitor.comun.MonitorNames;
import monitor.factory.MonitorMusgoFactory;
import monitor.factory.MonitorServiciosFactory;
import monitor.modulos.EcoModulo;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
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
		// Port 0 lets the system choose a free port, so post must ask the connector for the actual
		// port.
		server = new Server(new InetSocketAddress("localhost", 0));
		webapp = new WebAppContext("src/main/webapp", "/");
		// Makes server.start throw if the web application fails to deploy, so the tests do not run
		// against an unavailable context.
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
		// The factory must hold exactly these five services, so registering one more also fails
		// here.
		assertEquals(nombres.length, servicios.size());
		for (int i = 0; i < nombres.length; i++) {
			// Each name must map to a class named with the suffix Service, for example Query to
			// QueryService.
			assertEquals(nombres[i] + "Service", servicios.getInterfazService(
					nombres[i]).getClass().getSimpleName());
		}

		MonitorMusgoFactory modulos = (MonitorMusgoFactory) sc.getAttribute("DefaultFactory");
		assertTrue(modulos.getMusgoInstance("Eco") instanceof EcoModulo);
	}

	@Test
	public void despachaAlModuloYAlServicio() throws Exception {
		// EcoModulo returns the request's configuration, so the extra fields nombre and edad are
		// expected back on the results page.
		String pagina = post("Objeto=Eco&Servicio=Query&PaginaSiguiente=/resultado.jsp&nombre=Ana&edad=30");
		assertTrue(pagina, pagina.contains("<h1>Resultados</h1>"));
		assertTrue(pagina, pagina.contains("nombre=Ana"));
		assertTrue(pagina, pagina.contains("edad=30"));
	}

	@Test
	public void reenviaLosFallosALaPaginaDeError() throws Exception {
		String pagina = post("Objeto=Nada&Servicio=Query&PaginaSiguiente=/resultado.jsp");
		assertTrue(pagina, pagina.contains("<h1>Error</h1>"));
		assertTrue(pagina, pagina.contains("subclase de AbstractMusgoClass"));

		pagina = post("Objeto=Eco&Servicio=Nada&PaginaSiguiente=/resultado.jsp");
		assertTrue(pagina, pagina.contains("<h1>Error</h1>"));
		assertTrue(pagina, pagina.contains("subclase de RequestService"));

		pagina = post("Objeto=Eco&Servicio=Query&PaginaSiguiente=/WEB-INF/web.xml");
		assertTrue(pagina, pagina.contains("Pagina siguiente no permitida"));
	}

	/**
	 * Envia el formulario por POST a /servicio y devuelve la pagina recibida.
	 */
	private static String post(String formulario) throws Exception {
		int puerto = ((ServerConnector) server.getConnectors()[0]).getLocalPort();
		HttpURLConnection conexion = (HttpURLConnection) new URL("http://localhost:"
				+ puerto + "/servicio").openConnection();
		conexion.setDoOutput(true);
		conexion.getOutputStream().write(formulario.getBytes("UTF-8"));
		// The error cases also expect 200, because failures are shown through an error page rather
		// than an HTTP error code.
		assertEquals(200, conexion.getResponseCode());
		// The delimiter \A makes Scanner return the whole response body as one token.
		return new Scanner(conexion.getInputStream(), "UTF-8").useDelimiter("\\A").next();
	}
}
