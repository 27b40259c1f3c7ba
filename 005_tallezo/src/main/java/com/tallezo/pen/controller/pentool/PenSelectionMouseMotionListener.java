/*
 * Tracks the pointer for the selection tool. Plain moves refresh hoveredStroke, which getCursor
 * reads to choose a move cursor or a crosshair. Drags either preview a move or grow a rubber-band
 * selection from the press anchor.
 */
package com.tallezo.pen.controller.pentool;

import com.tallezo.mathdoc.controller.graphics2d.G2DDrawingTool$1;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.pen.view.PenCanvasView;

import java.awt.event.MouseEvent;

class PenSelectionMouseMotionListener
    extends G2DDrawingTool$1
{
    PenSelectionTool tool;

    public void mouseMoved(MouseEvent e)
    {
        WmiView vw = (WmiView)e.getSource();

        if (vw instanceof PenCanvasView)
        {
            PenCanvasView canvas = (PenCanvasView)vw;
            tool.hoveredStroke = tool.findStrokeAt(canvas, e.getX(), e.getY());
        }
        super.mouseMoved(e);
    }


    public void mouseDragged(MouseEvent e)
    {
        if (e.getSource() instanceof PenCanvasView)
        {
            PenCanvasView canvas = (PenCanvasView)e.getSource();

            // The flag is set only when the press landed on a stroke. Otherwise the drag selects
            // the strokes inside the rectangle spanned from the anchor.
            if (tool.dragging)
            {
                tool.moveSelectedStrokes(canvas, e.getX(), e.getY());
            }
            else
            {
                tool.selectInRectangle(canvas, e);
            }
        }

        e.consume();
    }
}
