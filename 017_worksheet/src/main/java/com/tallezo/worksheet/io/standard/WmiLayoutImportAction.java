package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.io.WmiImportAction;
import com.tallezo.mathdoc.io.WmiImportParser;
import com.tallezo.mathdoc.model.WmiLayoutAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.util.WmiException;
import com.tallezo.worksheet.model.WmiWorksheetTag;

import org.xml.sax.Attributes;

/**
 * Class that processes layout information set by the 
 * <LAYOUT> element.
 */
public class WmiLayoutImportAction implements WmiImportAction {
	
	/** attribute style (name) of the layout. */
    private final static String ATTRIBUTE_STYLE_NAME = "name";

    /**
     * Values of these attributes are parsed as numbers and stored as whole Integers, not strings.
     */
    private final static String[] ATTRIBUTES_SIMPLEINT = {
			"spaceabove",
			"spacebelow",
			"firstindent",
			"leftmargin",
			"rightmargin",
			"initial"
	};
    
    /**
     * Values of these attributes are stored unchanged as strings.
     */
    private final static String[] ATTRIBUTES_SIMPLESTRING = {
			"linespacing",
			"alignment",
			"bullet",
			"linebreak",
			"pagebreak-before"
	};
    
	/**
	 * Copies the recognised LAYOUT attributes onto attrs. An attribute absent from the element is
	 * not added, so attrs keeps whatever it already held for that key. A null name leaves the
	 * style name unchanged.
	 */
	protected static void processAttributes(String name, Attributes attribute, WmiLayoutAttributeSet attrs) {
		Object val = null;
		Object checkVal = null;
    	
		if (name != null) {
			attrs.setLayoutStyleName(name);			
		}

		// process layout attributes that are simply stored as string attributes
		for (int i = 0; i < ATTRIBUTES_SIMPLESTRING.length; i++) {
			String attr = ATTRIBUTES_SIMPLESTRING[i];

			val = attribute.getValue(attr);
			if (val != null) {
				attrs.addAttribute(attr, val);
			}
		}
    	       
		for (int i = 0; i < ATTRIBUTES_SIMPLEINT.length; i++) {
			String attr = ATTRIBUTES_SIMPLEINT[i];
			
			val = attribute.getValue(attr);
			if (val != null) {
				try {
					// Parsing through Float accepts decimal and exponent forms. intValue truncates
					// toward zero, so "12.7" becomes 12, "-3.9" becomes -3 and "1e3" becomes 1000.
					// A value that fails to parse is skipped and the remaining attributes are
					// still read.
					Float fval = new Float(val.toString());
					checkVal = new Integer(fval.intValue());
					attrs.addAttribute(attr, checkVal);
				} catch (NumberFormatException nfe) {
					// data was bad
				}
			}
		}
	}
	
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
    	if (parser != null && content instanceof Attributes) {
    		Attributes attribute = (Attributes)content;
    		
    		String styleName = parser.decode(attribute.getValue(ATTRIBUTE_STYLE_NAME));   		
    		
    		// Without a style name nothing is stored on the document, and a warning is reported
    		// instead.
    		if (styleName != null) {
    			WmiLayoutAttributeSet attrs = new WmiLayoutAttributeSet(styleName);
    		
    			processAttributes(styleName, attribute, attrs);
    			WmiMathDocumentModel document = parser.getDocument();
    			// The attribute set is built even when there is no document to receive it.
    			if (document != null) {
    				document.setLayoutStyle(attrs);
    			}		
    		} else {
    			parser.reportObjectWarning(-1,
    					WmiWorksheetTag.LAYOUT.toString(),
    					content, 
    					null, 
    					new WmiException("Layout style name could not be determined", null));	    		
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
