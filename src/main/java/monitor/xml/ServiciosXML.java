/*
 * Reads a parsed document into a map from service name to class name for the service factory.
 */
package monitor.xml;

import java.util.HashMap;
import java.util.Map;

import monitor.comun.MonitorNames;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class ServiciosXML {

	private Document document;

	public ServiciosXML(Document in) {
		document = in;
	}

	/**
	 * Relaciona el nombre de cada servicio con el nombre de su clase.
	 */
	public Map getServicios() {

		Map hashServicios = new HashMap();
		NodeList listaServicios = document
				.getElementsByTagName(MonitorNames.ETIQUETA_XML_SERV);

		int index = listaServicios.getLength();

		for (int i = 0; i < index; i++) {
			Node servicio = listaServicios.item(i);

			NodeList elementosServicio = servicio.getChildNodes();
			// Children are read by position: first the name element, then the class element, with
			// no whitespace nodes between them.
			Node nombreServicio = elementosServicio.item(0);
			Node interfaz = elementosServicio.item(1);

			// A repeated service name replaces the earlier entry.
			hashServicios.put(nombreServicio.getFirstChild().getNodeValue(),
					interfaz.getFirstChild().getNodeValue());

		}

		return hashServicios;

	}
}
