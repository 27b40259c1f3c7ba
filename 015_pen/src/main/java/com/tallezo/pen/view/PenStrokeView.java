package com.tallezo.pen.view;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.view.WmiGenericView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiRenderPath;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.pen.model.PenStrokeModel;
import com.tallezo.pen.model.PenStrokePacket;
import com.tallezo.pen.util.PenStrokeUtil;

import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Composite;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.Stroke;
import java.awt.geom.AffineTransform;
import java.awt.geom.PathIterator;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/**
 * This is the view for PenStroke models -- those model elements that actually
 * capture the free-hand input.
 */
public class PenStrokeView extends WmiGenericView
{

    /**
     * Shared by every stroke view. When true, draw overlays each packet's position and labels
     * every fifth packet with its index.
     */
    private static boolean drawPacketDetails = false;

    private PenStrokeShape strokeShape = null;
    private float penWidth = 1.0f; // the default pen width, if non specified
    private float penHeight = 1.0f; // the default pen height, if not specified
    private Color penColor = PenStrokeModel.DEFAULT_PEN_COLOR; // the default
                                                               // pen color, if
                                                               // non specified
    private float opacity = 1.0f; // the default pen opacity, if not specified

    /**
     * Refreshed in updateView. draw uses it to choose between tracing a path and filling a single
     * dot.
     */
    private int packetCount = 0;
    /**
     * Packet at index 0, taken in updateView. It centers the dot drawn for strokes of two or fewer
     * packets.
     */
    private PenStrokePacket firstPacket = null;

    // we use the translation to convert the packet coordinates
    // to screen coordinates
    private int transX = 0;
    private int transY = 0;

    public PenStrokeView(WmiModel model, WmiMathDocumentView viewManager)
    {
        super(model, viewManager);
        // The shape builds its packet array once, here, under a read lock. updateView refreshes
        // this view's fields but does not rebuild the shape.
        this.strokeShape = new PenStrokeShape((PenStrokeModel) model);
    }

    /**
     * Draws the stroke shape onto the Graphics context, in the color specified
     * by the model.
     * 
     * @see com.tallezo.mathdoc.view.WmiModelView#draw(java.awt.Graphics,
     *      com.tallezo.mathdoc.view.WmiRenderPath, java.awt.Rectangle)
     */
    public void draw(Graphics graphics, WmiRenderPath path, Rectangle vis)
    {
        Graphics2D g2 = (Graphics2D) graphics;

        // now we draw. After we draw, we want to restore the stroke and
        // color to the state we found it.
        Stroke oldStroke = g2.getStroke();
        Color oldColor = g2.getColor();
        // The composite is saved as well because translucency replaces it below. Stroke, color and
        // composite are all put back before draw returns.
        Composite oldComposite = g2.getComposite();

        g2.setColor(this.penColor);
        // handle translucency
        if (this.opacity < 1.0f)
        {
            // SRC_OVER with the opacity as extra alpha blends the stroke over what is already
            // drawn. At full opacity the existing composite is left untouched.
            g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER,
                    this.opacity));
        }

        WmiSelection selection = this.getDocumentView().getSelection();
        if (selection != null && selection.contains(this) != 0)
        {
            // when we select a stroke, we draw a wider stroke in the pen
            // color, then a white stroke inside it, so the user can see which
            // lines have been selected.
            this.strokeShape.translate(this.transX, this.transY);
            // The outer band is 2 wider than the pen. For example, pen width 3 gives a 5-wide
            // colored band with a 3-wide white core, so 1 unit of pen color shows on each side.
            g2.setStroke(new BasicStroke(this.penWidth + 2.0f,
                    BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
            g2.draw(this.strokeShape);
            g2.setColor(Color.WHITE);
            g2.setStroke(new BasicStroke(this.penWidth, BasicStroke.CAP_ROUND,
                    BasicStroke.JOIN_ROUND));
            g2.draw(this.strokeShape);

        }
        else
        {
            /*
             * we draw from the model-space coordinates of the stroke, without
             * the viewer translation.
             */
            this.strokeShape.translate(0, 0);
            g2.setStroke(new BasicStroke(this.penWidth,
                    BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));

            // Strokes of two or fewer packets are drawn as a filled dot instead of a path.
            if (this.packetCount > 2)
            {
                // if we have more than 2 points, we can draw the path
                // through them
                g2.draw(this.strokeShape);
            }
            else
            {
                // The dot diameter is the pen width, but at least 2, centered on the first packet
                // by integer halving. For example, width 5 gives a 5x5 oval starting at (x-2,
                // y-2).
                int size = (int) Math.max(2.0f, this.penWidth);
                g2.fillOval(this.firstPacket.x - size / 2,
                        this.firstPacket.y - size / 2, size, size);
            }

        }

        // clean up.
        g2.setStroke(oldStroke);

        // The overlay is drawn after the stroke is restored but before the color and composite
        // are, so it is still drawn at the stroke's opacity.
        if (PenStrokeView.drawPacketDetails == true)
        {

            PenStrokePacket[] packets;
            packets = this.strokeShape.getPackets();
            for (int i = 0; i < packets.length; i++)
            {
                // Overlay positions always add the view translation, whether or not the stroke is
                // selected.
                int x = packets[i].x + this.transX;
                int y = packets[i].y + this.transY;
                // Every fifth packet (0, 5, 10, ...) gets a larger blue dot and its index. The
                // others get small red dots.
                if (i % 5 == 0)
                {
                    g2.setColor(Color.BLUE);
                    g2.drawString(Integer.toString(i), x + 3, y - 3);
                    g2.fillOval(x - 2, y - 2, 4, 4);
                }
                else
                {
                    g2.setColor(Color.RED);
                    g2.fillOval(x - 1, y - 1, 3, 3);
                }

            }
        }
        g2.setColor(oldColor);
        g2.setComposite(oldComposite);
    }

    /**
     * When the model is updated we recompute all of the state that can change
     * (such as color or stroke opacity).
     * 
     * @see com.tallezo.mathdoc.view.WmiGenericView#updateView()
     */
    public void updateView() throws WmiNoReadAccessException
    {
        // The superclass update runs first. The view bounds are then replaced by the stroke's own
        // bounds from the model.
        super.updateView();
        PenStrokeModel m = (PenStrokeModel) this.getModel();

        // update boundaries, for fitting to the area the
        // stroke occupies
        Rectangle bounds = m.getBounds();
        this.x = bounds.x;
        this.y = bounds.y;
        this.width = bounds.width;
        this.height = bounds.height;

        // compute the real packet information.
        this.packetCount = m.getPacketCount();
        this.firstPacket = m.getPacket(0);

        // handle some of the attributes, such as the color, pen width, etc.
        WmiAttributeSet attrs = m.getAttributesForRead();

        Object value = null;

        // color
        value = attrs.getAttribute("pen-color");
        // A missing or non-Color value resets the color to the default. Width and opacity instead
        // keep their previous values when the attribute is absent or not a Number.
        if (value instanceof Color)
        {
            this.penColor = (Color) value;
        }
        else
        {
            this.penColor = PenStrokeModel.DEFAULT_PEN_COLOR;
        }

        // pen width
        value = attrs.getAttribute("pen-width");
        if (value instanceof Number)
        {
            this.penWidth = ((Number) value).floatValue();
        }

        // pen height
        value = attrs.getAttribute("pen-width");
        if (value instanceof Number)
        {
            this.penHeight = ((Number) value).floatValue();
        }

        // pen opacity
        value = attrs.getAttribute("pen-opacity");
        if (value instanceof Number)
        {
            this.opacity = ((Number) value).floatValue();
        }
    }

    public int getTranslationX()
    {
        return this.transX;
    }

    public int getTranslationY()
    {
        return this.transY;
    }

    /**
     * The translation is only stored here. It reaches the shape on the next draw of a selected
     * stroke.
     */
    public void translate(int transX, int transY)
    {
        this.transX = transX;
        this.transY = transY;
    }

    /**
     * Determines if packet details should be drawn on the screen, at the points
     * specified by each packet in the stroke.
     */
    public static boolean drawPacketDetails()
    {
        return drawPacketDetails;
    }

    /**
     * Determines if the packet details should be drawn in addition to the
     * individual strokes. Details show the packet points and their indices.
     */
    public static void setDrawPacketDetails(boolean draw)
    {
        PenStrokeView.drawPacketDetails = draw;
    }

    /**
     * A Shape over the packets of a pen stroke model. Its outline connects the
     * packets in order, and it can be translated. Containment of a point is
     * delegated to the stroke model; a region larger than a point is never
     * contained, and intersection is tested against the individual packet
     * points. Flatness is ignored.
     */
    public static class PenStrokeShape implements Shape
    {

        private PenStrokeModel stroke = null;
        private PenStrokePacket[] packets = null;
        private Rectangle bounds = null;
        private Rectangle2D bounds2d = null;

        private int transX = 0;
        private int transY = 0;

        public PenStrokeShape(PenStrokeModel stroke)
        {
            this.stroke = stroke;
            try
            {
                // If read access fails, the error is logged and packets stays null. The finally
                // block releases the lock in both cases.
                WmiModelLock.readLock(stroke, true);
                packets = PenStrokeUtil.createPacketArray(stroke);
            }
            catch (WmiNoReadAccessException e)
            {
                WmiErrorLog.log(e);
            }
            finally
            {
                WmiModelLock.readUnlock(stroke);
            }

        }

        public PenStrokePacket[] getPackets()
        {
            return this.packets;
        }

        public void translate(int x, int y)
        {
            this.transX = x;
            this.transY = y;
        }

        public Rectangle getBounds()
        {
            // The model bounds are read once and cached. A translation is applied by returning a
            // new rectangle, so the cached one is never shifted. With no translation the cached
            // instance itself is returned.
            if (this.bounds == null)
            {
                try
                {
                    WmiModelLock.readLock(stroke, true);
                    bounds = stroke.getBounds();
                }
                catch (WmiNoReadAccessException e)
                {
                    WmiErrorLog.log(e);
                }
                finally
                {
                    WmiModelLock.readUnlock(stroke);
                }
            }

            if (this.transX == 0 && this.transY == 0)
            {
                return this.bounds;
            }
            else
            {
                return new Rectangle(this.bounds.x + this.transX,
                        this.bounds.y + this.transY, this.bounds.width,
                        this.bounds.height);
            }
        }

        public Rectangle2D getBounds2D()
        {
            // Built from getBounds on the first call and reused on every later call.
            if (this.bounds2d == null)
            {
                Rectangle bounds = this.getBounds();
                this.bounds2d = new Rectangle2D.Double(bounds.getX(), bounds
                        .getY(), bounds.getWidth(), bounds.getHeight());
            }

            return this.bounds2d;
        }

        public boolean contains(double x, double y)
        {
            boolean contains = false;

            try
            {
                WmiModelLock.readLock(stroke, true);
                // The point is moved back into model coordinates by subtracting the translation.
                // The cast truncates, so x = 10.9 is tested as 10.
                contains = PenStrokeUtil.strokeContainsPoint(stroke, (int) x
                        - this.transX, (int) y - this.transY);
            }
            catch (WmiNoReadAccessException e)
            {
                WmiErrorLog.log(e);
            }
            finally
            {
                WmiModelLock.readUnlock(stroke);
            }
            return contains;
        }

        public boolean contains(Point2D p)
        {
            return this.contains(p.getX(), p.getY());
        }

        public boolean intersects(double x, double y, double w, double h)
        {
            // doing this by intersection is done more efficiently by
            // checking individual points
            return this.intersects(new Rectangle2D.Double(x, y, w, h));
        }

        /**
         * A rectangle counts as intersecting only if some translated packet lies inside it. A
         * segment crossing the rectangle between two outside packets does not count.
         */
        public boolean intersects(Rectangle2D r)
        {
            for (int i = 0; i < this.packets.length; i++)
            {
                if (r.contains(this.packets[i].x + this.transX,
                        this.packets[i].y + this.transY) == true)
                {
                    return true;
                }
            }
            return false;
        }

        public boolean contains(double x, double y, double w, double h)
        {
            // Only a zero-size region, which is a point, can be contained. It then reduces to the
            // point test.
            if (w > 0 || h > 0)
            {
                // can't contain regions larger than a point
                return false;
            }
            return this.contains(x, y);
        }

        public boolean contains(Rectangle2D r)
        {
            return this.contains(r.getX(), r.getY(), r.getWidth(), r
                    .getHeight());
        }

        public PathIterator getPathIterator(AffineTransform at)
        {
            // The translation is folded into a new transform so the caller's object is not
            // modified. With no translation the caller's transform, possibly null, is passed
            // through as given.
            if (this.transX != 0 || this.transY != 0)
            {
                if (at == null)
                {
                    at = new AffineTransform();
                }
                else
                {
                    at = new AffineTransform(at);
                }
                at.translate(this.transX, this.transY);

            }
            return new PenStrokePathIterator(this.packets, at);
        }

        public PathIterator getPathIterator(AffineTransform at, double flatness)
        {
            // the path has no curves, so flatness is ignored
            return this.getPathIterator(at);
        }

    }

    /**
     * Path iterator used to describe the view of a pen stroke. It connects all
     * of the points defined by the pen strokes, with no smoothing.
     */
    protected static class PenStrokePathIterator implements PathIterator
    {
        /**
         * Index of the current packet. An empty packet array is done before any segment is
         * returned.
         */
        private int iteratorCount = 0;
        private PenStrokePacket[] packets = null;
        private AffineTransform transform = null;

        public PenStrokePathIterator(PenStrokePacket pckts[],
                AffineTransform transform)
        {
            this.packets = pckts;
            this.transform = transform;
        }

        public int getWindingRule()
        {
            return PathIterator.WIND_NON_ZERO;
        }

        public boolean isDone()
        {
            return (this.iteratorCount >= this.packets.length);
        }

        public void next()
        {
            this.iteratorCount++;
        }

        public int currentSegment(float[] coords)
        {
            PenStrokePacket pkt = this.packets[this.iteratorCount];
            int segment = 0;
            // The first packet starts the subpath and every later one adds a straight line to it.
            // No SEG_CLOSE is ever emitted.
            if (this.iteratorCount == 0)
            {
                segment = PathIterator.SEG_MOVETO;
            }
            else
            {
                segment = PathIterator.SEG_LINETO;
            }

            coords[0] = (float) pkt.x;
            coords[1] = (float) pkt.y;

            // Only the scale and translation parts of the transform are applied. For example,
            // scale 2 and translate (5, 0) map packet (3, 4) to (11, 8).
            if (this.transform != null)
            {
                coords[0] = (float) (coords[0] * this.transform.getScaleX());
                coords[1] = (float) (coords[1] * this.transform.getScaleY());

                coords[0] = (float) (coords[0] + this.transform.getTranslateX());
                coords[1] = (float) (coords[1] + this.transform.getTranslateY());
            }

            return segment;
        }

        public int currentSegment(double[] coords)
        {
            PenStrokePacket pkt = this.packets[this.iteratorCount];
            int segment = 0;
            if (this.iteratorCount == 0)
            {
                segment = PathIterator.SEG_MOVETO;
            }
            else
            {
                segment = PathIterator.SEG_LINETO;
            }

            coords[0] = (double) pkt.x;
            coords[1] = (double) pkt.y;

            if (this.transform != null)
            {
                coords[0] = coords[0] * this.transform.getScaleX();
                coords[1] = coords[1] * this.transform.getScaleY();

                coords[0] = coords[0] + this.transform.getTranslateX();
                coords[1] = coords[1] + this.transform.getTranslateY();
            }

            return segment;
        }

    }
}
