package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.mathdoc.model.ModelNode;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiParagraphView;

/**
 * WmiCodeEditorButtonView is the view for the button row within the
 * WmiCodeEditorContentsView
 */
public class WmiECCodeEditorContainerView$WmiCodeEditorButtonView extends WmiParagraphView {
    /**
     * Adds no behaviour; it only gives the button row its own paragraph view type.
     */
    public WmiECCodeEditorContainerView$WmiCodeEditorButtonView(ModelNode model, WmiMathDocumentView parentView) {
        super(model, parentView);
    }

}
