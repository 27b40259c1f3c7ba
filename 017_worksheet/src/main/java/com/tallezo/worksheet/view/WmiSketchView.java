package com.tallezo.worksheet.view;

import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.pen.view.PenCanvasMarker;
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

    /**
     * Marks the whole sketch as the worksheet's position: a pen canvas has no resize decorator, so it
     * takes a canvas marker, and the sketch becomes the focused view (the Sketch menu and tool bar follow it).
     *
     * @param offset the offset of the marker (a canvas is marked as a whole)
     */
    public void setPositionMarker(int offset)
    {
        WmiMathDocumentView documentView = getDocumentView();
        if (documentView != null)
        {
            PenCanvasMarker marker = createMarker(documentView);
            marker.updateView(this);
            documentView.setPositionMarker(marker);
            documentView.setFocusedView(this);
            documentView.repaint();
        }
    }
}
