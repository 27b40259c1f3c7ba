/*
 * Draws a plot element that is an axis-aligned rectangle, optionally with a diagonal, and answers
 * hit-testing questions about it. The two-element arrays do not hold two points: xs holds x and
 * width, and ys holds y and height, so every corner is derived from x, x + width, y and y +
 * height. The constructors build the Rectangle2D, and makeCachedData, which each drawing method
 * calls first, adds the diagonal lazily; drawShapeOutline strokes both. The style field chooses
 * between a fill with a black outline, an antialiased fill, or an outline only. Filling is skipped
 * unless the width and height are both positive.
 */
package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.view.plot.paint.XYPainter$RectangleXYPainter;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.geom.Line2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

class Plot2DAtomFactory$Plot2DFloatRectangleDrawingAtom
    extends Plot2DAtomFactory$AbstractPlot2DFloatDrawingAtom
{
    private Rectangle2D rectangle = null;
    private Line2D diagonal = null;

    int style;

    boolean withDiagonal;

    Plot2DAtomFactory$Plot2DFloatRectangleDrawingAtom(Paint paint, float[] xs, float[] ys, int style, boolean withDiagonal)
    {
        super(paint, xs, ys);

        if (xs.length != 2) {
            throw new RuntimeException("Tried to create Plot2DIntRectangleDrawingAtom with the wrong data.");
        }

        this.rectangle = new Rectangle2D.Float(xs[0], ys[0], xs[1], ys[1]);
        assert style == 2 || style == 3 || style == 1 : "Illegal style value in Plot2DFloatRectangleDrawingAtom";

        this.style = style;
        this.withDiagonal = withDiagonal;
    }

    Plot2DAtomFactory$Plot2DFloatRectangleDrawingAtom(Paint[] paints, float[] xs, float[] ys, int style, boolean withDiagonal)
    {
        // The single paint is passed as null, so this.paint is set only by the four-color branch
        // below and otherwise stays unset.
        super((Paint)null, xs, ys);
        if (xs.length != 2) {
            throw new RuntimeException("Tried to create Plot2DIntRectangleDrawingAtom with the wrong data.");
        }

        // Exactly four Colors are converted to RGB ints and handed to an
        // XYPainter$RectangleXYPainter over the rectangle rounded to ints; for example, x 2.5 and
        // width 10.4 become 3 and 10. Any other array is kept in paints, which only the outline
        // style reads.
        if ((paints instanceof Color[]) && (paints.length == 4)) {
            int[] fillColors = new int[4];
            for (int i = 0; i < 4; i++) {
                fillColors[i] = ((Color)paints[i]).getRGB();
            }

            setPaint(
                new XYPainter$RectangleXYPainter(
                    new Rectangle(Math.round(xs[0]), Math.round(ys[0]), Math.round(xs[1]), Math.round(ys[1])), fillColors));
        }
        else {
            this.paints = paints;
        }

        assert style == 2 || style == 3 || style == 1 : "Illegal style value in Plot2DFloatRectangleDrawingAtom";

        this.rectangle = new Rectangle2D.Float(xs[0], ys[0], xs[1], ys[1]);
        this.style = style;

        this.withDiagonal = withDiagonal;
    }

    /**
     * Reports four corners even though only two entries are stored; getX and getY derive the
     * corners.
     */
    @Override
    public int getNumberOfPoints()
    {
        return 4;
    }

    @Override
    public float getX(int i)
    {
        // Index order is (x,y), (x+w,y), (x+w,y+h), (x,y+h); with xs {10,20} and ys {5,8}, index 2
        // gives (30,13). An index outside 0 to 3 throws.
        if (i == 0 || i == 3) {
            return this.xs[0];
        }
        if (i == 1 || i == 2) {
            return this.xs[0] + this.xs[1];
        }

        throw new ArrayIndexOutOfBoundsException("point index for Plot2DIntRectangleAtom must be between 0 and 3.");
    }

    @Override
    public float getY(int i)
    {
        // Matches the order in getX: indexes 0 and 1 share y, and indexes 2 and 3 share y plus
        // height.
        if (i == 0 || i == 1) {
            return this.ys[0];
        }
        if (i == 3 || i == 2) {
            return this.ys[0] + this.ys[1];
        }

        throw new ArrayIndexOutOfBoundsException("index for Plot2DIntRectangleAtom must be between 0 and 3.");
    }

    public void draw(Graphics2D g, boolean getHighQuality)
    {
        makeCachedData(getHighQuality);
        if (this.paint != null) {
            g.setPaint(this.paint);
        }

        // Filled styles need a positive width and height. When either is zero or negative, style 2
        // draws only the outline and style 3 draws nothing.
        if (this.style == 2) {
            if ((this.xs[1] > 0.0F) && (this.ys[1] > 0.0F)) {
                g.fill(this.rectangle);
            }
            // The caller's paint is saved only when neither paint nor paints is set; otherwise the
            // Graphics2D stays black after the outline.
            Paint prePaint = null;
            if ((this.paint == null) && (this.paints == null)) {
                prePaint = g.getPaint();
            }

            g.setColor(Color.black);
            drawShapeOutline(g, getHighQuality);

            if (prePaint != null) {
                g.setPaint(prePaint);
            }
        }
        else
            if ((this.style == 3) && (this.xs[1] > 0.0F) && (this.ys[1] > 0.0F)) {
                Object prevRendering = g.getRenderingHint(RenderingHints.KEY_ANTIALIASING);
                
                g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
                g.fill(this.rectangle);
                g.draw(this.rectangle);
                g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, prevRendering);
            }
            else if (this.style == 1) {
                // Style 1 outlines with the last entry of paints when that entry is non-null, and
                // otherwise with the current paint.
                if (this.paints != null) {
                    if ((this.paints.length > 0) && 
                        (this.paints[(this.paints.length - 1)] != null)) {
                        g.setPaint(this.paints[(this.paints.length - 1)]);
                    }

                    drawShapeOutline(g, getHighQuality);
                }
                else {
                    drawShapeOutline(g, getHighQuality);
                }
            }
    }

    @Override
    public void draw(Graphics2D g, Graphics2D goutline, boolean getHighQuality)
    {
        makeCachedData(getHighQuality);
        if (this.style == 2) {
            if (this.paint != null) {
                g.setPaint(this.paint);
            }
            // goutline receives only the rectangle, never the diagonal, and the rectangle is
            // stroked even when it is too small to fill.
            if ((this.xs[1] > 0.0F) && (this.ys[1] > 0.0F)) {
                g.fill(this.rectangle);
            }
            goutline.draw(this.rectangle);
        }
        else {
            draw(g, getHighQuality);
        }
    }

    public void drawWithoutPaintOverride(Graphics2D g, boolean getHighQuality)
    {
        makeCachedData(getHighQuality);

        // Nothing at all is drawn when the width or height is zero or negative; style 2 adds a
        // stroke over the fill, and every other style, style 1 included, only fills.
        if ((this.xs[1] > 0.0F) && (this.ys[1] > 0.0F)) {
            if (this.style == 2) {
                g.fill(this.rectangle);
                g.draw(this.rectangle);
            }
            else {
                g.fill(this.rectangle);
            }
        }
    }

    public void drawOutlineWithoutPaintOverride(Graphics2D g, boolean getHighQuality)
    {
        makeCachedData(getHighQuality);
        drawShapeOutline(g, getHighQuality);
    }

    private void drawShapeOutline(Graphics2D g, boolean getHighQuality)
    {
        g.draw(this.rectangle);
        if (this.diagonal != null)
            g.draw(this.diagonal);
    }

    private void makeCachedData(boolean getHighQuality)
    {
        // The constructors already set rectangle, so normally only the diagonal is built here,
        // once, from (x,y) to (x+w,y+h).
        if (this.rectangle == null) {
            this.rectangle = new Rectangle2D.Float(this.xs[0], this.ys[0], this.xs[1], this.ys[1]);
        }
        if (this.withDiagonal && this.diagonal == null) {
            this.diagonal = new Line2D.Float(this.xs[0], this.ys[0], this.xs[0] + this.xs[1], this.ys[0] + this.ys[1]);
        }
    }

    @Override
    public float distanceFromVertex(Point2D p)
    {
        // Starts with 1,000,000 as the best distance and keeps the smallest distance to the four
        // corners, in getX order. For xs {0,4}, ys {0,3} and p (5,3), corner (4,3) wins with a
        // distance of 1.
        float bestDistanceSoFar = 1000000.0F;
        float testDistance = (float)Math.sqrt((this.xs[0] - p.getX()) * (this.xs[0] - p.getX()) + (this.ys[0] - p.getY()) * (this.ys[0] - p.getY()));

        if (testDistance < bestDistanceSoFar) {
            bestDistanceSoFar = testDistance;
        }

        testDistance = (float)Math.sqrt((this.xs[0] + this.xs[1] - p.getX()) * (this.xs[0] + this.xs[1] - p.getX()) + (this.ys[0] - p.getY()) * (this.ys[0] - p.getY()));

        if (testDistance < bestDistanceSoFar) {
            bestDistanceSoFar = testDistance;
        }

        testDistance = (float)Math.sqrt((this.xs[0] + this.xs[1] - p.getX()) * (this.xs[0] + this.xs[1] - p.getX()) + (this.ys[0] + this.ys[1] - p.getY()) * (this.ys[0] + this.ys[1] - p.getY()));

        if (testDistance < bestDistanceSoFar) {
            bestDistanceSoFar = testDistance;
        }

        testDistance = (float)Math.sqrt((this.xs[0] - p.getX()) * (this.xs[0] - p.getX()) + (this.ys[0] + this.ys[1] - p.getY()) * (this.ys[0] + this.ys[1] - p.getY()));

        if (testDistance < bestDistanceSoFar) {
            bestDistanceSoFar = testDistance;
        }

        return bestDistanceSoFar;
    }

    public float distanceFromLine(Point2D p)
    {
        // Runs the same scan over the four edges between consecutive corners, using
        // Plot2DAtomFactory.distanceFromLineSegment; if every edge measures above 1,000,000, that
        // cap is returned.
        float bestDistanceSoFar = 1000000.0F;
        float testDistance = Plot2DAtomFactory.distanceFromLineSegment(this.xs[0], this.ys[0], this.xs[0] + this.xs[1], this.ys[0], (float)p.getX(), (float)p.getY());

        if (testDistance < bestDistanceSoFar) {
            bestDistanceSoFar = testDistance;
        }

        testDistance = Plot2DAtomFactory.distanceFromLineSegment(this.xs[0] + this.xs[1], this.ys[0], this.xs[0] + this.xs[1], this.ys[0] + this.ys[1], (float)p.getX(), (float)p.getY());

        if (testDistance < bestDistanceSoFar) {
            bestDistanceSoFar = testDistance;
        }

        testDistance = Plot2DAtomFactory.distanceFromLineSegment(this.xs[0] + this.xs[1], this.ys[0] + this.ys[1], this.xs[0], this.ys[0] + this.ys[1], (float)p.getX(), (float)p.getY());

        if (testDistance < bestDistanceSoFar) {
            bestDistanceSoFar = testDistance;
        }

        testDistance = Plot2DAtomFactory.distanceFromLineSegment(this.xs[0], this.ys[0], this.xs[0], this.ys[0] + this.ys[1], (float)p.getX(), (float)p.getY());

        if (testDistance < bestDistanceSoFar) {
            bestDistanceSoFar = testDistance;
        }

        return bestDistanceSoFar;
    }

    public float distanceFrom(Point2D p, Plot2DComponentView owner)
    {
        // owner is not used; the result comes from Plot2DAtomFactory.distanceFromRectangle on a
        // new rectangle built from the stored values.
        return Plot2DAtomFactory.distanceFromRectangle(new Rectangle2D.Float(this.xs[0], this.ys[0], this.xs[1], this.ys[1]), (float)p.getX(), (float)p.getY());
    }

    @Override
    public boolean shouldBeConsideredNear(Point2D p, float distance)
    {
        // A quick box test in which min and max allow a negative width or height. With x 10, width
        // -4 and distance 2, the x span is 6 to 10 and the accepted x values run from 4 to 12.
        if ((p.getX() < Math.min(this.xs[0], this.xs[0] + this.xs[1]) - distance) || (p.getX() > Math.max(this.xs[0], this.xs[0] + this.xs[1]) + distance)) {
            return false;
        }
        if ((p.getY() < Math.min(this.ys[0], this.ys[0] + this.ys[1]) - distance) || (p.getY() > Math.max(this.ys[0], this.ys[0] + this.ys[1]) + distance)) {
            return false;
        }
        return true;
    }

    public double getApproximateSize()
    {
        // Perimeter from the width and height: width 20 and height 8 give 2 * 28 = 56. Negative
        // sizes are used as they are, not made absolute.
        return 2.0F * (this.xs[1] + this.ys[1]);
    }

    @Override
    public Rectangle2D getBoundingBox(Plot2DComponentView owner) {
        // Width and height are each one larger than stored, so xs {10,20} and ys {5,8} give a 21
        // by 9 box at (10,5).
        return new Rectangle2D.Float(this.xs[0], this.ys[0], this.xs[1] + 1.0F, this.ys[1] + 1.0F);
    }

} /* end Plot2DFloatRectangleDrawingAtom class */
