package com.tallezo.pen.io.xml.recognition;

/**
 * The export action for vertical run box models. This is the
 * default behaviour for the export action, so there is no special behaviour
 * required.
 * 
 *  
 */
public class PenVerticalBoxExportAction extends PenStructuralBoxXMLExportAction {
	/**
	 * 
	 * Creates a new <code>PenVerticalBoxExportAction</code> object.
	 */
	public PenVerticalBoxExportAction() {
	}
}
