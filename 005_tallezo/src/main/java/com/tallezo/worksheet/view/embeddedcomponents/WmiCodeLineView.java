package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiTextView;

/**
 * The CodeLineView corresponds to the CodeLineModel in the EmbeddedComponent
 * Code Editor.
 *
 */
public class WmiCodeLineView extends WmiTextView {
    /**
     * Basic constructor. This takes the parameters and passes them to the
     * super constructor.
     *
     * @param model The model that underlies this view.
     * @param docView The document view that underlies this view.
     */
    public WmiCodeLineView(MathElement model, WmiMathDocumentView docView) {
        // Adds nothing to WmiTextView, so all layout and painting for a code line come from the
        // superclass.
        super(model, docView);
    }
}
