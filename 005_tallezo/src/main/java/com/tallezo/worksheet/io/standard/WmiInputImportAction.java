/*
 * Imports the element as a GroupModel. Attribute processing is overridden with an empty body, so
 * none of the element's XML attributes reach the model through this action. The base class
 * supplies the rest.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.io.DocumentReader;
import com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.worksheet.model.GroupModel;

import org.xml.sax.Attributes;

/**
 * Import for the input element
 *
 */
public class WmiInputImportAction extends WmiXMLBlockImportAction {

	@Override
	public MathElement createModel(Document2 document) {
        	// Each call returns a new GroupModel bound to the document being read.
        	return new GroupModel( document );
	}

	@Override
	public void processAttributes(DocumentReader dr, Attributes attributes, MathElement me)  throws NoReadAccessException, NoWriteAccessException {
		// The attributes of the input element are intentionally not processed.
	}
}
