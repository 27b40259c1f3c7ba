/*
 * Draws one drawing primitive. The primitive is rebuilt through G2DPrimitiveFactory from
 * pendingData whenever the view is updated or given new pending data. The class also answers the
 * boundary queries that pinned lines rely on. Hit tests first map the point or shape into the
 * primitive's local space. findIntersection maps the query point in through the inverse spatial
 * state, intersects it with the primitive shape, and maps the result back out.
 */
package com.tallezo.mathdoc.view.graphics2d;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.graphics.GfxArray;
import com.tallezo.mathdoc.model.graphics.GfxMutableArray;
import com.tallezo.mathdoc.model.graphics2d.G2DPaintValue;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.graphics2d.intersection.G2DIntersection;
import com.tallezo.mathdoc.view.graphics2d.primitive.G2DDrawingPrimitive;
import com.tallezo.mathdoc.view.graphics2d.primitive.G2DPrimitiveFactory;

import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.NoninvertibleTransformException;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/**
 * A mutable view that renders a single drawing primitive.
 *
 */
public class G2DPrimitiveView extends G2DAbstractMutableView implements G2DBoundaryView
{
    protected G2DDrawingPrimitive primitive;
    
    /**
     * Constructs a new instance of the view.
     * 
     * @param _model the model associated with this view.
     * @param _parent the document view that is the root of this view.
     */
    protected G2DPrimitiveView(WmiModel _model, WmiMathDocumentView _parent)
    {
        this(_model, _parent, null, null);
    }

    public G2DPrimitiveView(WmiModel _model, WmiMathDocumentView _parent, G2DDrawingPrimitive primitive)
    {
        this(_model, _parent, null, primitive);
    }
    
    public G2DPrimitiveView(WmiModel _model, WmiMathDocumentView _parent, WmiCompositeView _parentView, G2DDrawingPrimitive primitive)
    {
        super(_model, _parent, _parentView);

        this.primitive = primitive;
    }

    public void drawContents(Graphics2D g, G2DGraphicsState state)
    {
        // The fill and outline are each drawn only when copying that state into g returns true.
        // With no state, only the outline is drawn, using whatever g already holds.
        if (state != null) {
            if (state.copyFillStateIntoGraphics(this, g)) {
                drawFill(g);
            }
            
            if (state.copyOutlineStateIntoGraphics(this, g)) {
                drawOutline(g);
            }
        } else {
            drawOutline(g);
        }
    }

    public void drawOutline(Graphics2D g)
    {
        primitive.drawOutline(g, this);
    }

    public void drawFill(Graphics2D g)
    {
        primitive.drawFill(g, this);
    }
    
    protected void drawHighlight(Graphics2D g, int handle, G2DGraphicsState state)
    {
        drawOutline(g);
    }

    protected Shape getBoundaryShape()
    {
        return primitive.getShape();
    }


    public void updateView() throws WmiNoReadAccessException
    {
        super.updateView();

        updatePrimitive();
    }

    protected void updatePrimitive()
    {
        G2DPrimitiveFactory.getInstance().updatePrimitive(this, pendingData, primitive);
    }

    protected Rectangle2D updatePendingBounds(GfxArray d) 
    {
        // Returns the primitive's own bounds, which reflect the primitive as last rebuilt by
        // updatePrimitive.
        return primitive.getBounds(); 
    }
    
    public void setPendingData(GfxMutableArray d)
    {
        // super runs first so pendingData holds the new data before the primitive is rebuilt from
        // it.
        super.setPendingData(d);

        updatePrimitive();
    }
    
    public boolean contains(Point2D point)
    {
        Point2D lp = new Point2D.Float();
        try {
            // With no transform the point is already local. If inversion fails, the trace is
            // printed and lp stays at the origin.
            if (transform != null) {
                transform.inverseTransform(point, lp);
            } else {
                lp = point;
            }
        } catch (NoninvertibleTransformException e) {
            e.printStackTrace();
        }

        G2DPaintValue fillPaint = attributes != null ? attributes.getFill() : null;
        
        // Interiors count only when a fill is set. A view without a primitive never contains a
        // point.
        return primitive != null ? primitive.contains(lp, fillPaint != null) : false;
    }

    public boolean intersects(Shape s)
    {
        // Only a rotated view maps the shape through the inverse transform; the primitive then
        // tests interiors only when a fill is set.
        if (spatialState.getRotationRadians() != 0) {
            try {
                s = transform.createInverse().createTransformedShape(s);
            } catch (NoninvertibleTransformException e) {
                e.printStackTrace();
            }
        }

        return primitive.intersects(s, attributes.getFill() != null);
    }

    public Point2D findIntersection(Point2D p)
    {
        // r starts as a copy of p, so without a spatial state the query point is used unchanged.
        Point2D r = new Point2D.Double(p.getX(), p.getY());
        
        if (spatialState != null) {
            try {
                spatialState.inverseTransform(p, r);
            }
            catch (NoninvertibleTransformException ex) {
                ex.printStackTrace();
            }
        }

        Point2D ret = G2DIntersection.findIntersections(primitive.getShape(),  r.getX(), r.getY()); 

        // A null result means no intersection was found, which callers such as G2DLineView handle
        // by falling back to the centre of the bounds.
        if (ret != null && spatialState != null) {
            spatialState.transform(ret, ret); 
        }

        return ret;
    }
}
