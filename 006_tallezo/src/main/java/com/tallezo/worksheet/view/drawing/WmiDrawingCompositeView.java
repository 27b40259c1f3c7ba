/*
 * Composite view for drawing content that adds nothing to G2DAbstractCompositeView beyond handing
 * the model and document view to its constructor.
 */
package com.tallezo.worksheet.view.drawing;

import com.tallezo.mathdoc.model.ModelNode;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.graphics2d.G2DAbstractCompositeView;

public class WmiDrawingCompositeView extends G2DAbstractCompositeView
{


    public WmiDrawingCompositeView(ModelNode model, WmiMathDocumentView docView)
    {
        super(model, docView);
    }

}
