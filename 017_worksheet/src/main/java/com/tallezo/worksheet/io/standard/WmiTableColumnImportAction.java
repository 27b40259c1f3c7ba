package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.worksheet.model.WmiTableColumnModel;

/**
 * <p>
 * Class that is used to import <code>TableColumn</code> models from
 * XML.
 * </p>
 */
public class WmiTableColumnImportAction extends WmiXMLBlockImportAction {
	
	/**
	 * These keys should be unique (i.e. not used by any other attributes on any
	 * other model type).
	 */
	private static final String[] UNIQUE_KEYS = new String[] { "weight", "separator" }; 
	
	/**
	 * Return a list of relevant attribute keys that should be imported.
	 * 
	 * @return List of attribute keys that should be imported. May not return
	 *         null; empty array should be returned if there are no attribute
	 *         keys.
	 */
	protected String[] getRelevantAttributeKeys() {
		// Only "weight" and "separator" are read from a column element. Other attributes on it are
		// not taken.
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
		// This never returns null, so every column element is inserted into the document as a
		// model.
		return new WmiTableColumnModel(document);
	}
}
