package com.tallezo.mathdoc.view.graphics2d;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.graphics.GfxArray;
import com.tallezo.mathdoc.model.graphics.GfxArrayFactory;
import com.tallezo.mathdoc.model.graphics.GfxMutableArray;
import com.tallezo.mathdoc.model.graphics2d.G2DAttributeSet;
import com.tallezo.mathdoc.model.graphics2d.G2DDataModel;
import com.tallezo.mathdoc.model.graphics2d.G2DModel;
import com.tallezo.mathdoc.model.graphics2d.G2DSpatialState;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiRenderPath;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;

/**
 * The base of the views of single G2D shapes on a canvas. The view keeps a copy of its model's
 * point data (the pending data, which a tool may change before it is committed to the model),
 * the model's spatial state and its transform, and the model's style attributes. Its position
 * and size are the transformed bounds of the data on the canvas; it draws the data in canvas
 * coordinates.
 */
public abstract class G2DAbstractMutableView extends G2DAbstractView implements G2DMutableView
{
    /** The point data shown: a copy of the model's data, or data a tool has set. */
    protected GfxMutableArray pendingData = null;

    /** The spatial state of the model. */
    protected G2DSpatialState spatialState = new G2DSpatialState();

    /** The transform of the spatial state, from the data to the canvas. */
    protected AffineTransform transform = new AffineTransform();

    /** The style attributes (outline, fill, line thickness) of the model. */
    protected G2DAttributeSet attributes = null;

    /**
     * @param model the G2D model shown
     * @param documentView the document view
     * @param parentView the canvas or group the view lies in, or null
     */
    protected G2DAbstractMutableView(WmiModel model, WmiMathDocumentView documentView, WmiCompositeView parentView)
    {
        super(model, documentView);
        setParentView(parentView);
    }

    /**
     * Draws the shape in its data's coordinates.
     *
     * @param g the graphics, transformed to the data's coordinates
     * @param state sets the graphics' paint and stroke from the view's attributes
     */
    public abstract void drawContents(Graphics2D g, G2DGraphicsState state);

    /**
     * @param data the point data
     * @return the bounds of the shape the data describes, in the data's coordinates
     */
    protected abstract Rectangle2D updatePendingBounds(GfxArray data);

    /**
     * Reads the model's data, spatial state and attributes (the caller holds the read lock).
     *
     * @throws WmiNoReadAccessException if the model cannot be read
     */
    public void updateView() throws WmiNoReadAccessException
    {
        G2DModel model = (G2DModel) getModel();
        this.attributes = (G2DAttributeSet) model.getAttributesForRead();
        this.spatialState = new G2DSpatialState(model.getSpatialStateForRead());
        this.transform = this.spatialState.getTransform();
        GfxArray data = ((G2DDataModel) model).getDataArrayForRead();
        this.pendingData = data != null ? GfxArrayFactory.createMutableInstance(data) : null;
        super.updateView();
    }

    /**
     * Takes the transformed bounds of the shape, widened by the line thickness, as the view's
     * position and size on the canvas.
     *
     * @throws WmiNoReadAccessException if the model cannot be read
     */
    public void layoutView() throws WmiNoReadAccessException
    {
        Rectangle r = getTransformedBounds(null).getBounds();
        int margin = 1 + (this.attributes != null ? (int) Math.ceil(this.attributes.getLineThickness() / 2) : 0);
        this.x = r.x - margin;
        this.y = r.y - margin;
        this.width = r.width + 2 * margin;
        this.height = r.height + 2 * margin;
        super.layoutView();
    }

    /**
     * {@inheritDoc}
     */
    public Rectangle2D getTransformedBounds(Rectangle2D bounds)
    {
        Rectangle2D local = this.pendingData != null ? updatePendingBounds(this.pendingData) : null;
        Rectangle2D r = local != null ? this.transform.createTransformedShape(local).getBounds2D() : new Rectangle2D.Double();
        if (bounds != null)
        {
            bounds.setRect(r);
            r = bounds;
        }
        return r;
    }

    /**
     * Draws the shape at its place on the canvas.
     */
    public void draw(Graphics g, WmiRenderPath path, Rectangle bounds)
    {
        if (this.pendingData != null)
        {
            Graphics2D g2 = (Graphics2D) g.create();
            g2.translate(path.getHorizontalOffset(), path.getVerticalOffset());
            g2.transform(this.transform);
            drawContents(g2, new G2DGraphicsState());
            g2.dispose();
        }
    }

    /**
     * Shows the given data until the view is next updated from its model.
     *
     * @param d the data, copied
     */
    public void setPendingData(GfxMutableArray d)
    {
        this.pendingData = d != null ? GfxArrayFactory.createMutableInstance(d) : null;
    }

    /**
     * @return the data shown
     */
    public GfxMutableArray getPendingData()
    {
        return this.pendingData;
    }

    /**
     * Puts the origin of the model's spatial state (its centre of rotation) at the centre of the
     * shown data's bounds; the caller holds the write lock.
     *
     * @throws WmiNoWriteAccessException if the caller holds no write lock
     * @throws WmiNoReadAccessException if the model cannot be read
     */
    public void centerSpatialOriginInBounds() throws WmiNoWriteAccessException, WmiNoReadAccessException
    {
        if (this.pendingData != null)
        {
            Rectangle2D local = updatePendingBounds(this.pendingData);
            G2DModel model = (G2DModel) getModel();
            G2DSpatialState state = new G2DSpatialState(model.getSpatialStateForRead());
            state.setOrigin(local.getCenterX(), local.getCenterY());
            model.setSpatialState(state);
        }
    }
}
