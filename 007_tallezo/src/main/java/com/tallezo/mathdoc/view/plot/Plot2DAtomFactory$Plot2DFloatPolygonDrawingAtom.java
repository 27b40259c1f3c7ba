/*
 * Draws a plot element given as a run of float vertices, as a polyline or closed polygon, and
 * measures how near a point lies to it. Every drawing method first calls makeCachedData, which
 * builds a GeneralPath from xs and ys once and keeps it in path, so changes to the vertex arrays
 * after the first draw are not reflected. The style field chooses between a fill with a black
 * outline, an antialiased fill, and an outline only. The two-Graphics draw sends the outline to a
 * separate context. distanceFrom and getApproximateSize read the vertex arrays directly rather
 * than the cached path.
 */
package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.view.plot.paint.PolygonPaint;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.Polygon;
import java.awt.RenderingHints;
import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;

class Plot2DAtomFactory$Plot2DFloatPolygonDrawingAtom
    extends Plot2DAtomFactory$AbstractPlot2DFloatDrawingAtom
{

    /**
     * Null until the first drawing call builds it.
     */
    GeneralPath path = null;
    int style;
    boolean closed;

    Plot2DAtomFactory$Plot2DFloatPolygonDrawingAtom(Paint paint, float[] xs, float[] ys, int style, boolean closed)
    {
        super(paint, xs, ys);
        // The check runs only when assertions are enabled; with any other style value, every
        // method except drawOutlineWithoutPaintOverride draws nothing.
        assert style == 2 || style == 3 || style == 1 : "Illegal style value in Plot2DFloatPolygonDrawingAtom";

        this.style = style;
        this.closed = closed;
    }

    Plot2DAtomFactory$Plot2DFloatPolygonDrawingAtom(Paint[] paints, float[] xs, float[] ys, int style, boolean closed)
    {
        super(paints, xs, ys);
        // When there is exactly one Color per vertex, a PolygonPaint built from the vertices and
        // those colors becomes this.paint, which draw installs before filling.
        if (this.paints instanceof Color[] && ((Color[])this.paints).length == this.xs.length) {
            this.paint = new PolygonPaint(this.xs, this.ys, (Color[])((Color[])this.paints));
        }

        assert style == 2 || style == 3 || style == 1 : "Illegal style value in Plot2DFloatPolygonDrawingAtom";

        this.style = style;
        this.closed = closed;
    }

    /**
     * Builds the path once; later calls return at once and highQuality is ignored. At least one
     * vertex is needed, because xs[0] is read unconditionally. The path is closed only when the
     * closed field is set.
     */
    private void makeCachedData(boolean highQuality)
    {
        if (this.path == null) {
            this.path = new GeneralPath(1, this.xs.length);
            this.path.moveTo(this.xs[0], this.ys[0]);
            for (int i = 1; i < this.xs.length; i++) {
                this.path.lineTo(this.xs[i], this.ys[i]);
            }
            if (this.closed) {
                this.path.closePath();
            }
        }
    }

    public void draw(Graphics2D g, boolean getHighQuality)
    {
        makeCachedData(getHighQuality);
        // A null paint keeps whatever paint the Graphics2D already has.
        if (this.paint != null) {
            g.setPaint(this.paint);
        }

        // Style 2 fills and then outlines in black; the incoming paint is saved and restored only
        // when neither paint nor paints is set, otherwise the Graphics2D is left set to black.
        if (this.style == 2) {
            g.fill(this.path);
            Paint prePaint = null;
            if ((this.paint == null) && (this.paints == null)) {
                prePaint = g.getPaint();
            }

            g.setColor(Color.black);
            g.draw(this.path);

            if (prePaint != null) {
            	g.setPaint(prePaint);
            }
        }
        else if (this.style == 3) {
            // Style 3 forces antialiasing for both the fill and the stroke, then puts back the
            // caller's previous hint value.
            Object prevRendering = g.getRenderingHint(RenderingHints.KEY_ANTIALIASING);
            g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            g.fill(this.path);
            g.draw(this.path);
            g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, prevRendering);
        }
        else if (this.style == 1) {
            // With per-vertex paints, style 1 strokes the whole path once for each of the first
            // xs.length - 1 entries and then once more with the last entry of paints, so the last
            // color is the one that ends up on top.
            if (this.paints != null) {
                for (int i = 0; i < this.xs.length - 1; i++) {
                    g.setPaint(this.paints[i]);
                    g.draw(this.path);
                }
                g.setPaint(this.paints[this.paints.length - 1]);
                g.draw(this.path);
            }
            else {
                g.draw(this.path);
            }
        }
    }

    @Override
    public void draw(Graphics2D g, Graphics2D goutline, boolean getHighQuality)
    {
        makeCachedData(getHighQuality);
        // Only style 2 splits the work: the fill goes to g and the outline goes to goutline in
        // that context's own paint; every other style ignores goutline.
        if (this.style == 2) {
            if (this.paint != null) {
                g.setPaint(this.paint);
            }
            g.fill(this.path);
            goutline.draw(this.path);
        }
        else {
            draw(g, getHighQuality);
        }
    }

    public void drawWithoutPaintOverride(Graphics2D  g, boolean getHighQuality)
    {
        makeCachedData(getHighQuality);
        // Unlike draw, this applies neither this.paint nor black, so the fill and the outline both
        // use the caller's paint.
        if (this.style == 2) {
            g.fill(this.path);
            g.draw(this.path);
        }
        else {
            draw(g, getHighQuality);
        }
    }

    public void drawOutlineWithoutPaintOverride(Graphics2D  g, boolean getHighQuality)
    {
        makeCachedData(getHighQuality);
        // Strokes the path whatever the style, in the caller's paint.
        g.draw(this.path);
    }

    public float distanceFrom(Point2D p, Plot2DComponentView owner)
    {
        float result;
        // Plot style 4 measures to the nearest vertex, plot style 1 measures to the nearest line,
        // and every other plot style counts any point inside the polygon as distance zero.
        if (owner.getPlotStyle() == 4) {
            result = distanceFromVertex(p);
        }
        else {
            if (owner.getPlotStyle() == 1) {
                result = distanceFromLine(p, true);
            }
            else {
                // The containment polygon truncates each vertex to an int, so 2.7 becomes 2;
                // points outside that polygon get the line distance instead.
                Polygon poly = new Polygon();
                for (int i = 0; i < this.xs.length; i++) {
                    poly.addPoint((int)this.xs[i], (int)this.ys[i]);
                }

                if (poly.contains(p.getX(), p.getY())) {
                    result = 0.0f;
                }
                else {
                    result = distanceFromLine(p, true);
                }
            }
        }

        return result;
    }


    public double getApproximateSize()
    {
        // Computes the perimeter of the closed shape: it starts with the segment from the last
        // vertex back to the first and then adds each edge. For (0,0), (3,0), (3,4) this gives 5 +
        // 3 + 4 = 12. The closing segment is counted even when closed is false.
        double approximateSize = Math.sqrt((this.xs[(this.xs.length - 1)] - this.xs[0]) * (this.xs[(this.xs.length - 1)] - this.xs[0]) + (this.ys[(this.ys.length - 1)] - this.ys[0]) * (this.ys[(this.ys.length - 1)] - this.ys[0]));
        for (int i = 1; i < this.xs.length; i++) {
            approximateSize += Math.sqrt((this.xs[i] - this.xs[(i - 1)]) * (this.xs[i] - this.xs[(i - 1)]) + (this.ys[i] - this.ys[(i - 1)]) * (this.ys[i] - this.ys[(i - 1)]));
        }
        
        return approximateSize;
    }
    
} /* end Plot2DFloatPolygonDrawingAtom class */
