/*
 * Imports a content tendsto element as an operator that shows a right arrow entity.
 * applyAttributes stores the type attribute on the instance. When the element ends, endAction
 * records the tag as the operator name and, for type "above", replaces the arrow text with a
 * lower-right arrow entity before the base end step runs.
 */
package com.tallezo.mathdoc.io.mathml;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.io.DocumentReader;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.math.EntityTextElement;
import com.tallezo.mathdoc.model.math.FormatSettings;
import com.tallezo.mathdoc.model.math.MathAttributeSet;
import com.tallezo.mathdoc.model.math.MathRenderer;

import org.xml.sax.Attributes;

public class WmiMathMLContentTendsToImportAction extends WmiMathMLImportAction {
    /**
     * Empty when the type attribute is missing, which keeps the plain right arrow.
     */
    private String arrowType = "";
    
    @Override
    public MathElement createModel(Document2 doc) {
        FormatSettings fs = new FormatSettings(new MathAttributeSet());
        return MathRenderer.createOperatorElement(doc, "&RightArrow;", fs) ;
    }
    
    @Override
    public void applyAttributes(DocumentReader reader, Attributes attributes, MathElement element) 
    throws NoReadAccessException, NoWriteAccessException {
        // If no defined type assume horizontal tendsto arrow.
        arrowType = (attributes.getValue("type") != null) ? attributes.getValue("type") : "";
    }
    
    @Override
    public void endAction(DocumentReader reader, Object id) 
    	throws NoReadAccessException, NoWriteAccessException {
        ((MathMLImporter)reader).setOperatorName(id.toString());
        if (arrowType.equals("above")) {
            try {                
                EntityTextElement eg = (EntityTextElement) ((MathMLImporter)reader).getCurrentModel();        
                // The replacement starts at offset 0 and covers the length of the starting entity
                // string, "&RightArrow;" with 12 characters, so the whole initial text is swapped
                // for the new entity.
                eg.replaceText("&LowerRightArrow;", 0, "&RightArrow;".length());
            }
            catch (ModelIndexOutOfBoundsException e) {
                ExceptionDialog.reportException(e);
            }
        }
        super.endAction(reader, id);
   }
}
