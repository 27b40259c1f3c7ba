package com.tallezo.mathdoc.controller.graphics2d;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.mathdoc.view.graphics2d.G2DCanvasView;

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
     * @param model the model of the view a drawing tool draws on (the caller holds the write lock)
     * @return the composite model that takes the shapes drawn there: here the model itself
     * @throws WmiNoReadAccessException if the model cannot be read
     * @throws WmiNoWriteAccessException if a model that holds the shapes cannot be added
     */
    public WmiCompositeModel toMathElement(WmiModel model) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        return (WmiCompositeModel) model;
    }

    /**
     * Finds the G2DCanvasView containing a given view, or else the nearest
     * positioned view.
     */
    public WmiPositionedView findPositionedView(WmiView nearby)
    {
        // Search order: the view itself if it is a canvas, then the nearest canvas ancestor, then
        // the view itself if it is positioned, then the nearest positioned ancestor. Returns null
        // when none of these match.
        WmiPositionedView view = null;
        if (nearby instanceof G2DCanvasView)
        {
            view = (G2DCanvasView) nearby;
        }
        else
        {
            view = (G2DCanvasView) WmiViewUtil.findAncestorOfClass(nearby, G2DCanvasView.class);
            if (view == null)
            {
                if (nearby instanceof WmiPositionedView)
                {
                    view = (WmiPositionedView) nearby;
                }
                else
                {
                    view = (WmiPositionedView) WmiViewUtil.findAncestorOfClass(nearby, WmiPositionedView.class);
                }
            }
        }
        return view;
    }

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
