package com.tallezo.mathdoc.view.math;

import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.view.WmiInlineView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

/**
 * The view of a row of math (an mrow): an inline view laid out by the math rules (kerning,
 * stretchy operators).
 */
public class WmiMathInlineView extends WmiInlineView
{
    /**
     * @param model the math row model
     * @param documentView the document view
     */
    public WmiMathInlineView(WmiModel model, WmiMathDocumentView documentView)
    {
        super(model, documentView);
        applyMathRules(true);
        lockOperatorSize(false);
    }
}
