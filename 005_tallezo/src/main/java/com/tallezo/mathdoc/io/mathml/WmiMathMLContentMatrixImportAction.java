/*
 * Imports a content matrix or vector as a bracketed fence that wraps one empty matrix model.
 * createModel builds the fence and gives it square-bracket open and close attributes. endAction
 * asks the importer to complete a vector when the tag is "vector" and a matrix for every other
 * tag, then runs the base end step.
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
import com.tallezo.mathdoc.model.math.MatrixModel;

public class WmiMathMLContentMatrixImportAction extends WmiMathMLImportAction {
    @Override
    public MathElement createModel(Document2 doc) {
        // If the fence constructor throws, this stays null and null is returned; if only a bracket
        // attribute fails, the fence is returned without it.
        MathElement fm = null;
        try {
            MatrixModel q= new MatrixModel(doc);
            MathElement[] elements = {q};
            FormatSettings fs = new FormatSettings(new MathAttributeSet());
            fm=new FenceModel(doc, elements, fs); 

            fm.setAttribute("open", "[");
            fm.setAttribute("close", "]");
        } catch (NoWriteAccessException e) {
            ExceptionDialog.reportException(e);
        } catch (InvalidModelInitializationException e) {
            ExceptionDialog.reportException(e);
        }
        return fm;
    }
    
    @Override
    public void endAction(DocumentReader reader, Object id) 
    throws NoReadAccessException, NoWriteAccessException {
        // With a null reader nothing happens, and the base end step does not run either.
        if (reader != null) {
            if(id != null && id.equals("vector")){
                ((MathMLImporter)reader).completeVector(); // complete vector
            }
            else{
                ((MathMLImporter)reader).completeMatrix(); // complete matrix
            }      
            super.endAction(reader, id);
        }
    }
}
