/*
 * Reads a parsed document into a map from message name to class name for the controller factory.
 */
package monitor.xml;

import java.util.HashMap;
import java.util.Map;

import monitor.comun.MonitorNames;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class MensajesXML {

	private Document document;

	public MensajesXML(Document in) {
		document = in;
	}

	/**
	 * Relaciona el nombre de cada mensaje con el nombre de su clase.
	 */
	public Map getMensajes() {

		Map hashMensajes = new HashMap();
		NodeList listaMensajes = document.getElementsByTagName(MonitorNames.ETIQUETA_XML_CONFIG);

		int index = listaMensajes.getLength();

		for (int i = 0; i < index; i++) {
			Node mensaje = listaMensajes.item(i);

			NodeList elementosMensaje = mensaje.getChildNodes();
			// Children are read by position: first the name element, then the class element, with
			// no whitespace nodes between them.
			Node nombreMensaje = elementosMensaje.item(0);
			Node clase = elementosMensaje.item(1);

			// A repeated name replaces the earlier entry.
			hashMensajes.put(nombreMensaje.getFirstChild().getNodeValue(),
					clase.getFirstChild().getNodeValue());

		}

		return hashMensajes;

	}
}
