/*
 * Draws and hit-tests several drawing primitives as one view, all using this view's attributes.
 * Each primitive is filled and then outlined. A hit test succeeds as soon as any primitive
 * matches. The boundary is all primitive shapes appended together. The protected two-argument
 * constructor leaves primitives null, and every loop here reads primitives.length, so the array
 * must be assigned before any drawing or hit test.
 */
package com.tallezo.mathdoc.view.graphics2d;

import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.graphics2d.primitive.G2DDrawingPrimitive;

import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.GeneralPath;
import java.awt.geom.NoninvertibleTransformException;
import java.awt.geom.Point2D;

/**
 * An extended primitive view that supports compound primitives.
 *
 */
public class G2DPrimitiveArrayView extends G2DAbstractView
{
    protected G2DDrawingPrimitive[] primitives;
    
    /**
     * Constructs a new instance of the view.
     * 
     * @param _model the model associated with this view.
     * @param _parent the document view that is the root of this view.
     */
    protected G2DPrimitiveArrayView(MathElement _model, WmiMathDocumentView _parent)
    {
        this(_model, _parent, null, null);
    }

    public G2DPrimitiveArrayView(MathElement _model, WmiMathDocumentView _parent, WmiCompositeView _parentView, G2DDrawingPrimitive[] primitives)
    {
        super(_model, _parent, _parentView);

        this.primitives = primitives;
    }

    public void drawContents(Graphics2D g, G2DGraphicsState state)
    {
        // Fill state goes on a copy of the graphics so it cannot overwrite the outline state set
        // on g. The copy is disposed at the end, while g keeps the outline state.
        Graphics2D og = g, fg = (Graphics2D)g.create();

        if (state != null) {
            state.copyOutlineStateIntoGraphics(this, og);
            state.copyFillStateIntoGraphics(this, fg);
        }

        // now draw
        for (int i = 0; i < primitives.length; i++) {
            primitives[i].drawFill(fg, this);
            primitives[i].drawOutline(og, this);
        }
        fg.dispose();
    }

    protected void drawHighlight(Graphics2D g, int handle, G2DGraphicsState state)
    {
        for (int i = 0; i < primitives.length; i++) {
            primitives[i].drawOutline(g, this);
        }
    }

    public boolean contains(Point2D point)
    {
        // A fill paint makes primitive interiors count as hits, not just their outlines.
        boolean filled = attributes.getFillPaint() != null;
        
        for (int i = 0; i < primitives.length; i++) {
            if (primitives[i].contains(point, filled)) {
                return true;
            }
        }

        return false;
    }

    public boolean intersects(Shape s)
    {
        // Only a rotated view maps the shape back through the inverse transform. On failure the
        // trace is printed and the original shape is tested.
        if (spatialState.getRotation() != 0) {
            try {
                s = transform.createInverse().createTransformedShape(s);
            } catch (NoninvertibleTransformException e) {
                e.printStackTrace();
            }
        }

        boolean filled = attributes.getFillPaint() != null;

        for (int i = 0; i < primitives.length; i++) {
            if (primitives[i].intersects(s, filled)) {
                return true;
            }
        }

        return false;
    }

    protected Shape getBoundaryShape()
    {
        GeneralPath gp = new GeneralPath();

        for (int i = 0; i < primitives.length; i++) {
            // Appending with connect false keeps each primitive a separate subpath.
            gp.append(primitives[i].getShape(), false);
        }

        return gp;
    }
}
