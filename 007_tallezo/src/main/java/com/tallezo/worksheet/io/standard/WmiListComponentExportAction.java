/*
 * Writes a list component as one element. openModel first registers the composite model with the
 * formatter. It then writes a start tag carrying only the keys in ATTR. Finally it writes the
 * "itemlist" attribute, when it is a String array, encoded as the element's text content.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.io.WmiExportFormatter;
import com.tallezo.mathdoc.io.WmiIOUtilities;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiModel;

import java.io.IOException;

/**
 * Action for exporting List components.
 */
public class WmiListComponentExportAction extends WmiEmbeddedComponentExportAction {
	
	// Unique keys to export
	private static final String[] ATTR = {
		"id",
		"tooltip",
		"enabled",
		"visible",
		"selecteditem",
		"selectmultiple",
		"selecteditemlist",
		"fillcolor",
		"fontcolor",
	};

	public WmiListComponentExportAction() {
		super();
	}
	
	/**
	 * Get the relevant attribute keys.
	 */
	protected String[] getRelevantAttributeKeys() {
		// These are the keys the attribute processing in openModel exports; any other attribute on
		// the model is left out of the start tag.
		return ATTR;
	}
	
	public void openModel(WmiExportFormatter formatter, WmiModel model) throws WmiNoReadAccessException, IOException {
		if (formatter != null && model != null) {
			formatter.openCompositeModel(model.getTag());
			// The start tag is left open here so that processAttributes can append attributes
			// before the closing ">".
			formatter.writeBinary("<" + getTagText(model));
			
			WmiAttributeSet attrs = model.getAttributesForRead();
			
			// process attributes defined in attr array
			if (attrs != null && attrs.getAttributeCount() > 0) {
				processAttributes(attrs, formatter);
			}
			
			// The start tag is closed even when attrs is null or empty, so the item content always
			// lands inside the element.
			formatter.writeBinary(">");
			
			if (attrs != null) {
				// the list items are written as the tag's content
				Object itemlist = attrs.getAttribute("itemlist");
				// Any other value, including null, writes no content and leaves the element body
				// empty.
				if (itemlist instanceof String[]) {
					StringBuffer sb = new StringBuffer();
					WmiIOUtilities.encodeStringArray((String[])itemlist, sb);
					formatter.writeText(sb.toString());
				}
			}
		}
	}

}
