package com.tallezo.pen.io.xml.recognition;

/**
 * The export action for subscript box models. This is the
 * default behaviour for the export action, so there is no special behaviour
 * required.
 * 
 * 
 */
public class PenSubscriptBoxExportAction extends PenStructuralBoxXMLExportAction {
	/**
	 * 
	 * Creates a new <code>PenSubscriptBoxExportAction</code> object.
	 */
	public PenSubscriptBoxExportAction() {
	}
}
