package com.tallezo.mathdoc.view.graphics2d.highlighter;

import com.tallezo.mathdoc.controller.graphics2d.G2DDrawingContext;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.graphics2d.G2DModel;
import com.tallezo.mathdoc.model.graphics2d.G2DSpatialState;
import com.tallezo.mathdoc.view.WmiAggregateSelection;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.mathdoc.view.graphics2d.G2DCanvasView;
import com.tallezo.mathdoc.view.graphics2d.G2DCompositeView;
import com.tallezo.mathdoc.view.graphics2d.G2DView;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Highlights several selected G2D views as one: a dashed box around all of them that moves as
 * the selection is dragged. Committing moves the spatial state of each selected model.
 */
public class G2DCompoundHighlighter implements G2DViewHighlighter
{
    private List views = new ArrayList();
    private G2DCanvasView canvas;
    private double dx = 0;
    private double dy = 0;

    /**
     * @param selection the selected views
     * @param compositeView the view that holds the selected views
     * @param canvas the canvas the views are drawn on
     * @param context the drawing context of the canvas
     */
    public G2DCompoundHighlighter(WmiAggregateSelection selection, G2DCompositeView compositeView, G2DCanvasView canvas,
            G2DDrawingContext context)
    {
        this.canvas = canvas;
        Iterator it = selection.getViewIterator();
        while (it.hasNext())
        {
            Object view = it.next();
            if (view instanceof WmiPositionedView)
            {
                this.views.add(view);
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    public void translate(double dx, double dy)
    {
        this.dx += dx;
        this.dy += dy;
        this.canvas.forceRepaint();
    }

    /**
     * Moves the spatial state of every selected G2D model by the pending distance.
     */
    public void commit() throws WmiNoWriteAccessException
    {
        if (this.dx == 0 && this.dy == 0)
        {
            return;
        }
        for (int i = 0; i < this.views.size(); i++)
        {
            WmiModel model = ((WmiPositionedView) this.views.get(i)).getModel();
            if (model instanceof G2DModel)
            {
                G2DModel g2dModel = (G2DModel) model;
                try
                {
                    G2DSpatialState state = new G2DSpatialState(g2dModel.getSpatialStateForRead());
                    state.translateBy(this.dx, this.dy);
                    g2dModel.setSpatialState(state);
                }
                catch (WmiNoReadAccessException e)
                {
                    WmiErrorLog.log(e);
                }
            }
        }
        this.dx = 0;
        this.dy = 0;
    }

    /**
     * @return the box around the selected views in document coordinates, moved by the pending
     * distance
     */
    public Rectangle getBounds()
    {
        Rectangle bounds = null;
        for (int i = 0; i < this.views.size(); i++)
        {
            WmiPositionedView view = (WmiPositionedView) this.views.get(i);
            Point offset = WmiViewUtil.getAbsoluteOffset(view);
            Rectangle r = new Rectangle(offset.x, offset.y, view.getWidth(), view.getHeight());
            bounds = bounds == null ? r : bounds.union(r);
        }
        if (bounds == null)
        {
            bounds = new Rectangle();
        }
        bounds.translate((int) Math.round(this.dx), (int) Math.round(this.dy));
        return bounds;
    }

    /**
     * @return the union of the selected views' bounds on the canvas, moved by the pending distance
     */
    public Rectangle2D getCanvasBounds()
    {
        Rectangle2D bounds = null;
        for (int i = 0; i < this.views.size(); i++)
        {
            if (this.views.get(i) instanceof G2DView)
            {
                Rectangle2D r = ((G2DView) this.views.get(i)).getTransformedBounds(null);
                bounds = bounds == null ? r : bounds.createUnion(r);
            }
        }
        if (bounds == null)
        {
            bounds = new Rectangle2D.Double();
        }
        bounds.setRect(bounds.getX() + this.dx, bounds.getY() + this.dy, bounds.getWidth(), bounds.getHeight());
        return bounds;
    }

    /**
     * Moves the selection so that its bounds start at the given corner; the views keep their size.
     */
    public void setCanvasBounds(Rectangle2D bounds)
    {
        Rectangle2D current = this.getCanvasBounds();
        this.translate(bounds.getX() - current.getX(), bounds.getY() - current.getY());
    }

    /**
     * @return a spatial state that holds the pending move as its translation
     */
    public G2DSpatialState getSpatialState()
    {
        G2DSpatialState state = new G2DSpatialState();
        state.setTranslation(this.dx, this.dy);
        return state;
    }

    /**
     * Takes the translation of the state as the pending move.
     */
    public void setSpatialState(G2DSpatialState state)
    {
        this.dx = state.getTranslation().getX();
        this.dy = state.getTranslation().getY();
        this.canvas.forceRepaint();
    }

    /**
     * Does nothing: each selected view keeps its own centre of rotation.
     */
    public void centerInWorldBounds()
    {
    }
}
