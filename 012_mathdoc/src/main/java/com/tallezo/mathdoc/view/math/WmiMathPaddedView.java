package com.tallezo.mathdoc.view.math;

import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

/**
 * The view of padded content (mpadded): a math row.
 */
public class WmiMathPaddedView extends WmiMathInlineView
{
    /**
     * @param model the mpadded model
     * @param documentView the document view
     */
    public WmiMathPaddedView(WmiModel model, WmiMathDocumentView documentView)
    {
        super(model, documentView);
    }
}
