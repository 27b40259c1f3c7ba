package com.tallezo.mathdoc.view.math;

import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

/**
 * The view of math whose meaning is ambiguous: a math row.
 */
public class WmiMathAmbiguousView extends WmiMathInlineView
{
    /**
     * @param model the model
     * @param documentView the document view
     */
    public WmiMathAmbiguousView(WmiModel model, WmiMathDocumentView documentView)
    {
        super(model, documentView);
    }
}
