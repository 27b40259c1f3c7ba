/*
 * A drag records mouse points, and each new segment is inked straight onto the document view's
 * graphics. On release, under the write lock, finishStroke turns the points into one line model
 * from the factory. It appends that line to the canvas's drawing element, updates the document as
 * an undoable edit and tells the tool context of the new object. The points and canvas fields are
 * set at press, grow while dragging and are reset after every finish. Losing focus finishes a
 * pending stroke too.
 */
package com.tallezo.mathdoc.controller.graphics2d;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.graphics.GfxArrayFactory;
import com.tallezo.mathdoc.model.graphics2d.G2DDataModel;
import com.tallezo.mathdoc.model.graphics2d.G2DModel;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.mathdoc.view.graphics2d.G2DCanvasView;
import com.tallezo.mathdoc.view.graphics2d.G2DView;

import java.awt.Cursor;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.util.ArrayList;
import java.util.List;

/**
 * The pencil: a drag on a canvas (or on a 2-D plot, which then gets a drawing) draws a freehand
 * stroke, kept as a line through the points the mouse passed, made by the factory of lines.
 */
public class G2DPencilTool extends G2DDrawingTool
{
    private G2DInteractionFactory factory;
    /**
     * Points are in canvas coordinates, from the press through every drag.
     */
    private List points = new ArrayList();
    /**
     * Null means no stroke is in progress: drags then draw nothing and finishStroke only resets.
     */
    private WmiPositionedView canvas = null;
    private PencilListener listener = new PencilListener();

    /**
     * @param context the drawing context the tool draws in
     * @param factory the factory of the line a stroke becomes
     */
    public G2DPencilTool(G2DDrawingContext context, G2DInteractionFactory factory)
    {
        super(context);
        this.factory = factory;
    }

    public Cursor createCursor()
    {
        return Cursor.getPredefinedCursor(Cursor.CROSSHAIR_CURSOR);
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
     * Keeps the stroke drawn so far.
     */
    public void notifyToolLostFocus() throws WmiNoWriteAccessException
    {
        // As with the release path, the caller must already hold the write lock.
        this.finishStroke();
    }

    /**
     * Adds the stroke to the drawing (the caller holds the write lock; a stroke of one point is
     * dropped).
     */
    private void finishStroke() throws WmiNoWriteAccessException
    {
        // A click without a drag leaves one point, so nothing is added.
        if (this.canvas != null && this.points.size() > 1)
        {
            WmiMathDocumentModel doc = getDrawingContext().getDocument();
            try
            {
                // Row 0 holds the x values and row 1 the y values, one column per point:
                // (3,4),(5,6) gives {{3,5},{4,6}}.
                float[][] data = new float[2][this.points.size()];
                for (int i = 0; i < this.points.size(); i++)
                {
                    data[0][i] = ((Point) this.points.get(i)).x;
                    data[1][i] = ((Point) this.points.get(i)).y;
                }
                // The factory gets the first point as the line's origin, then the next line sets
                // the whole path as its data.
                G2DModel stroke = this.factory.createView((Point) this.points.get(0), doc, getAttributes());
                ((G2DDataModel) stroke).setDataArray(GfxArrayFactory.createSingleStructureArrayF(data, false));
                // By default toMathElement returns the canvas model itself as the parent of the
                // stroke.
                getDrawingContext().toMathElement(this.canvas.getModel()).appendChild(stroke);
                doc.update(mapResource("Pencil_edit"));
                // If the view or its canvas is not found, no creation notice is sent.
                G2DView view = (G2DView) WmiViewUtil.modelToView(this.canvas.getDocumentView(), stroke, 0);
                G2DCanvasView canvasView = (G2DCanvasView) getDrawingContext().getCanvasView(view);
                if (view != null && canvasView != null)
                {
                    getToolContext().notifyObjectCreated(canvasView, view);
                }
            }
            catch (WmiNoReadAccessException e)
            {
                WmiErrorLog.log(e);
            }
            catch (WmiNoUpdateAccessException e)
            {
                WmiErrorLog.log(e);
            }
        }
        // The reset runs whether the stroke was added, dropped or failed, so the next press starts
        // fresh.
        this.points.clear();
        this.canvas = null;
    }

    /**
     * Gathers the points of a stroke from press to release and inks them as the mouse moves.
     */
    private class PencilListener extends DrawingToolMouseListener implements MouseMotionListener
    {
        public void mousePressed(MouseEvent e)
        {
            super.mousePressed(e);
            // A press off any canvas leaves this null, and the following drags are ignored.
            canvas = getCanvasView(e);
            points.clear();
            points.add(e.getPoint());
            e.consume();
        }

        public void mouseDragged(MouseEvent e)
        {
            if (canvas != null)
            {
                // The previous point is read before the new one is added, so the inked segment
                // joins them.
                Point last = (Point) points.get(points.size() - 1);
                points.add(e.getPoint());
                // Points are relative to the canvas, so the offset moves them into document-view
                // coordinates. The ink is only painted, not stored, and the graphics context is
                // disposed after use.
                Point offset = WmiViewUtil.getAbsoluteOffset(canvas);
                Graphics g = canvas.getDocumentView().getGraphics();
                if (g != null)
                {
                    g.drawLine(offset.x + last.x, offset.y + last.y, offset.x + e.getX(), offset.y + e.getY());
                    g.dispose();
                }
            }
            e.consume();
        }

        public void mouseMoved(MouseEvent e)
        {
            updateCursorOnMouseEvent(e);
        }

        public void mouseReleased(MouseEvent e)
        {
            super.mouseReleased(e);
            WmiMathDocumentModel doc = getDrawingContext().getDocument();
            // If the lock is not obtained, the points stay pending until the next press clears
            // them or focus loss finishes them.
            if (WmiModelLock.writeLock(doc, true))
            {
                try
                {
                    finishStroke();
                }
                catch (WmiNoWriteAccessException ex)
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
    }
}
