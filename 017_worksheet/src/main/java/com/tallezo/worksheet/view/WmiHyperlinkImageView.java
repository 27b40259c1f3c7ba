package com.tallezo.worksheet.view;

import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiOnePointResizer;
import com.tallezo.mathdoc.view.WmiResizeDecorator;

/**
 * Image view used inside a hyperlink. It behaves like an image view but is
 * resized with a one-point resizer.
 */
public class WmiHyperlinkImageView extends WmiImageView {

    /**
     * Delegates with a null parent.
     */
    public WmiHyperlinkImageView(WmiModel model, WmiMathDocumentView view) {
        this(model, view, null);
    }

    public WmiHyperlinkImageView(WmiModel model, WmiMathDocumentView view, WmiCompositeView parent) {
        super(model, view, parent);
    }

    /*
     * @see com.tallezo.mathdoc.view.WmiResizableContainerView#createResizeDecorator(com.tallezo.mathdoc.view.WmiMathDocumentView)
     */
    protected WmiResizeDecorator createResizeDecorator(WmiMathDocumentView documentView) {
        // Unlike the eight-point resizer of the base image view, a hyperlink image gets a
        // one-point resizer.
        return new WmiOnePointResizer(documentView);
    }
}
