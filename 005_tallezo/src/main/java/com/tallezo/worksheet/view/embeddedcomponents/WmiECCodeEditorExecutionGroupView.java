package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.view.WmiExecutionGroupView;

/**
 * Execution group view used inside the embedded Code Editor component.
 * 
 */
public class WmiECCodeEditorExecutionGroupView extends WmiExecutionGroupView {
    /**
     * Takes the model and view and passes them to the super constructor.
     *
     * @param model The model to use in the view
     * @param docView The document view containing this view.
     */
    public WmiECCodeEditorExecutionGroupView(MathElement model, WmiMathDocumentView docView) {
        // Adds nothing to WmiExecutionGroupView; all behaviour comes from the superclass.
        super(model, docView);
    }
}
