package com.tallezo.mathdoc.view.math;

import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

/**
 * The view of a math identifier (mi); its font style (italic for a single letter) comes from
 * the model's attributes.
 */
public class WmiMathIdentifierView extends WmiMathTextView
{
    /**
     * @param model the identifier model
     * @param documentView the document view
     */
    public WmiMathIdentifierView(WmiModel model, WmiMathDocumentView documentView)
    {
        super(model, documentView);
    }
}
