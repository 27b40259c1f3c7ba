/*
 * Declares a 2D grid plot view that adds no behaviour to Plot2DMeshView.
 */
package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

public class Plot2DGridView extends Plot2DMeshView
{

    public Plot2DGridView(MathElement model, WmiMathDocumentView view)
    {
        super(model, view);
    }

}
