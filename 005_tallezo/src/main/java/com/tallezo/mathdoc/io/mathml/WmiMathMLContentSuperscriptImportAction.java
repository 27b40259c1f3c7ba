/*
 * Imports a content element that maps to a superscript structure and tags it with its meaning.
 * endAction stores the tag's string form as the operator name. It then tags the current model as
 * inverse, power, transpose or exp when the tag matches one of those exactly. Any other tag leaves
 * the model untagged before the base end step runs.
 */
package com.tallezo.mathdoc.io.mathml;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.io.DocumentReader;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.math.MSupStructure;
import com.tallezo.mathdoc.model.math.ScriptStructure;

public class WmiMathMLContentSuperscriptImportAction extends WmiMathMLImportAction {
    @Override
    public MathElement createModel(Document2 doc) {
        return new MSupStructure(doc);
    }

    @Override
    public void endAction(DocumentReader reader, Object id) 
    	throws NoReadAccessException, NoWriteAccessException {
            
        ((MathMLImporter)reader).setOperatorName(id.toString());
        // The current model must be a script structure, such as the one createModel builds, for
        // this cast to hold.
        ScriptStructure element = (ScriptStructure) ((MathMLImporter)reader).getCurrentModel();
        
        if (id.toString().equals("inverse")) {
            element.setAttribute("Typesetting:-msemantics", "inverse");
        }
        else if (id.toString().equals("power")) {
            element.setAttribute("Typesetting:-msemantics", "power");
        }
        else if (id.toString().equals("transpose")) {
            element.setAttribute("Typesetting:-msemantics", "transpose");
        }
        else if (id.toString().equals("exp")) {
            element.setAttribute("Typesetting:-msemantics", "exp");
        }        

        super.endAction(reader, id);
    }
}
