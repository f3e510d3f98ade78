/*
 * Shared keys: init-parameter names, XML tag names and a context attribute name.
 */
package monitor.comun;

public final class MonitorNames {

	public static final String MODULOS_FILE = "DefaultModulos",
			SERVICES_FILE = "DefaultServices",
			ETIQUETA_XML_CONFIG = "mensaje", ETIQUETA_XML_SERV = "servicio",
			FACTORY_SERVICES = "FactoyServices";
}
