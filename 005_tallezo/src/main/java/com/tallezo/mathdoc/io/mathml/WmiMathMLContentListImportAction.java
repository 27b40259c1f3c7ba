/*
 * Imports a content list as an empty fence model tagged with list semantics. createModel returns
 * the fence marked as a plain list. applyAttributes then reads the order attribute and rewrites
 * the tag to a numeric, lexicographic or plain variant. endAction asks the importer to complete
 * the list before the base end step runs. If the fence constructor fails, the error is reported
 * and createModel returns null.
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

public class WmiMathMLContentListImportAction extends WmiMathMLImportAction {
    /**
     * This value is kept across calls on this instance and starts empty. An element without an
     * order attribute uses an empty order.
     */
    private String listOrder="";
    @Override
    public MathElement createModel(Document2 doc) {
        FenceModel fm = null;
        try {
            FormatSettings fs = new FormatSettings(new MathAttributeSet());
            fm=new FenceModel(doc, new MathElement[]{}, fs); 
            // The tag is set here so the model carries list semantics from creation;
            // applyAttributes may overwrite it.
            fm.setAttribute("Typesetting:-msemantics", "list");
        } catch (NoWriteAccessException e) {
            ExceptionDialog.reportException(e);
        } catch (InvalidModelInitializationException e) {
            ExceptionDialog.reportException(e);
        }
        return fm;
    }
    
    @Override
    public void applyAttributes(DocumentReader reader, Attributes attributes, MathElement element) 
    throws NoReadAccessException, NoWriteAccessException {
        String order = attributes.getValue("order");     
        if(order!=null){
            listOrder = order;
        } else {
            listOrder = "";
        }
        
        // Matching is exact and case sensitive: order="numeric" gives list-numeric, while
        // "Numeric" or any other value falls back to a plain list.
        if( listOrder.equals("numeric")){
            element.setAttribute("Typesetting:-msemantics", "list-numeric");
        }
        else if( listOrder.equals("lexicographic")){
            element.setAttribute("Typesetting:-msemantics", "list-lexicographic");
        }
        else{
	        element.setAttribute("Typesetting:-msemantics", "list");
	    }
    }
    
    @Override
    public void endAction(DocumentReader reader, Object id) 
    throws NoReadAccessException, NoWriteAccessException {
            ((MathMLImporter)reader).completeList();
            super.endAction(reader, id);
    }
}
