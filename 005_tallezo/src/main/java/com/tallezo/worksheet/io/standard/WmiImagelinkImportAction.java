/*
 * createModel returns a new PlainGroup bound to the document; all other import behavior comes from
 * WmiXMLBlockImportAction unchanged.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.worksheet.model.PlainGroup;

/**
 * Import for the imageLink element
 *
 */
public class WmiImagelinkImportAction extends WmiXMLBlockImportAction {

	@Override
	public MathElement createModel(Document2 document) {
        	return new PlainGroup( document );	
	}
}
