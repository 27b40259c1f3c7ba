package com.tallezo.mathdoc.view.graphics2d.primitive;

import com.tallezo.mathdoc.view.graphics2d.G2DAbstractView;

import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/**
 * A primitive drawn as one Java2D shape, which subclasses build into {@link #shape}.
 */
abstract class G2DShapePrimitive implements G2DDrawingPrimitive
{
    /**
     * The shape to draw; null until the subclass builds it.
     */
    protected Shape shape = null;

    /**
     * Fills the shape.
     */
    public void drawFill(Graphics2D g, G2DAbstractView graphicsView)
    {
        Shape s = this.getShape();
        if (s != null)
        {
            g.fill(s);
        }
    }

    /**
     * Draws the outline of the shape.
     */
    public void drawOutline(Graphics2D g, G2DAbstractView graphicsView)
    {
        Shape s = this.getShape();
        if (s != null)
        {
            g.draw(s);
        }
    }

    /**
     * {@inheritDoc}
     */
    public Shape getShape()
    {
        return this.shape;
    }

    /**
     * With fill the point must lie inside the shape; else a 4x4 box around the point must touch
     * the outline.
     */
    public boolean contains(Point2D point, boolean fill)
    {
        Shape s = this.getShape();
        if (s == null)
        {
            return false;
        }
        if (fill)
        {
            return s.contains(point);
        }
        double px = point.getX() - 2;
        double py = point.getY() - 2;
        return s.intersects(px, py, 4.0, 4.0) && !s.contains(px, py, 4.0, 4.0);
    }

    /**
     * With contained the shape must touch the bounds of the lasso; else it must cross their
     * edge.
     */
    public boolean intersects(Shape lasso, boolean contained)
    {
        Shape s = this.getShape();
        if (s == null)
        {
            return false;
        }
        Rectangle2D r = lasso.getBounds2D();
        if (contained)
        {
            return s.intersects(r);
        }
        return s.intersects(r) && !s.contains(r);
    }

    /**
     * @return the bounds of the shape, or null before it is built
     */
    public Rectangle2D getBounds()
    {
        Shape s = this.getShape();
        return s != null ? s.getBounds2D() : null;
    }
}
