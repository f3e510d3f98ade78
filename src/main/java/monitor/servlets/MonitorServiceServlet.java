package monitor.servlets;

import java.net.URLDecoder;
import java.util.Map;

import javax.servlet.RequestDispatcher;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import monitor.comun.MonitorNames;
import monitor.factory.MonitorMusgoClass;
import monitor.factory.MonitorMusgoFactory;
import monitor.factory.MonitorServiciosFactory;
import monitor.servicios.RequestService;

import musgo.servlets.MusgoHttpUtil;
import musgo.servlets.MusgoServletException;

/**
 * MonitorServiceServlet es el Servlet Controlador centralizado. Instancia el
 * controlador y el servicio pedidos, ejecuta el servicio y reenvia el
 * resultado a la pagina siguiente, o a la pagina de error si algo falla.
 */
public class MonitorServiceServlet extends HttpServlet {

	/**
	 * Es el disparador controlador del despachador de accion.
	 */
	public void doPost(HttpServletRequest request, HttpServletResponse response) throws MusgoServletException {

		Map parametros = MusgoHttpUtil.getParameters(request);

		// Published by the context listeners. If their startup failed this is null, and the call
		// inside the try below fails, sending the request to the error page.
		MonitorMusgoFactory factory = (MonitorMusgoFactory) getServletContext().getAttribute("DefaultFactory");

		MonitorServiciosFactory factoryServices = (MonitorServiciosFactory) getServletContext().getAttribute(
				MonitorNames.FACTORY_SERVICES);

		MonitorMusgoClass controlador = null;
		RequestService servicio = null;
		String next = request.getParameter("PaginaSiguiente");

		try {
			// Las paginas de WEB-INF y META-INF no se muestran, tampoco codificadas.
			String ruta = next == null ? "" : URLDecoder.decode(next, "UTF-8").toUpperCase();
			// The value is decoded once and upper-cased, so "%2Fweb-inf%2Fa.jsp" becomes
			// "/WEB-INF/A.JSP" and is rejected. The test matches anywhere in the path.
			if (ruta.indexOf("/WEB-INF") >= 0 || ruta.indexOf("/META-INF") >= 0) {
				throw new IllegalArgumentException("<<< Monitor Framework: Pagina siguiente no permitida. >>>");
			}
			controlador = (MonitorMusgoClass) factory.getMusgoInstance(request.getParameter("Objeto"));
			servicio = factoryServices.getInterfazService(request.getParameter("Servicio"));
			// Must run before service, which reads the request parameters through getConfig.
			servicio.configuraSolicitud(parametros);

			request.setAttribute("Resultados", controlador.service(servicio));

		} catch (Throwable e) {
			// Any failure, including a refused page, replaces the target with the PaginaError init
			// parameter.
			request.setAttribute("Error", e);
			next = getServletContext().getInitParameter("PaginaError");
		}

		RequestDispatcher rd;

		try {

			rd = getServletContext().getRequestDispatcher(next);
			rd.forward(request, response);

		} catch (Exception e) {
			// Forward failures are logged and rethrown; no error page is tried here.
			getServletContext().log("<<< Monitor Framework: Imposible utilizar el RequestDispatcher. >>>", e);
			throw new MusgoServletException(e);
		}
	}

}
