package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.worksheet.model.WmiTableModel;

/**
 * <p>
 * Class that is used to import <code>Table</code> models from XML.
 * </p>
 */
public class WmiTableImportAction extends WmiXMLBlockImportAction {

	/**
	 * These keys should be unique (i.e. not used by any other attributes on any other
	 * model type).
	 */
	private static final String[] UNIQUE_KEYS = new String[] { "width", "exterior", "interior", 
															   "showinput", "showgroup", "pagebreak", 
		                                                       "order", "alignment", "postexecute" };
	
	/**
	 * Return a list of relevant attribute keys that should be imported.
	 * 
	 * @return List of attribute keys that should be imported. May not return
	 *         null; empty array should be returned if there are no attribute
	 *         keys.
	 */
	protected String[] getRelevantAttributeKeys() {
		// Only these nine keys are read from a table element. Other attributes on it are not
		// taken.
		return UNIQUE_KEYS;
	}
	
	/**
	 * Instantiate a model object for this import action. If null is returned,
	 * the import action will not insert the model into the document but may
	 * still set the child models.
	 * 
	 * @param document
	 *            The document.
	 * @return Model to be inserted into the document. Return null if you don't
	 *         want the model inserted but still want to insert child models into
	 *         parent.
	 */
	public WmiModel createModel(WmiMathDocumentModel document) {
		// This never returns null, so every table element is inserted into the document as a
		// model.
		return new WmiTableModel(document);
	}
}
