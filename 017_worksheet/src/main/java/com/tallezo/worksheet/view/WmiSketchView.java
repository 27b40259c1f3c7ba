package com.tallezo.worksheet.view;

import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.pen.view.PenCanvasView;

/**
 * The view of a sketch (a drawing canvas) in a worksheet: a pen canvas view of the sketch model.
 * The worksheet view builds it by name for the sketch tag.
 */
public class WmiSketchView extends PenCanvasView
{
    /**
     * @param model the sketch model
     * @param docView the worksheet view
     */
    public WmiSketchView(WmiModel model, WmiMathDocumentView docView)
    {
        super(model, docView);
    }
}
