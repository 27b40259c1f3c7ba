/*
 * Imports a large-operator content element, such as a limit, product or sum, as a three-part model
 * whose first part later receives the operator symbol. createModel builds the model from three
 * empty name elements. When the element ends, endAction records the tag name on the importer,
 * picks the symbol that matches that name and swaps it into slot 0, then hands over to the base
 * end step.
 */
package com.tallezo.mathdoc.io.mathml;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.io.DocumentReader;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.math.AlternateThreePartElement;
import com.tallezo.mathdoc.model.math.FormatSettings;
import com.tallezo.mathdoc.model.math.MathAttributeSet;
import com.tallezo.mathdoc.model.math.MathRenderer;
import com.tallezo.mathdoc.model.mathml.MathMLElementType;

public class WmiMathMLContentLargeOpImportAction extends WmiMathMLImportAction {
    @Override
    public MathElement createModel(Document2 doc) {
        // One fresh settings object is shared by all three placeholder parts and by the container.
        FormatSettings fs = new FormatSettings(new MathAttributeSet());
        return new AlternateThreePartElement(doc,
                MathRenderer.createNameElement(doc, "", fs),
                MathRenderer.createNameElement(doc, "", fs),
                MathRenderer.createNameElement(doc, "", fs), fs);
    }
    
    @Override
    public void endAction(DocumentReader reader, Object id) 
    throws NoReadAccessException, NoWriteAccessException {
        ((MathMLImporter)reader).setOperatorName(id.toString());
        // Write and index failures inside this block are reported and swallowed, so the base end
        // step below still runs.
        try {
            Document2 doc = reader.getDocument();
            FormatSettings fs = new FormatSettings(new MathAttributeSet());
            //we use the first element of the alternate three part element 
            //to store the operator
            AlternateThreePartElement atpe = (AlternateThreePartElement) ((MathMLImporter)reader).getCurrentModel();
            // A tag name other than the three matched here leaves slot 0 as the empty name element
            // from createModel; for example, a product tag puts a &Pi; operator there.
            if (id.toString().equals(MathMLElementType.LIMIT.getName())){
            	atpe.replaceChild(MathRenderer.createOperatorElement(doc, "&lim;", fs), 0);
            }else if (id.toString().equals(MathMLElementType.PRODUCT.getName())) {
            	atpe.replaceChild(MathRenderer.createOperatorElement(doc, "&Pi;", fs), 0);
            } else if (id.toString().equals(MathMLElementType.SUM.getName())) {
            	atpe.replaceChild(MathRenderer.createOperatorElement(doc, "&Sigma;", fs), 0);
            }
        } catch (NoWriteAccessException e) {
            ExceptionDialog.reportException(e);
        } catch (ModelIndexOutOfBoundsException e) {
            ExceptionDialog.reportException(e);
        }
        super.endAction(reader, id);
    }
}
