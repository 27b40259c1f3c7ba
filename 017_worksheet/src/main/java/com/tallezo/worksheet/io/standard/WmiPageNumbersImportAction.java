package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.io.WmiImportAction;
import com.tallezo.mathdoc.io.WmiImportParser;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.worksheet.model.WmiPageNumberAttributeSet;

import java.util.Enumeration;

import org.xml.sax.Attributes;

/**
 * Reads the page-number element and stores the attributes it recognises on the document as one
 * set.
 */
public class WmiPageNumbersImportAction implements WmiImportAction {
	
	/**
	 * Marks the beginning of an action.  Actions are used, to construct
	 * an internal model of the data being parsed.
	 * 
	 * @param parser
	 *      The import parser that calls this import action.
	 * @param content
	 *      The content that describes the action.  For this handler
	 *      a Attributes object, is expected.
	 * @throws WmiNoWriteAccessException 
	 */
	public void beginAction(WmiImportParser parser, Object content) throws WmiNoWriteAccessException {
		if (parser != null) {
			WmiMathDocumentModel document = parser.getDocument();
			if (document != null && content instanceof Attributes) {
				Attributes attrs = (Attributes)content;
				    					
				WmiPageNumberAttributeSet attributes = new WmiPageNumberAttributeSet();
				// Only keys that a new WmiPageNumberAttributeSet already lists are read from the
				// element. Any other attribute on the element is ignored.
				Enumeration names = attributes.getAttributeNames();
				while (names.hasMoreElements()) {
					Object key = names.nextElement();
					String val = attrs.getValue(key.toString());
					// An absent attribute is not added, so the set keeps its own value for that
					// key.
					if (val != null) {
						attributes.addAttribute(key, val);
					}
				}
				
				// The whole set is stored as a single document attribute under the key
				// "pagenumbers".
				document.addAttribute("pagenumbers", attributes);
			}
		}
	}
	
	/**
	 * Marks the end of an action.  This doesn't always necessarily mean 
	 * that a node in the tree was closed, but an end action always 
	 * corresponds to a beginAction().  For this handler, this method
	 * is a no-op.
	 * 
	 * @param parser
	 *      The import parser that calls this import action.  This parameter
	 *      is not used.
	 * @param content
	 *      The content that describes the action.  This parameter is not
	 *      used.
	 */
	public void endAction(WmiImportParser parser, Object content) {
		// no-op
	}
	
}
