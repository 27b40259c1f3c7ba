package com.tallezo.pen.io.xml.recognition;

/**
 * The export action for {@link PenTextCandidateBoxModel}. This is the
 * default behaviour for the export action, so there is no special behaviour
 * required.
 * 
 * 
 */
public class PenTextCandidateBoxExportAction extends PenStructuralBoxXMLExportAction {
	/**
	 * 
	 * Creates a new <code>PenTextCandidateBoxExportAction</code> object.
	 */
	public PenTextCandidateBoxExportAction() {
	}

}
