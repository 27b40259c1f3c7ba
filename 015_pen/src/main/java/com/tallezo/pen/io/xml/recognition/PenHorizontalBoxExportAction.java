package com.tallezo.pen.io.xml.recognition;

/**
 * The export action for horizontal run box models. This is the
 * default behaviour for the export action, so there is no special behaviour
 * required.
 * 
 * 
 */
public class PenHorizontalBoxExportAction extends PenStructuralBoxXMLExportAction {
	/**
	 * 
	 * Creates a new <code>PenHorizontalBoxExportAction</code> object.
	 */
	public PenHorizontalBoxExportAction() {
	}
}
