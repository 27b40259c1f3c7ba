package com.tallezo.mathdoc.view.math;

import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

/**
 * The view of a glyph (mglyph): laid out and drawn as the text of its token.
 */
public class WmiMathGlyphView extends WmiMathTextView
{
    /**
     * @param model the mglyph model
     * @param documentView the document view
     */
    public WmiMathGlyphView(WmiModel model, WmiMathDocumentView documentView)
    {
        super(model, documentView);
    }
}
