package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.io.WmiImportParser;
import com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiPlotModel;
import com.tallezo.worksheet.plot.WmiSmartplotHandler;

import org.xml.sax.Attributes;

/**
 * Class that imports plot data in the XML format.
 */
public class WmiPlotImportAction extends WmiXMLBlockImportAction {

	/**
	 * These keys should be unique (i.e. not used by any other attributes on any other
	 * model type).
	 */
	protected static final String[] UNIQUE_KEYS = new String[] {"height", "type", "width", 
	                                                            "plot-scale", "plot-xtrans", "plot-ytrans"};
	
	/**
	 * Return a list of relevant attribute keys that should be imported.
	 * 
	 * @return List of attribute keys that should be imported. May not return
	 *         null; empty array should be returned if there are no attribute
	 *         keys.
	 */
	protected String[] getRelevantAttributeKeys() {
		// This array is shared with WmiPlotExportAction, so the keys imported here match the keys
		// that are exported.
		return UNIQUE_KEYS;
	}

	/**
	 * Gives the plot the relevant attributes of the element, with the types the plot view reads:
	 * its size as Integer, its scale and translation ("plot-...") as Double.
	 */
	public void processAttributes(WmiImportParser parser, Attributes attributes, WmiModel model) throws WmiNoReadAccessException, WmiNoWriteAccessException {
		String[] keys = getRelevantAttributeKeys();
		for (int i = 0; i < keys.length; i++) {
			String value = attributes.getValue(keys[i]);
			if (value != null) {
				model.addAttribute(keys[i], "type".equals(keys[i]) ? (Object)value
						: keys[i].startsWith("plot-") ? (Object)Double.valueOf(value) : Integer.valueOf(value));
			}
		}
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
		WmiPlotModel model = new WmiPlotModel(document);
		// Each imported plot gets its own smartplot handler, bound to the model just created.
		model.setSmartplotHandler(new WmiSmartplotHandler(model));
		return model;
	}

}
