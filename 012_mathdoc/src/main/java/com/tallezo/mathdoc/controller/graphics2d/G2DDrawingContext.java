package com.tallezo.mathdoc.controller.graphics2d;

import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.Shape;
import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.List;

/**
 * The drawing state of a document: its tools, its grid and the canvas of a view. It tells the
 * registered drawing listeners when the selection tool starts, changes or finishes a selection.
 */
public abstract class G2DDrawingContext
{
    private List drawingListeners = new ArrayList();

    /**
     * @return the tools of this context
     */
    public abstract G2DToolContext getToolContext();

    /**
     * @return the document drawn in
     */
    public abstract WmiMathDocumentModel getDocument();

    /**
     * @param view a view on or inside a canvas
     * @return the canvas view that holds the view, or null
     */
    public abstract WmiPositionedView getCanvasView(WmiView view);

    /**
     * @return true if mouse positions are snapped to the grid
     */
    public abstract boolean snapsToGrid();

    /**
     * @return the grid spacing in pixels
     */
    public abstract int getGridSize();

    /**
     * @param listener the listener to tell of selection changes
     */
    public void addDrawingListener(G2DDrawingListener listener)
    {
        if (!this.drawingListeners.contains(listener))
        {
            this.drawingListeners.add(listener);
        }
    }

    /**
     * @param listener the listener to remove
     */
    public void removeDrawingListener(G2DDrawingListener listener)
    {
        this.drawingListeners.remove(listener);
    }

    /**
     * Tells the listeners that a selection started at a point of the canvas.
     */
    public void dispatchSelectionStarted(WmiPositionedView drawingView, Point2D point)
    {
        for (int i = 0; i < this.drawingListeners.size(); i++)
        {
            ((G2DDrawingListener) this.drawingListeners.get(i)).selectionStarted(drawingView, point);
        }
    }

    /**
     * Tells the listeners that a selection finished at a point of the canvas.
     */
    public void dispatchSelectionFinished(WmiPositionedView drawingView, Point2D point)
    {
        for (int i = 0; i < this.drawingListeners.size(); i++)
        {
            ((G2DDrawingListener) this.drawingListeners.get(i)).selectionFinished(drawingView, point);
        }
    }

    /**
     * Tells the listeners the new shape of the selection marquee.
     */
    public void dispatchSelectionShapeChanged(WmiPositionedView drawingView, Shape shape)
    {
        for (int i = 0; i < this.drawingListeners.size(); i++)
        {
            ((G2DDrawingListener) this.drawingListeners.get(i)).selectionShapeChanged(drawingView, shape);
        }
    }
}
