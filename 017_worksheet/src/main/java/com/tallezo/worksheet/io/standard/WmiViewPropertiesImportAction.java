package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.io.WmiImportAction;
import com.tallezo.mathdoc.io.WmiImportParser;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;

import org.xml.sax.Attributes;

/**
 * Class that processes view properties by storing each attribute of the
 * element on the document.
 */
public class WmiViewPropertiesImportAction implements WmiImportAction {
    	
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
    		// Content that is not Attributes, or a missing document, leaves the document
    		// unchanged.
    		if (document != null && content instanceof Attributes) {
    			Attributes attrs = (Attributes)content;
    			// Every attribute is stored without filtering, using its qualified name as the key
    			// and its string value unchanged. Any attribute on the element therefore becomes a
    			// document attribute.
    			for (int i=0; i<attrs.getLength(); i++) {
    				document.addAttribute(attrs.getQName(i), attrs.getValue(i));
    			}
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
