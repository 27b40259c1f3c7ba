/*
 * Text view for a line of code; it adds nothing to WmiTextView beyond passing the model and
 * document view on.
 */
package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.mathdoc.model.ModelNode;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiTextView;

public class WmiCodeLineView extends WmiTextView {

    public WmiCodeLineView(ModelNode model, WmiMathDocumentView docView) {
        super(model, docView);
    }

}
