package com.tallezo.pen.io.xml.recognition;

/**
 * The export action for superscript box models. This is the
 * default behaviour for the export action, so there is no special behaviour
 * required.
 * 
 * 
 */
public class PenSuperscriptBoxExportAction extends PenStructuralBoxXMLExportAction {
	/**
	 * 
	 * Creates a new <code>PenSuperscriptBoxExportAction</code> object.
	 */
	public PenSuperscriptBoxExportAction() {
	}
}
