package com.tallezo.mathdoc.view.graphics2d.primitive;

import com.tallezo.mathdoc.model.graphics.CoordinateData;
import com.tallezo.mathdoc.view.graphics2d.G2DAbstractView;

import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/**
 * Class for encapsulating common implementation details of a Shape that is
 * rectangle-bounded.
 */
abstract class G2DBoundedPrimitive implements G2DReusablePrimitive {

    /**
     * The leftmost coordinate of the shape.
     */
    protected float left;

    /**
     * The topmost coordinate of the shape.
     */
    protected float top;

    /**
     * The width of the shape.
     */
    protected float width;

    /**
     * The height of the shape.
     */
    protected float height;

    /**
     * The cached java.awt.Shape representing the primitive. This object is
     * lazily created, and is reset each time the primitive is updated.
     */
    private transient Shape cachedShape;

    /**
     * Point 0 is the corner and point 1 holds the width and height, which may be negative. A
     * negative size moves the corner: left 10 with width -4 becomes left 6 with width 4. After
     * this step, width and height are never negative.
     */
    public void update(G2DAbstractView view, CoordinateData data) {
        this.left = data.getX(0);
        this.top = data.getY(0);
        this.width = data.getX(1);
        if (this.width < 0) {
            this.left += this.width;
            this.width = -this.width;
        }
        this.height = data.getY(1);
        if (this.height < 0) {
            this.top += this.height;
            this.height = -this.height;
        }

        // The cached shape was built from the old attributes, so it is dropped and getShape
        // rebuilds it on next use.
        this.cachedShape = null;
    }

    public void drawFill(Graphics2D g2d, G2DAbstractView view) {
        // A shape with zero width or height is not filled, but drawOutline still draws it.
        if (this.width > 0 && this.height > 0) {
            g2d.fill(this.getShape());
        }
    }

    public void drawOutline(Graphics2D g2d, G2DAbstractView view) {
        g2d.draw(this.getShape());
    }

    /**
     * Creates a new java.awt.Shape from the current attributes of the
     * primitive. This method is called when the shape needs to be drawn for the
     * first time since the last update.
     *
     * @return The new java.awt.Shape object representing the current state of
     * the primitive.
     */
    protected abstract Shape createShape();

    public Rectangle2D getBounds() {
        return new Rectangle2D.Float(this.left, this.top, this.width,
                this.height);
    }

    public boolean contains(Point2D point, boolean filled) {
        // A flat shape has no area, so it is tested against a box at least 1 unit wide and high.
        // This keeps lines of zero thickness selectable.
        if (this.width == 0 || this.height == 0) {
            return new Rectangle2D.Float(this.left, this.top, Math.max(width, 1),
                    Math.max(height, 1)).contains(point);
        } else {
            Shape shape = this.getShape();
            if (filled) {
                return shape.contains(point);
            } else {
                // The outline test uses a 4x4 box starting 2 units before the truncated point.
                // Point (10.7, 5.2) gives the box (8,3) to (12,7). It is a hit only if the box
                // crosses the border without lying wholly inside.
                int x = (int) point.getX() - 2;
                int y = (int) point.getY() - 2;
                // only look at the shape's edges
                return shape.intersects(x, y, 4.0, 4.0) && // touches the border
                        !shape.contains(x, y, 4.0, 4.0); // not completely inside
            }
        }
    }

    public boolean intersects(Shape rect, boolean filled) {

        if (this.width == 0 || this.height == 0) {
            return rect.intersects(new Rectangle2D.Float(this.left, this.top,
                    Math.max(this.width, 1), Math.max(this.height, 1)));
        }
        Shape shape = this.getShape();
        if (filled) {
            // The given shape is reduced to its integer bounding box before testing.
            return shape.intersects(rect.getBounds());
        }
        // only the edges count: the rectangle must not lie completely inside the shape
        return shape.intersects(rect.getBounds()) && !shape.contains(rect.getBounds());
    }

    public Shape getShape() {
        if (this.cachedShape == null) {
            this.cachedShape = this.createShape();
        }

        return this.cachedShape;
    }
}
