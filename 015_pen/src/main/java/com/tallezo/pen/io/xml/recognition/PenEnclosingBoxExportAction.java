package com.tallezo.pen.io.xml.recognition;

/**
 * The export action for enclosure box models. This is the
 * default behaviour for the export action, so there is no special behaviour
 * required.
 * 
 * 
 */
public class PenEnclosingBoxExportAction extends PenStructuralBoxXMLExportAction {
	/**
	 * 
	 * Creates a new <code>PenEnclosingBoxExportAction</code> object.
	 */
	public PenEnclosingBoxExportAction() {
	}
}
