package com.tallezo.mathdoc.view.graphics2d;

import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.view.WmiGenericView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

/**
 * The base of the G2D views that draw their model through drawing primitives; the primitives
 * receive the view they render for.
 */
public abstract class G2DAbstractView extends WmiGenericView implements G2DView
{
    /**
     * @param model the G2D model shown
     * @param documentView the document view
     */
    protected G2DAbstractView(WmiModel model, WmiMathDocumentView documentView)
    {
        super(model, documentView);
    }
}
