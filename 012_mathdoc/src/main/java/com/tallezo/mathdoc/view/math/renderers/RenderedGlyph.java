package com.tallezo.mathdoc.view.math.renderers;

import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;
import java.awt.geom.Rectangle2D;

/**
 * A glyph drawn from an outline in pixel units, with y growing upwards from the bottom of the
 * glyph. The first point starts the outline; a point of two values is a line to it, one of four
 * a quadratic curve (control point, end point), one of six a cubic curve.
 */
public class RenderedGlyph
{
    private final GeneralPath shape = new GeneralPath();

    /**
     * @param outline the outline points
     */
    public RenderedGlyph(float[][] outline)
    {
        for (int i = 0; i < outline.length; i++) {
            float[] p = outline[i];
            if (i == 0) {
                shape.moveTo(p[p.length - 2], p[p.length - 1]);
            } else if (p.length == 2) {
                shape.lineTo(p[0], p[1]);
            } else if (p.length == 4) {
                shape.quadTo(p[0], p[1], p[2], p[3]);
            } else if (p.length == 6) {
                shape.curveTo(p[0], p[1], p[2], p[3], p[4], p[5]);
            }
        }
        shape.closePath();
    }

    /**
     * @return the bounds of the outline
     */
    public Rectangle2D getBounds()
    {
        return shape.getBounds2D();
    }

    /**
     * Fills the glyph.
     * @param g the graphics
     * @param x the left edge
     * @param bottom the bottom edge (y = 0 of the outline)
     */
    public void draw(Graphics2D g, double x, double bottom)
    {
        AffineTransform old = g.getTransform();
        g.translate(x - shape.getBounds2D().getX(), bottom);
        g.scale(1, -1);
        g.fill(shape);
        g.setTransform(old);
    }
}
