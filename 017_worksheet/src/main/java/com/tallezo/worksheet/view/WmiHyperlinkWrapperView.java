/*
 * Wraps a hyperlink model in an inline wrapper view that also implements the splittable-view
 * interface. Copies made through createViewOfSameClass are again hyperlink wrappers, and the
 * decorator is reported invisible with white as its colour.
 */
package com.tallezo.worksheet.view;

import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.view.WmiAbstractInlineWrapperView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiSplitableView;

import java.awt.Color;

/**
 * Used to wrap a Hyperlink Model.
 */
public class WmiHyperlinkWrapperView extends WmiAbstractInlineWrapperView implements WmiSplitableView {

    public WmiHyperlinkWrapperView(WmiModel model, WmiMathDocumentView view) {
        super(model, view);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.tallezo.mathdoc.view.WmiAbstractInlineWrapperView#createViewOfSameClass(com.tallezo.mathdoc.model.WmiModel,
     *      com.tallezo.mathdoc.view.WmiMathDocumentView)
     */
    public WmiAbstractInlineWrapperView createViewOfSameClass(WmiModel model, WmiMathDocumentView documentView) {
        // Returns a new wrapper of this same class for the given model, so copies keep the hidden
        // white decorator.
        return new WmiHyperlinkWrapperView(model, documentView);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.tallezo.mathdoc.view.WmiAbstractInlineWrapperView#getDecoratorColor()
     */
    protected Color getDecoratorColor() {
        return Color.WHITE;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.tallezo.mathdoc.view.WmiAbstractInlineWrapperView#isDecoratorVisible()
     */
    public boolean isDecoratorVisible() {
        // Returns false in every case, so the decorator stays hidden whatever colour
        // getDecoratorColor supplies.
        return false;
    }

}
