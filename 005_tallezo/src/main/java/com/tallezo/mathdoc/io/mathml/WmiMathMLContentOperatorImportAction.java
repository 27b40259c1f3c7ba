/*
 * Imports a content operator element as an entity text element whose text is filled in when the
 * element ends. createModel makes the element with empty text. endAction takes the importer's
 * current model, sets its text to the tag's string form and registers it with the importer as an
 * operator element, then runs the base end step.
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

public class WmiMathMLContentOperatorImportAction extends WmiMathMLImportAction {
    @Override
    public MathElement createModel(Document2 doc) {
        FormatSettings fs = new FormatSettings(new MathAttributeSet());
        return MathRenderer.createOperatorElement(doc, "", fs);
    }

    @Override
    public void endAction(DocumentReader reader, Object id) 
    	throws NoReadAccessException, NoWriteAccessException {
        // Write, index and read failures here are reported and swallowed, so the base end step
        // still follows.
        try {
            EntityTextElement eg = (EntityTextElement) ((MathMLImporter)reader).getCurrentModel();
            eg.setText(id.toString());
          	((MathMLImporter)reader).addOperatorElement(eg);
        } catch (NoWriteAccessException e) {
            ExceptionDialog.reportException(e);
        } catch (ModelIndexOutOfBoundsException e) {
            ExceptionDialog.reportException(e);
        } catch (NoReadAccessException e) {
            ExceptionDialog.reportException(e);
        }
        super.endAction(reader, id);
    }
}
