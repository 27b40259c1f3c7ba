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
        // The class is looked up by name on first use and cached; a missing class raises
        // NoClassDefFoundError.
        PenFloatingContainerView parentView = (PenFloatingContainerView) WmiViewUtil.findAncestorOfClass(this,
                floatingContainerViewClass == null ? floatingContainerViewClass = loadClass("com.tallezo.pen.view.PenFloatingContainerView"): floatingContainerViewClass);

        if (parentView != null) {
            linebreakWidth = parentView.getLinebreakWidth();

        } else {
            linebreakWidth = super.getLinebreakWidth();
        }

        return linebreakWidth;
    }

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    static Class floatingContainerViewClass;
}
