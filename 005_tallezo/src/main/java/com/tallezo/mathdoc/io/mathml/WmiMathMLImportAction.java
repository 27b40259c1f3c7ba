package com.tallezo.mathdoc.io.mathml;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.io.DocumentReader;
import com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction;
import com.tallezo.mathdoc.model.MathElement;

import org.xml.sax.Attributes;

/**
 * Abstract model import action handler for MathML
 * 
 */
public abstract class WmiMathMLImportAction 
	extends WmiXMLBlockImportAction {	
    
	/**
	 * Static, so one flag is shared by every subclass and every instance, across all documents
	 * being imported.
	 */
	private static boolean initialized=false;
	
	/**
	 * Update the model, based on the SAX attribute values
	 * 
     * @param data data for passing information around
     * @param attributes SAX attributes from the document
     * @param node node being updated
	 */
	@Override
	public void applyAttributes(DocumentReader data, Attributes attributes, MathElement node)
		throws NoReadAccessException, NoWriteAccessException {
        //nothing to be done for this top level class
	}
}
