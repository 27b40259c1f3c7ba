package com.tallezo.pen.view;

import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiParagraphView;
import com.tallezo.mathdoc.view.WmiViewUtil;

public class PenParagraphView extends WmiParagraphView {

    /**
     * Constructor to create a view for the <code>WmiParagraphModel</code>.
     * 
     * @param source the math doc model that this view is to be based off of
     * @param docView the view for the parent document
     */
    public PenParagraphView(WmiModel source, WmiMathDocumentView docView) {
        super(source, docView);
    }

    /**
     * Inside a floating container, text wraps to the container's inner width rather than this
     * view's width; elsewhere the base class decides.
     */
    public int getLinebreakWidth() {
        int linebreakWidth = this.width;
        PenFloatingContainerView parentView = (PenFloatingContainerView) WmiViewUtil.findAncestorOfClass(this,
                PenFloatingContainerView.class);

        if (parentView != null) {
            linebreakWidth = parentView.getLinebreakWidth();

        } else {
            linebreakWidth = super.getLinebreakWidth();
        }

        return linebreakWidth;
    }
}
