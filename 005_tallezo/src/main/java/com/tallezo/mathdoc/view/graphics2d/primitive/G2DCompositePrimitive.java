package com.tallezo.mathdoc.view.graphics2d.primitive;

import com.tallezo.mathdoc.model.graphics.CoordinateData;
import com.tallezo.mathdoc.view.graphics2d.G2DAbstractView;

import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/**
 * Composite primitive class for combining more than one primitive.
 */
class G2DCompositePrimitive implements G2DReusablePrimitive {

    /**
     * The children primitives of this composite.
     */
    private G2DDrawingPrimitive[] children = new G2DDrawingPrimitive[0];

    /**
     * The cached bounds of the primitive, lazily initialized.
     */
    private Rectangle2D cachedBounds;

    public void drawFill(Graphics2D g2D, G2DAbstractView view) {
        for (int i = 0; i < this.children.length; i++) {
            this.children[i].drawFill(g2D, view);
        }
    }

    public void drawOutline(Graphics2D g2D, G2DAbstractView view) {
        for (int i = 0; i < this.children.length; i++) {
            this.children[i].drawOutline(g2D, view);
        }
    }

    /**
     * Bounds are the union of all children's bounds, cached until the next update. With no
     * children they are an empty rectangle at the origin.
     */
    public Rectangle2D getBounds() {
        if (this.cachedBounds == null) {
            if (this.children != null && this.children.length != 0) {
                this.cachedBounds = this.children[0].getBounds();
                for (int i = 1; i < this.children.length; i++) {
                    this.cachedBounds = this.cachedBounds.createUnion(this.children[i].getBounds());
                }
            } else {
                this.cachedBounds = new Rectangle2D.Float();
            }
        }

        return this.cachedBounds;
    }

    public void update(G2DAbstractView view, CoordinateData data) {
        // Every reusable child gets the same data; other children keep their state.
        for (int i = 0; i < this.children.length; i++) {
            if (this.children[i] instanceof G2DReusablePrimitive) {
                ((G2DReusablePrimitive) this.children[i]).update(view, data);
            }
        }

        // Must follow the child updates, since their bounds may have changed.
        this.cachedBounds = null;
    }

    /**
     * The point is a hit if any child hits. An empty composite never hits.
     */
    public boolean contains(Point2D point, boolean filled) {
        // determine whether any of the children contain the point, return true if we find one
        for (int i = 0; i < this.children.length; i++) {
            if (this.children[i].contains(point, filled)) {
                return true;
            }
        }
        // if none of the children contain the point, then the composite is
        // said not to contain the point.
        return false;
    }

    public boolean intersects(Shape shape, boolean filled) {
        // determine if any of the children intersect the shape, return true if
        // we find an intersection
        for (int i = 0; i < this.children.length; i++) {
            if (this.children[i].intersects(shape, filled)) {
                return true;
            }
        }
        // if none of the children intersect, then the composite is said not to
        // intersect either.
        return false;
    }

    /**
     * A new path is built on every call rather than cached. Children are appended unconnected, so
     * each stays a separate subpath.
     */
    public Shape getShape() {
        GeneralPath path = new GeneralPath();
        for (int i = 0; i < children.length; i++) {
            path.append(children[i].getShape(), false);
        }
        return path;
    }
}
