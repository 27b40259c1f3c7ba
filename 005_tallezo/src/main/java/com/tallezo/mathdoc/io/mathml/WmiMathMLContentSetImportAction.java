/*
 * Imports a content set as an empty fence model whose braces and semantics are set only when the
 * element ends. applyAttributes stores the type attribute in an instance field. endAction reads
 * that field back, puts brace entities on the importer's current fence and tags it as a multiset
 * or a set, then runs the base end step.
 */
package com.tallezo.mathdoc.io.mathml;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.InvalidModelInitializationException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.io.DocumentReader;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.math.FenceModel;
import com.tallezo.mathdoc.model.math.FormatSettings;
import com.tallezo.mathdoc.model.math.MathAttributeSet;

import org.xml.sax.Attributes;

public class WmiMathMLContentSetImportAction extends WmiMathMLImportAction {
    /**
     * Holds the type attribute of the element most recently passed to applyAttributes on this
     * instance; it is empty when the attribute is absent.
     */
    private String setType = "";
   
    @Override
    public MathElement createModel(Document2 doc) {
        FenceModel fm = null;
        try {
            FormatSettings fs = new FormatSettings(new MathAttributeSet());
            fm=new FenceModel(doc, new MathElement[]{}, fs); 
        } catch (InvalidModelInitializationException e) {
            ExceptionDialog.reportException(e);
        }
        return fm;
    }
    
    @Override
    public void applyAttributes(DocumentReader reader, Attributes attributes, MathElement element)
    throws NoReadAccessException, NoWriteAccessException {
        // If the type is not found then it is a set.
        setType = (attributes.getValue("type") != null) ? attributes.getValue("type") : "";
    }
    
    @Override
    public void endAction(DocumentReader reader, Object id) 
    	throws NoReadAccessException, NoWriteAccessException {
            FenceModel fm = (FenceModel) ((MathMLImporter)reader).getCurrentModel();
        	fm.setAttribute("open", "&lbrace;");
        	fm.setAttribute("close", "&rbrace;");
        	// Only an exact "multiset" type gives multiset; an empty, absent or any other type
        	// gives set.
        	if (setType.equals("multiset")) {
                fm.setAttribute("Typesetting:-msemantics", "multiset");
        	}
        	else {
       	        fm.setAttribute("Typesetting:-msemantics", "set");
        	}
            super.endAction(reader, id);
    }
}
