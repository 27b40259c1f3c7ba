/*
 * Starts and ends a selection gesture on a pen canvas by writing the shared fields of the tool. A
 * press picks the stroke under the cursor, or clears the selection, and records the anchor. A
 * release commits any drag as a move and resets the anchor. The motion and key listeners read the
 * same fields, so this listener must run first for a drag to have a valid anchor.
 */
package com.tallezo.pen.controller.pentool;

import com.tallezo.mathdoc.controller.graphics2d.G2DDrawingTool$2;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.pen.controller.PenToolController;
import com.tallezo.pen.view.PenCanvasView;

import java.awt.Cursor;
import java.awt.event.MouseEvent;

class PenSelectionMouseListener
    extends G2DDrawingTool$2
{
    PenSelectionTool tool;


    public void mousePressed(MouseEvent e)
    {
        super.mousePressed(e);

        tool.mouseDown = true;

        WmiView vw = (WmiView)e.getSource();
        // The flag is reset on each press and is set again only by selectStroke. A press on empty
        // canvas therefore makes later drags draw a selection rectangle instead of moving strokes.
        tool.dragging = false;

        if (vw instanceof PenCanvasView)
        {
            tool.setActiveView(vw);
            PenCanvasView canvas = (PenCanvasView)vw;
            canvas.setPositionMarker(0);
            tool.hoveredStroke = tool.findStrokeAt(canvas, e.getX(), e.getY());
            if (tool.hoveredStroke != null)
            {
                tool.selectStroke(tool.hoveredStroke, e);
            }
            else
            {
                tool.clearSelection(canvas, e);
            }
        }
        // The anchor is recorded even when the source is not a canvas.
        tool.anchorX = e.getX();
        tool.anchorY = e.getY();

        e.consume();
    }


    public void mouseReleased(MouseEvent e)
    {
        tool.mouseDown = false;

        WmiView vw = (WmiView)e.getSource();
        if (tool.dragging && vw instanceof PenCanvasView)
        {
            // The move is committed as the offset from the press point, for example a release at
            // (50,40) after a press at (30,30) translates by (20,10).
            tool.commitMove((PenCanvasView)vw, e.getX(), e.getY());
        }
        // A value of -1 marks that no press is in progress.
        tool.anchorX = -1;
        tool.anchorY = -1;
        PenToolController toolControl = (PenToolController)tool.getController();
        toolControl.fireMouseReleased(e);

        e.consume();
    }


    public void mouseClicked(MouseEvent e)
    {
        e.consume();
    }


    public void mouseEntered(MouseEvent e)
    {
        WmiMathDocumentView document = ((WmiView)e.getSource()).getDocumentView();
        if (document != null)
        {
            document.setCursor(Cursor.getDefaultCursor());
        }
    }
}
