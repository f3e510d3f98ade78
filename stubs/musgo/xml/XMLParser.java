/*
 * Sustituto del framework Musgo, que ningun repositorio publica: solo los
 * miembros que Monitor usa.
 */
package musgo.xml;

import java.io.File;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;

public class XMLParser {

	private String sourceFile;

	public void setSourceFile(String path) {
		sourceFile = path;
	}

	/**
	 * Devuelve el documento del archivo asignado con setSourceFile.
	 */
	public Document getRoot() throws Exception {
		return DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new File(sourceFile));
	}
}
