package com.tallezo.mathdoc.controller.graphics2d;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelException;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.graphics2d.G2DCanvasView;
import com.tallezo.mathdoc.view.graphics2d.G2DView;

import java.awt.Cursor;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

/**
 * The eraser: pressing on a shape of a canvas, or dragging over it, removes the shape from its
 * drawing.
 */
public class G2DEraserTool extends G2DDrawingTool
{
    private EraserListener listener = new EraserListener();

    /**
     * @param context the drawing context the tool erases in
     */
    public G2DEraserTool(G2DDrawingContext context)
    {
        super(context);
    }

    public Cursor createCursor()
    {
        return Cursor.getPredefinedCursor(Cursor.HAND_CURSOR);
    }

    public MouseListener getMouseListener()
    {
        return this.listener;
    }

    public MouseMotionListener getMouseMotionListener()
    {
        return this.listener;
    }

    /**
     * Does nothing: each erasure is complete when it is made.
     */
    public void notifyToolLostFocus()
    {
    }

    /**
     * Removes the shape under the mouse, if there is one, as an undoable edit.
     */
    private void erase(MouseEvent e)
    {
        WmiPositionedView canvas = getCanvasView(e);
        G2DView view = canvas instanceof G2DCanvasView ? ((G2DCanvasView) canvas).getChildView2D(e.getPoint()) : null;
        WmiMathDocumentModel doc = getDrawingContext().getDocument();
        if (view != null && WmiModelLock.writeLock(doc, true))
        {
            try
            {
                // the erased shape leaves the selection
                getToolContext().getSelectionTool().setSelection((G2DCanvasView) canvas, null);
                canvas.getDocumentView().setSelection(null);
                WmiCompositeModel parent = view.getModel().getParent();
                parent.removeChild(view.getModel());
                doc.update(mapResource("Eraser_edit"));
            }
            catch (WmiModelException ex)
            {
                WmiErrorLog.log(ex);
            }
            finally
            {
                WmiModelLock.writeUnlock(doc);
            }
        }
        e.consume();
    }

    /**
     * Erases on press and drag.
     */
    private class EraserListener extends DrawingToolMouseListener implements MouseMotionListener
    {
        public void mousePressed(MouseEvent e)
        {
            super.mousePressed(e);
            erase(e);
        }

        public void mouseDragged(MouseEvent e)
        {
            erase(e);
        }

        public void mouseMoved(MouseEvent e)
        {
            updateCursorOnMouseEvent(e);
        }
    }
}
