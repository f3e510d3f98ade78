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

		Map hashMensajes = new HashMap();
		NodeList listaMensajes = document
				.getElementsByTagName(MonitorNames.ETIQUETA_XML_SERV);

		int index = listaMensajes.getLength();

		for (int i = 0; i < index; i++) {
			Node mensaje = listaMensajes.item(i);

			NodeList elementosMensaje = mensaje.getChildNodes();
			Node nombreMensaje = elementosMensaje.item(0);
			Node interfaz = elementosMensaje.item(1);

			hashMensajes.put(nombreMensaje.getFirstChild().getNodeValue(),
					interfaz.getFirstChild().getNodeValue());

		}

		return hashMensajes;

	}
}
