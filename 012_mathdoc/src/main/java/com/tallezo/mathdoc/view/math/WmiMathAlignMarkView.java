package com.tallezo.mathdoc.view.math;

import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.view.WmiGenericView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

/**
 * The view of an alignment marker (malignmark): it takes no space.
 */
public class WmiMathAlignMarkView extends WmiGenericView
{
    /**
     * @param model the malignmark model
     * @param documentView the document view
     */
    public WmiMathAlignMarkView(WmiModel model, WmiMathDocumentView documentView)
    {
        super(model, documentView);
    }

    /**
     * @return false: the caret is not placed at the marker
     */
    public boolean isNavagableView()
    {
        return false;
    }
}
