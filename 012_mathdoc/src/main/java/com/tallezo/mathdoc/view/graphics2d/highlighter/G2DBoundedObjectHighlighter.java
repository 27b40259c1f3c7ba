package com.tallezo.mathdoc.view.graphics2d.highlighter;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.graphics.GfxArray;
import com.tallezo.mathdoc.model.graphics.GfxArrayFactory;
import com.tallezo.mathdoc.model.graphics.GfxMutableArray;
import com.tallezo.mathdoc.model.graphics2d.G2DDataModel;
import com.tallezo.mathdoc.model.graphics2d.G2DLineModel;
import com.tallezo.mathdoc.model.graphics2d.G2DModel;
import com.tallezo.mathdoc.model.graphics2d.G2DSpatialState;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.mathdoc.view.graphics2d.G2DAbstractMutableView;
import com.tallezo.mathdoc.view.graphics2d.G2DCanvasView;
import com.tallezo.mathdoc.view.graphics2d.G2DDrawingContainerView;
import com.tallezo.mathdoc.view.graphics2d.G2DMutableView;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.geom.Rectangle2D;

/**
 * Highlights one selected G2D view with a dashed box around its bounds on the canvas, and holds
 * the move, resize or rotation a tool or command makes until it is committed to the view's model.
 * A line's points are moved and scaled with its bounds; a bounded shape or a text container keeps
 * its corner in its first point and its size in its second.
 */
public class G2DBoundedObjectHighlighter implements G2DViewHighlighter
{
    private G2DMutableView view;
    private G2DCanvasView canvas;
    private Rectangle2D startBounds;
    private Rectangle2D bounds;
    private G2DSpatialState spatialState;
    private boolean spatialStateChanged = false;

    /**
     * @param view the selected view
     * @param canvas the canvas the view is drawn on
     */
    public G2DBoundedObjectHighlighter(G2DMutableView view, G2DCanvasView canvas)
    {
        this.view = view;
        this.canvas = canvas;
        this.startBounds = view.getTransformedBounds(null);
        this.bounds = (Rectangle2D) this.startBounds.clone();
        G2DModel model = (G2DModel) view.getModel();
        try
        {
            this.spatialState = new G2DSpatialState(model.getSpatialStateForRead());
        }
        catch (WmiNoReadAccessException e)
        {
            WmiErrorLog.log(e);
            this.spatialState = new G2DSpatialState();
        }
    }

    /**
     * {@inheritDoc}
     */
    public void translate(double dx, double dy)
    {
        this.setCanvasBounds(new Rectangle2D.Double(this.bounds.getX() + dx, this.bounds.getY() + dy,
                this.bounds.getWidth(), this.bounds.getHeight()));
    }

    /**
     * {@inheritDoc}
     */
    public Rectangle2D getCanvasBounds()
    {
        this.refresh();
        return (Rectangle2D) this.bounds.clone();
    }

    /**
     * {@inheritDoc} A view that draws the model's data shows the new bounds at once.
     */
    public void setCanvasBounds(Rectangle2D newBounds)
    {
        this.refresh();
        this.bounds = (Rectangle2D) newBounds.clone();
        if (this.view instanceof G2DAbstractMutableView)
        {
            G2DAbstractMutableView mutable = (G2DAbstractMutableView) this.view;
            GfxArray data = this.pendingData();
            if (data != null)
            {
                mutable.setPendingData((GfxMutableArray) data);
                try
                {
                    mutable.layoutView();
                }
                catch (WmiNoReadAccessException e)
                {
                    WmiErrorLog.log(e);
                }
            }
        }
        else if (this.view instanceof G2DDrawingContainerView)
        {
            // a text box shows the size it is dragged out to
            this.view.setWidth((int) Math.round(Math.abs(this.bounds.getWidth())));
            this.view.setHeight((int) Math.round(Math.abs(this.bounds.getHeight())));
        }
        this.repaint();
    }

    /**
     * {@inheritDoc}
     */
    public G2DSpatialState getSpatialState()
    {
        return new G2DSpatialState(this.spatialState);
    }

    /**
     * {@inheritDoc}
     */
    public void setSpatialState(G2DSpatialState state)
    {
        this.spatialState = new G2DSpatialState(state);
        this.spatialStateChanged = true;
        this.repaint();
    }

    /**
     * {@inheritDoc}
     */
    public void centerInWorldBounds()
    {
        GfxArray data = this.pendingData();
        Rectangle2D local = data != null ? dataBounds(data, isLine()) : null;
        if (local != null)
        {
            this.spatialState.setOrigin(local.getCenterX(), local.getCenterY());
            this.spatialStateChanged = true;
        }
    }

    /**
     * Writes the pending bounds (as the model's point data) and spatial state into the model.
     */
    public void commit() throws WmiNoWriteAccessException
    {
        G2DModel model = (G2DModel) this.view.getModel();
        GfxArray data = this.pendingData();
        if (data != null && !this.bounds.equals(this.startBounds))
        {
            ((G2DDataModel) model).setDataArray(data);
        }
        if (this.spatialStateChanged)
        {
            model.setSpatialState(this.spatialState);
        }
        this.startBounds = (Rectangle2D) this.bounds.clone();
        this.spatialStateChanged = false;
    }

    /**
     * @return the model's point data moved and scaled from the bounds the view had to the
     * pending bounds, or null if the model has no data
     */
    private GfxArray pendingData()
    {
        GfxArray data = null;
        try
        {
            data = ((G2DDataModel) this.view.getModel()).getDataArrayForRead();
        }
        catch (WmiNoReadAccessException e)
        {
            WmiErrorLog.log(e);
        }
        if (data == null)
        {
            return null;
        }
        boolean line = isLine();
        GfxMutableArray result = GfxArrayFactory.createMutableInstance(data);
        Rectangle2D local = dataBounds(data, line);
        double dx = this.bounds.getX() - this.startBounds.getX();
        double dy = this.bounds.getY() - this.startBounds.getY();
        double sx = this.startBounds.getWidth() != 0 ? this.bounds.getWidth() / this.startBounds.getWidth() : 1;
        double sy = this.startBounds.getHeight() != 0 ? this.bounds.getHeight() / this.startBounds.getHeight() : 1;
        if (line && isPoint(data))
        {
            // a line just begun (all its points at one place) runs from the corner of the bounds
            // to the opposite corner, the way it was dragged out
            for (int i = 0; i < data.getValueCount(0); i++)
            {
                result.setValue2D(i, this.bounds.getX() + (i > 0 ? this.bounds.getWidth() - this.startBounds.getWidth() : 0),
                        this.bounds.getY() + (i > 0 ? this.bounds.getHeight() - this.startBounds.getHeight() : 0));
            }
        }
        else if (line)
        {
            for (int i = 0; i < data.getValueCount(0); i++)
            {
                result.setValue2D(i, local.getX() + dx + (data.getXValueD(i) - local.getX()) * sx,
                        local.getY() + dy + (data.getYValueD(i) - local.getY()) * sy);
            }
        }
        else if (data.getValueCount(0) > 1)
        {
            result.setValue2D(0, data.getXValueD(0) + dx, data.getYValueD(0) + dy);
            result.setValue2D(1, data.getXValueD(1) + this.bounds.getWidth() - this.startBounds.getWidth(),
                    data.getYValueD(1) + this.bounds.getHeight() - this.startBounds.getHeight());
        }
        return result;
    }

    /**
     * Follows the view (a text container grows with its text) while nothing is pending.
     */
    private void refresh()
    {
        if (this.bounds.equals(this.startBounds))
        {
            this.startBounds = this.view.getTransformedBounds(null);
            this.bounds = (Rectangle2D) this.startBounds.clone();
        }
    }

    private static boolean isPoint(GfxArray data)
    {
        for (int i = 1; i < data.getValueCount(0); i++)
        {
            if (data.getXValueD(i) != data.getXValueD(0) || data.getYValueD(i) != data.getYValueD(0))
            {
                return false;
            }
        }
        return true;
    }

    private boolean isLine()
    {
        return this.view.getModel() instanceof G2DLineModel;
    }

    /**
     * @return the bounds of the data in its own coordinates: a line's points, or the box of a
     * shape's corner and size
     */
    private static Rectangle2D dataBounds(GfxArray data, boolean line)
    {
        if (line)
        {
            return G2DLineModel.computePolylineBounds(data);
        }
        Rectangle2D r = new Rectangle2D.Double(data.getXValueD(0), data.getYValueD(0), 0, 0);
        if (data.getValueCount(0) > 1)
        {
            r.add(data.getXValueD(0) + data.getXValueD(1), data.getYValueD(0) + data.getYValueD(1));
        }
        return r;
    }

    private void repaint()
    {
        WmiModel model = this.view.getModel();
        if (model != null && this.canvas.getDocumentView() != null)
        {
            this.canvas.getDocumentView().repaint();
        }
    }

    /**
     * @return the pending bounds in document coordinates
     */
    public Rectangle getBounds()
    {
        this.refresh();
        Point offset = WmiViewUtil.getAbsoluteOffset((WmiPositionedView) this.canvas);
        // a shape being dragged out up or left has a negative width or height
        Rectangle r = new Rectangle2D.Double(Math.min(this.bounds.getX(), this.bounds.getMaxX()),
                Math.min(this.bounds.getY(), this.bounds.getMaxY()), Math.abs(this.bounds.getWidth()),
                Math.abs(this.bounds.getHeight())).getBounds();
        r.translate(offset.x, offset.y);
        return r;
    }
}
