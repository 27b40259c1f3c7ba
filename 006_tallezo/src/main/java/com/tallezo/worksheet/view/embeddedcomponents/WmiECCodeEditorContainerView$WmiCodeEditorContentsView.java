package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.mathdoc.model.ModelNode;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiRowView;

/**
 * WmiCodeEditorContentsView is the view that contains all the contents
 * of the code editor's embedded component
 */
public class WmiECCodeEditorContainerView$WmiCodeEditorContentsView extends WmiRowView {

    /**
     * The width, in pixels, at which lines will be automatically split
     */
    private int linebreakWidth;

    /**
     * Leaves linebreakWidth at 0, so getWidthConstraint returns 0 for views built with this
     * constructor.
     */
    public WmiECCodeEditorContainerView$WmiCodeEditorContentsView(ModelNode model, WmiMathDocumentView docView) {
        super(model, docView);
    }

    public WmiECCodeEditorContainerView$WmiCodeEditorContentsView(ModelNode model, WmiMathDocumentView docView, int linebreakWidth) {
        super(model, docView);
        this.linebreakWidth = linebreakWidth;
    }

    /** Get the linebreak in pixels. */
    public int getLinebreakWidth() {
        return this.linebreakWidth;
    }

    /**
     * Ignores the linebreak flag and always returns the width fixed at construction.
     */
    @Override
    public int getWidthConstraint(boolean linebreak) {
        return this.getLinebreakWidth();
    }

}
