package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.model.graphics.CoordinateData;
import com.tallezo.mathdoc.model.graphics.Axis;
import com.tallezo.mathdoc.model.plot.Plot2D;
import com.tallezo.mathdoc.model.plot.builders.CoordinateTransform;
import com.tallezo.mathdoc.view.plot.paint.XYPainter;
import com.tallezo.plot.util.HashedColor;

import java.awt.Color;
import java.awt.Paint;
import java.awt.Rectangle;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.Arrays;
import java.util.List;

/**
 * Class that handles mapping operations for X-Y plot range views.
 */
public class Plot2DRangeViewMapper extends PlotRangeViewMapper
{

    /**
     * Relative tolerance for the polar point range test and absolute pixel tolerance for spotting
     * vertical and horizontal runs in detectColinearSegments; shouldDrawShape declares its own
     * local copy with the same value.
     */
    private static final double CONST_TOLERANCE = 1e-5;
    /**
     * Minimum pixel room kept by adjustPixelExtents: three times this (30 pixels) horizontally and
     * twice this (20 pixels) vertically, both as a gate before adjusting and as a clamp while
     * shrinking.
     */
    private static final float CONST_RANGE_PIXEL_LIMIT = 10;

    /**
     * Working extents in the order left, right, bottom, top; pixel conversions read them through
     * getPixelExtents, so shrinking them here moves every later conversion.
     */
    private float[] pixelExtents = new float[4];
    /**
     * Extents exactly as last passed to setPixelExtents, in the same slot order; they stay fixed
     * while the working copy shrinks and serve as the reference edges for margins, the clip box
     * and the centring in constrainScaling.
     */
    private float[] originalPixelExtents = new float[4];
    /**
     * Supplies the paint for each point shading scheme; created once in the constructor and never
     * replaced, so its cached gradient painters live as long as the mapper.
     */
    private PaintStore paintStore;

    /**
     * Initializes the Plot2DRangeViewMapper.
     *
     * @param view The Plot2DViewView to which this mapper maps values.
     */
    public Plot2DRangeViewMapper(Plot2DViewView view)
    {
        super(view);

        // Anonymous store whose paints array is indexed directly by scheme number. The two
        // gradient schemes are built lazily from the working extents at their first request and
        // then cached, so later extent changes reach them only through setBounds.
        this.paintStore = new PaintStore()
        {
            /**
             * Red (0x10) Green (0x00) Blue (0x9F)
             */
            private final Paint blueColor = new Color(0x10, 0x00, 0x9F);

            /**
             * Red (0xA5) Green (0xA5) Blue (0xA5)
             */
            private final Paint greyColor = new Color(0xA5, 0xA5, 0xA5);

            /**
             * Red (0xAF) Green (0x00) Blue (0x91)
             */
            private final Paint magentaColor = new Color(0xAF, 0x00, 0x91);

            // Slots 0 and 1 start empty and are filled on demand with gradient painters; slots 2,
            // 3 and 4 hold the fixed magenta, blue and grey paints, so scheme 3, for instance,
            // always yields the same blue instance.
            private Paint[] paints = { null, null, magentaColor, blueColor, greyColor };

            // Resolves a scheme to a paint: 2 to 4 return a fixed colour, 0 and 1 return the
            // cached gradient painter (building it on first use), and 5 or above yield null.
            public Paint getColorShader(int scheme)
            {
                Paint paint = null;

                if (!isShadingScheme(scheme))
                {
                    // This shouldn't happen, but the translation of any invalid scheme is null
                }
                else
                {
                    // Only schemes 0 and 1 vary with position, so only they need a rectangle to
                    // scale their gradient against.
                    boolean paintNeedsSized = (scheme == 0 || scheme == 1);
                    if (!paintNeedsSized)
                    {
                        paint = paints[scheme];
                    }
                    else
                    {
                        // The rectangle starts at the left and top working extents, and the +1
                        // counts both edge pixels: left 50, right 449, top 20 and bottom 319 give
                        // Rectangle(50, 20, 400, 300).
                        int x = (int) pixelExtents[0];
                        int y = (int) pixelExtents[3];
                        int width = (int) ((pixelExtents[1] - pixelExtents[0]) + 1);
                        int height = (int) ((pixelExtents[2] - pixelExtents[3]) + 1);

                        Rectangle rectangle = new Rectangle(x, y, width, height);
                        // Built once per scheme; a later call returns the same painter, whose
                        // bounds change afterwards only through setBounds.
                        if (paints[scheme] == null)
                        {
                            // Painter for this one scheme, starting with the rectangle just
                            // computed as its bounds.
                            paint = new XYPainter(rectangle) {
                                // Holds the scheme this painter was created for, copied in by the
                                // instance initializer so getRGB can switch on it.
                                int shadingScheme = 0;
                                {
                                    shadingScheme = scheme;
                                }

                                @Override
                                public int getRGB(int x, int y)
                                {

                                    int R = 0;
                                    int G = 0;
                                    int B = 0;
                                    switch (shadingScheme)
                                    {
                                        // Scheme 0: red fixed at 255, green rising from 75 at the
                                        // left to 255 at the right, blue rising from 25 at the
                                        // bottom edge (y equal to the height) to 235 at the top (y
                                        // zero).
                                        case 0:
                                        {
                                            R = 255;
                                            G = (int) Math.round(75.0 + 180.0 * ((double) x / (double) bounds.width));
                                            B = (int) Math.round(25.0 + 210.0 * ((double) (bounds.height - y) / (double) bounds.height));
                                            break;
                                        }
                                        // Scheme 1: blue fixed at 0xA5, red rising from 75 to 255
                                        // left to right, green from 75 to 255 bottom to top.
                                        case 1:
                                        {
                                            G = (int) Math.round(75.0 + 180.0 * ((double) (bounds.height - y) / (double) bounds.height));
                                            B = 0x000000A5;
                                            R = (int) Math.round(75.0 + 180.0 * ((double) x / (double) bounds.width));
                                            break;
                                        }
                                    }
                                    // Alpha is forced to 0xFF. The channels are not clamped, so
                                    // positions must stay within 0..width and 0..height to keep
                                    // each channel in 0..255 and out of its neighbour's byte.
                                    return (0xFF << 24) | (R << 16) | (G << 8) | B;
                                }
                            };

                            // Cached so every later request for this scheme shares one painter.
                            paints[scheme] = paint;
                        }
                        else
                        {
                            paint = paints[scheme];
                        }
                    }
                }
                return paint;
            }

            // Accepts every value below 5; convertPointData relies on this to decide whether
            // uncoloured points are shaded by a scheme.
            public final boolean isShadingScheme(int scheme)
            {
                return scheme < 5;
            }

            // Resizes only the gradient painters already created; the fixed colours are not
            // XYPainters and are skipped, and a scheme not yet requested takes its size from the
            // working extents when it is first built.
            public void setBounds(Rectangle rectangle)
            {
                for (int i = 0; i < this.paints.length; i++)
                {
                    if (this.paints[i] instanceof XYPainter)
                    {
                        ((XYPainter) this.paints[i]).setBounds(rectangle);
                    }
                }
            }

        };
    }

    /**
     * Returns the color shader for a given shading scheme.
     *
     * @param scheme The shading scheme to get the color shader for.
     * @return The color shader.
     */
    Paint getColorShader(int scheme)
    {
        // Package-private access to the same store convertPointData uses, so a caller gets the
        // identical cached painter instance.
        return paintStore.getColorShader(scheme);
    }

    /**
     * Sets the pixel value extents for this range mapper by indicating the edges of the pixel extents.
     *
     * @param left The value of the pixel extent on the left edge of the plot.
     * @param right The value of the pixel extent on the right edge of the plot.
     * @param top The value of the pixel extent on the top edge of the plot.
     * @param bottom The value of the pixel extent on the bottom edge of the plot.
     */
    public void setPixelExtents(float left, float right, float top, float bottom)
    {
        // The storage order differs from the parameter order: bottom goes into slot 2 and top into
        // slot 3, the layout that coordinateToPixel and the clipping code read.
        pixelExtents[0] = left;
        pixelExtents[1] = right;
        pixelExtents[2] = bottom;
        pixelExtents[3] = top;
        // Resetting the originals as well discards any shrinking that adjustPixelExtents or
        // constrainScaling applied to the working copy earlier.
        originalPixelExtents[0] = left;
        originalPixelExtents[1] = right;
        originalPixelExtents[2] = bottom;
        originalPixelExtents[3] = top;
    }

    /**
     * Adjust the pixel extents to allow you to change the visible range given a set of coordinates and an offset.
     *
     * @param coordExtents The extents in the model coordinate system.
     * @param pixelOffsets The amount of pixels offset from the given coordinate extents.
     * @throws NoReadAccessException if the model cannot be read.
     * @return <code>true</code> if something changed; <code>false</code> otherwise.
     */
    public boolean adjustPixelExtents(double[] coordExtents, float[] pixelOffsets, CoordinateTransform transform) throws NoReadAccessException
    {
        // adjusted flags whether the current pass moved an edge; valueChanged records whether any
        // pass did and becomes the return value. The offsets are read as pixelOffsets[0] and [1]
        // for the vertical edges and [2] and [3] for the left and right.
        int adjusted = 0;
        boolean valueChanged = false;

        // Model, Cartesian range and log flags are read once; both loops reuse them while only the
        // pixel extents change.
        Plot2D plot2D = (Plot2D) getParentView().getModel();
        double[] modelExtents = getCartesianExtents();
        boolean xAxisLog = plot2D.isLogAxis(Axis.X);
        boolean yAxisLog = plot2D.isLogAxis(Axis.Y);
        // Local copies of the working edges; startY is the top (slot 3) and endY the bottom (slot
        // 2), so on screen startY is the smaller value.
        float startX = pixelExtents[0];
        float endX = pixelExtents[1];
        float startY = pixelExtents[3];
        float endY = pixelExtents[2];

        // The horizontal pass runs only when a left or right offset is requested, the working
        // width exceeds 30 pixels, and the two offsets together are narrower than that width;
        // otherwise the X edges are left alone.
        if (((pixelOffsets[2] > 0) || (pixelOffsets[3] > 0)) && (endX - startX) > (CONST_RANGE_PIXEL_LIMIT * 3)
            && ((pixelOffsets[2] + pixelOffsets[3]) < (endX - startX)))
        {
            // actualXleft is how far the mapped left coordinate, moved left by its offset, lies
            // from the original left edge; negative means the margin would fall outside it.
            // actualXright is the matching overshoot past the original right edge, positive when
            // too far.
            float originXleft = coordinateToPixel(coordExtents[0], modelExtents, Axis.X);
            float actualXleft = originXleft - pixelOffsets[2] - originalPixelExtents[0];
            float originXright = coordinateToPixel(coordExtents[1], modelExtents, Axis.X);
            float actualXright = originXright + pixelOffsets[3] - originalPixelExtents[1];
            float sizeDiff = 0.0f;
            // Primes the loop. Each pass re-measures after moving edges, and the loop stops when
            // both sides fit or when a pass moves nothing, which also ends it once clamping leaves
            // no room to shrink.
            adjusted = 1;
            while ((actualXleft < 0 || actualXright > 0) && adjusted != 0)
            {
                adjusted = 0;
                // The left margin overflows: sizeDiff comes out negative, scaling the overflow by
                // the current width over the span from the mapped point to the right edge, minus
                // one extra pixel. Example: original left 0, width 400, left coordinate mapped at
                // 0 with offset 20 gives actualXleft -20 and sizeDiff -20 * 400 / 400 - 1 = -21,
                // so startX moves to 21.
                if (actualXleft < 0)
                {
                    sizeDiff = 0;
                    if (xAxisLog)
                    {
                        // On a log X axis the ratio of the logarithms of the two pixel spans
                        // replaces the plain ratio of spans.
                        sizeDiff += actualXleft * Math.log(Math.abs(endX - startX))
                            / Math.log(Math.abs(endX - originXleft)) - 1;
                    }
                    else
                    {
                        sizeDiff += (actualXleft * (endX - startX) / (endX - originXleft)) - 1.0f;
                    }
                    // Clamps so at least 30 pixels of width always remain.
                    if (sizeDiff < -(endX - startX - CONST_RANGE_PIXEL_LIMIT * 3))
                    {
                        sizeDiff = -(endX - startX - CONST_RANGE_PIXEL_LIMIT * 3);
                    }
                    // ignore negligible adjustments
                    if (sizeDiff < -0.01)
                    {
                        // Subtracting a negative difference moves the left edge right, narrowing
                        // the pixel range into which coordinates map.
                        startX -= sizeDiff;
                        adjusted = 1;
                        valueChanged = true;
                        sizeDiff = 0;
                    }
                }
                // Mirror case for the right margin: sizeDiff is positive, scales by the width over
                // the span from the left edge to the mapped right point, adds one pixel, and is
                // clamped the same way before endX moves left.
                if (actualXright > 0)
                {
                    sizeDiff = 0;
                    if (xAxisLog)
                    {
                        sizeDiff += actualXright * Math.log(Math.abs(endX - startX))
                            / Math.log(Math.abs(originXright - startX)) + 1;
                    }
                    else
                    {
                        sizeDiff += (actualXright * (endX - startX) / (originXright - startX)) + 1.0f;
                    }
                    if (sizeDiff > endX - startX - CONST_RANGE_PIXEL_LIMIT * 3)
                    {
                        sizeDiff = endX - startX - CONST_RANGE_PIXEL_LIMIT * 3;
                    }
                    if (sizeDiff > 0.01)
                    {
                        endX -= sizeDiff;
                        sizeDiff = 0;
                        adjusted = 1;
                        valueChanged = true;
                    }
                }
                // The edges are written back before re-measuring because coordinateToPixel reads
                // the working extents; otherwise the re-measurement would see the old positions.
                // Continuing the example, after startX becomes 21 the left coordinate maps to 21,
                // so actualXleft is 21 - 20 - 0 = 1 and the left side fits.
                pixelExtents[0] = startX;
                pixelExtents[1] = endX;
                originXleft = coordinateToPixel(coordExtents[0], modelExtents, Axis.X);
                actualXleft = originXleft - pixelOffsets[2] - originalPixelExtents[0];
                originXright = coordinateToPixel(coordExtents[1], modelExtents, Axis.X);
                actualXright = originXright + pixelOffsets[3] - originalPixelExtents[1];
            }
        }
        // The vertical pass follows the same rules with a minimum height of 20 pixels, gated on
        // pixelOffsets[0] and [1].
        if (((pixelOffsets[0] > 0) || (pixelOffsets[1] > 0)) && (endY - startY) > (CONST_RANGE_PIXEL_LIMIT * 2)
            && ((pixelOffsets[0] + pixelOffsets[1]) < (endY - startY)))
        {
            // actualYtop measures the point from coordExtents[2], pushed down by pixelOffsets[1],
            // against the original bottom edge (slot 2): positive means it falls below.
            // actualYbottom measures the point from coordExtents[3], pushed up by pixelOffsets[0],
            // against the original top edge (slot 3): negative means it rises above. Only
            // pixelOffsets[0] is truncated to whole pixels here.
            float originYtop = coordinateToPixel(coordExtents[2], modelExtents, Axis.Y);
            float actualYtop = originYtop + pixelOffsets[1] - originalPixelExtents[2];
            float originYbottom = coordinateToPixel(coordExtents[3], modelExtents, Axis.Y);
            float actualYbottom = originYbottom - (int) pixelOffsets[0] - originalPixelExtents[3];
            float sizeDiff = 0;

            adjusted = 1;
            // Same termination rule as the horizontal loop: stop once both fit or a pass changes
            // nothing.
            while ((actualYtop > 0 || actualYbottom < 0) && adjusted != 0)
            {
                adjusted = 0;

                // Overflow past the bottom edge: the positive sizeDiff, plus one pixel and clamped
                // to keep 20 pixels of height, is taken off endY, raising the bottom edge.
                if (actualYtop > 0)
                {
                    sizeDiff = 0;
                    if (yAxisLog)
                    {
                        sizeDiff += actualYtop * Math.log(Math.abs(endY - startY))
                            / Math.log(Math.abs(originYtop - startY)) + 1;
                    }
                    else
                    {
                        sizeDiff += (actualYtop * (endY - startY) / (originYtop - startY)) + 1.0f;
                    }
                    if (sizeDiff > endY - startY - CONST_RANGE_PIXEL_LIMIT * 2)
                    {
                        sizeDiff = endY - startY - CONST_RANGE_PIXEL_LIMIT * 2;
                    }
                    if (sizeDiff > 0.01)
                    {
                        endY -= sizeDiff;
                        sizeDiff = 0;
                        valueChanged = true;
                        adjusted = 1;
                    }
                }

                // Overflow above the top edge: both spans in the ratio are measured from the
                // bottom edge and are negative, so sizeDiff comes out negative and, after the
                // one-pixel step and the clamp, startY moves down.
                if (actualYbottom < 0)
                {
                    sizeDiff = 0;
                    if (yAxisLog)
                    {
                        sizeDiff += actualYbottom * Math.log(Math.abs(endY - startY))
                            / Math.log(Math.abs(originYbottom - endY)) - 1;
                    }
                    else
                    {
                        sizeDiff += (actualYbottom * (startY - endY) / (originYbottom - endY)) - 1.0f;
                    }
                    if (sizeDiff < -(endY - startY - CONST_RANGE_PIXEL_LIMIT * 2))
                    {
                        sizeDiff = -(endY - startY - CONST_RANGE_PIXEL_LIMIT * 2);
                    }
                    if (sizeDiff < -0.01)
                    {
                        startY -= sizeDiff;
                        sizeDiff = 0;
                        valueChanged = true;
                        adjusted = 1;
                    }
                }
                // Written back before re-measuring, for the same reason as in the horizontal loop.
                pixelExtents[2] = endY;
                pixelExtents[3] = startY;
                originYtop = coordinateToPixel(coordExtents[2], modelExtents, Axis.Y);
                actualYtop = originYtop + pixelOffsets[1] - originalPixelExtents[2];
                originYbottom = coordinateToPixel(coordExtents[3], modelExtents, Axis.Y);
                actualYbottom = originYbottom - (int) pixelOffsets[0] - originalPixelExtents[3];

            }
        }
        // True when any edge moved in either pass; the originals are never changed here, so a
        // later setPixelExtents restores the full area.
        return valueChanged;
    }

    /**
     * Converts raw point array data into a set of axisline Atoms.
     *
     * @param xPoints The X points of the points to convert.
     * @param yPoints The Y points of the points to convert.
     * @param atomType The axis along which the line runs; decides which coordinate is snapped.
     * @param snap <code>true</code> to round the invariant coordinate to whole pixels; <code>false</code> otherwise.
     * @param position The pixel offset to add to the line, or <code>null</code> for none.
     * @param preGap The number of pixels by which to extend the line at its start.
     * @param postGap The number of pixels by which to extend the line at its end.
     * @param atoms The output List to which the axisline atoms should be added.
     * @throws NoReadAccessException if the model cannot be read.
     */
    public void convertAxislineData(double[] xPoints, double[] yPoints, CoordinateTransform transform, Axis atomType, boolean snap, Point2D position, float preGap, float postGap, List atoms)
        throws NoReadAccessException
    {
        // Exactly two model points are required, one for each end of the line; anything else,
        // including null arrays, throws before the model is read.
        if (xPoints == null || xPoints.length != 2 || yPoints == null || yPoints.length != 2)
        {
            throw new IllegalArgumentException("Plot2DRangeViewMapper.convertAxislineData invalid data inputs.");
        }

        double[] modelRange = getCartesianExtents();
        // Growable store of parallel x, y and colour arrays, valid only up to count. It is filled
        // by convertPointArray and read back here as float copies.
        CoordinateVector coordinates = new CoordinateVector()
        {
            private float[] xs = null;
            private float[] ys = null;
            private Color[] colors = null;

            private int capacity = 0;
            private int count = 0;

            public void clear()
            {
                count = 0;
            }

            // Points pushed without a colour store null in the colour slot.
            public void push(float x, float y)
            {
                push(x, y, null);
            }

            public void push(float x, float y, Color color)
            {
                // When full, capacity grows by a fixed 100 slots (0 to 100, 100 to 200) and only
                // the first count entries are copied across.
                if (count == capacity)
                {
                    capacity = count + 100;
                    float[] newXs = new float[capacity];
                    float[] newYs = new float[capacity];
                    Color[] newColors = new Color[capacity];
                    // On the first growth count is zero and the old arrays are still null, so the
                    // copy is skipped.
                    if (count > 0)
                    {
                        System.arraycopy(xs, 0, newXs, 0, count);
                        System.arraycopy(ys, 0, newYs, 0, count);
                        System.arraycopy(colors, 0, newColors, 0, count);
                    }
                    xs = newXs;
                    ys = newYs;
                    colors = newColors;
                }
                xs[count] = x;
                ys[count] = y;
                colors[count] = color;
                count++;
            }

            // Rounds each stored coordinate with Math.round, which rounds halves upward: 2.5
            // becomes 3 and -2.5 becomes -2.
            public int[] getXInts()
            {
                int[] intArray = new int[count];
                for (int i = 0; i < count; i++)
                {
                    intArray[i] = Math.round(xs[i]);
                }
                return intArray;
            }

            public int[] getYInts()
            {
                int[] intArray = new int[count];
                for (int i = 0; i < count; i++)
                {
                    intArray[i] = Math.round(ys[i]);
                }
                return intArray;
            }

            // The result has exactly count entries; a slot pushed without a colour stays null.
            public Color[] getColors()
            {
                Color[] resultColors = new Color[count];
                if (colors != null)
                {
                    System.arraycopy(colors, 0, resultColors, 0, count);
                }
                return resultColors;
            }

            // Indices are checked against count, not capacity, so slots left over after clear
            // cannot be read.
            public Color getColor(int index)
            {
                if (index >= count || index < 0)
                {
                    throw new ArrayIndexOutOfBoundsException(index);
                }
                return colors[index];
            }

            // Returns a fresh array of count values, so callers may edit it without touching the
            // vector; the null check covers a vector that never received a point.
            public float[] getXFloats()
            {
                float[] floatArray = new float[count];
                if (xs != null)
                {
                    System.arraycopy(xs, 0, floatArray, 0, count);
                }
                return floatArray;
            }

            public float[] getYFloats()
            {
                float[] floatArray = new float[count];
                if (ys != null)
                {
                    System.arraycopy(ys, 0, floatArray, 0, count);
                }
                return floatArray;
            }

            public boolean isEmpty()
            {
                return count == 0;
            }

            // Unlike clear, also drops the coordinate arrays and resets capacity, so any later
            // push reallocates all three arrays from scratch.
            public void dispose()
            {
                count = 0;
                capacity = 0;
                xs = null;
                ys = null;
            }

            // Single reads use the same Math.round rule as getXInts and the same count bound as
            // getColor.
            public int getXInt(int index)
            {
                if (index >= count || index < 0)
                {
                    throw new ArrayIndexOutOfBoundsException(index);
                }
                return Math.round(xs[index]);
            }

            public int getYInt(int index)
            {
                if (index >= count || index < 0)
                {
                    throw new ArrayIndexOutOfBoundsException(index);
                }
                return Math.round(ys[index]);
            }

            public float getXFloat(int index)
            {
                if (index >= count || index < 0)
                {
                    throw new ArrayIndexOutOfBoundsException(index);
                }
                return xs[index];
            }

            public float getYFloat(int index)
            {
                if (index >= count || index < 0)
                {
                    throw new ArrayIndexOutOfBoundsException(index);
                }
                return ys[index];
            }

            // Setters use the same bounds rule as the getters but throw without the offending
            // index.
            public void setYFloat(int index, float value)
            {
                if (index >= count || index < 0)
                {
                    throw new ArrayIndexOutOfBoundsException();
                }
                ys[index] = value;
            }

            public void setXFloat(int index, float value)
            {
                if (index >= count || index < 0)
                {
                    throw new ArrayIndexOutOfBoundsException();
                }
                xs[index] = value;
            }

            public int size()
            {
                return count;
            }
        };

        // Both ends go through the full point pipeline in convertOnePoint, without colours, into
        // the empty vector.
        convertPointArray(xPoints, yPoints, null, 0, 2, modelRange, transform, coordinates);

        // Copies of exactly two entries each, which the offset, snapping and gap steps below edit
        // in place.
        float[] pixelX = coordinates.getXFloats();
        float[] pixelY = coordinates.getYFloats();

        // The position offset is added to both ends, shifting the whole line without changing its
        // direction.
        if (position != null)
        {
            for (int i = 0; i < pixelX.length; i++)
            {
                pixelX[i] += position.getX();
                pixelY[i] += position.getY();
            }
        }

        // Snapping rounds only the coordinate that should be constant along the axis: for an X
        // axis line the y values, for a Y axis line the x values. Any other axis value leaves both
        // untouched.
        if (snap)
        {
            if (atomType == Axis.X)
            {
                for (int i = 0; i < pixelY.length; i++)
                {
                    pixelY[i] = Math.round(pixelY[i]);
                }
            }
            else if (atomType == Axis.Y)
            {
                for (int i = 0; i < pixelX.length; i++)
                {
                    pixelX[i] = Math.round(pixelX[i]);
                }
            }
        }

        // direction of line
        double angle = Math.atan2(pixelY[1] - pixelY[0], pixelX[1] - pixelX[0]);

        // offset ends of line
        if (preGap != 0)
        {
            // preGap pushes the first end backwards along the line's direction, lengthening it; a
            // negative gap shortens it. For a left-to-right horizontal line (angle 0) and preGap
            // 5, x0 drops by 5 and y0 is unchanged.
            pixelY[0] -= preGap * Math.sin(angle);
            pixelX[0] -= preGap * Math.cos(angle);
        }
        if (postGap != 0)
        {
            // postGap pushes the second end forwards along the same direction.
            pixelY[1] += postGap * Math.sin(angle);
            pixelX[1] += postGap * Math.cos(angle);
        }

        // One line atom with no paint, built from the adjusted copies.
        atoms.add(Plot2DAtomFactory.createLineAtom(null, pixelX, pixelY));

        // Releases the vector's arrays; it is local to this call.
        coordinates.dispose();
    }

    /**
     * Converts a set of raw polyline data into polylines containing Atoms. This method differs from convertPointArray
     * in that it will ignore the points passed in if they do not fit within the drawing range.
     *
     * @param points The model point data to convert.
     * @param transform The coordinate transform of the points.
     * @param fillColors The colors of the lines, one per set, or <code>null</code> to use the default color.
     * @param closePolyline <code>true</code> to connect the last point of each set back to its first point.
     * @param drawOutOfRange <code>true</code> to convert all points; <code>false</code> to leave gaps where segments
     * cannot be drawn within the range.
     * @param cardinalBasis <code>true</code> to round coordinates shared by neighbouring points.
     * @param atoms The output List to which the polyline atoms should be added.
     * @throws NoReadAccessException if the model cannot be read.
     */
    public void convertPolylineData(CoordinateData points, CoordinateTransform transform, Color[] fillColors, boolean closePolyline, boolean drawOutOfRange, boolean cardinalBasis,
        List atoms) throws NoReadAccessException
    {
        // A null data object or one with no sets produces no atoms and does not read the model.
        if (points == null || points.getSetCount() <= 0)
        {
            return;
        }

        double[] modelRange = getCartesianExtents();
        // One vector is reused for every run of every set; it is cleared after each run is turned
        // into an atom.
        CoordinateVector pointGroup = new CoordinateVector()
        {
            private float[] xs = null;
            private float[] ys = null;
            private Color[] colors = null;

            private int capacity = 0;
            private int count = 0;

            public void clear()
            {
                count = 0;
            }

            public void push(float x, float y)
            {
                push(x, y, null);
            }

            public void push(float x, float y, Color color)
            {
                if (count == capacity)
                {
                    capacity = count + 100;
                    float[] newXs = new float[capacity];
                    float[] newYs = new float[capacity];
                    Color[] newColors = new Color[capacity];
                    if (count > 0)
                    {
                        System.arraycopy(xs, 0, newXs, 0, count);
                        System.arraycopy(ys, 0, newYs, 0, count);
                        System.arraycopy(colors, 0, newColors, 0, count);
                    }
                    xs = newXs;
                    ys = newYs;
                    colors = newColors;
                }
                xs[count] = x;
                ys[count] = y;
                colors[count] = color;
                count++;
            }

            public int[] getXInts()
            {
                int[] intArray = new int[count];
                for (int i = 0; i < count; i++)
                {
                    intArray[i] = Math.round(xs[i]);
                }
                return intArray;
            }

            public int[] getYInts()
            {
                int[] intArray = new int[count];
                for (int i = 0; i < count; i++)
                {
                    intArray[i] = Math.round(ys[i]);
                }
                return intArray;
            }

            public Color[] getColors()
            {
                Color[] resultColors = new Color[count];
                if (colors != null)
                {
                    System.arraycopy(colors, 0, resultColors, 0, count);
                }
                return resultColors;
            }

            public Color getColor(int index)
            {
                if (index >= count || index < 0)
                {
                    throw new ArrayIndexOutOfBoundsException(index);
                }
                return colors[index];
            }

            public float[] getXFloats()
            {
                float[] floatArray = new float[count];
                if (xs != null)
                {
                    System.arraycopy(xs, 0, floatArray, 0, count);
                }
                return floatArray;
            }

            public float[] getYFloats()
            {
                float[] floatArray = new float[count];
                if (ys != null)
                {
                    System.arraycopy(ys, 0, floatArray, 0, count);
                }
                return floatArray;
            }

            public boolean isEmpty()
            {
                return count == 0;
            }

            public void dispose()
            {
                count = 0;
                capacity = 0;
                xs = null;
                ys = null;
            }

            public int getXInt(int index)
            {
                if (index >= count || index < 0)
                {
                    throw new ArrayIndexOutOfBoundsException(index);
                }
                return Math.round(xs[index]);
            }

            public int getYInt(int index)
            {
                if (index >= count || index < 0)
                {
                    throw new ArrayIndexOutOfBoundsException(index);
                }
                return Math.round(ys[index]);
            }

            public float getXFloat(int index)
            {
                if (index >= count || index < 0)
                {
                    throw new ArrayIndexOutOfBoundsException(index);
                }
                return xs[index];
            }

            public float getYFloat(int index)
            {
                if (index >= count || index < 0)
                {
                    throw new ArrayIndexOutOfBoundsException(index);
                }
                return ys[index];
            }

            public void setYFloat(int index, float value)
            {
                if (index >= count || index < 0)
                {
                    throw new ArrayIndexOutOfBoundsException();
                }
                ys[index] = value;
            }

            public void setXFloat(int index, float value)
            {
                if (index >= count || index < 0)
                {
                    throw new ArrayIndexOutOfBoundsException();
                }
                xs[index] = value;
            }

            public int size()
            {
                return count;
            }
        };

        // Each set is an independent polyline and may produce several line atoms when rejected
        // segments split it.
        for (int i = 0; i < points.getSetCount(); i++)
        {
            double[] xPoints;
            double[] yPoints;
            int numPoints = points.getPointCount(i);
            // Closing copies the set's first numPoints coordinates into longer arrays and repeats
            // the first point, so the loop below also visits the segment from the last point back
            // to the first.
            if (closePolyline)
            {
                // repeat the first point at the end
                xPoints = new double[numPoints + 1];
                yPoints = new double[numPoints + 1];
                System.arraycopy(points.getCoordinates(i, Axis.X), 0, xPoints, 0, numPoints);
                System.arraycopy(points.getCoordinates(i, Axis.Y), 0, yPoints, 0, numPoints);
                xPoints[xPoints.length - 1] = points.getX(i, 0);
                yPoints[yPoints.length - 1] = points.getY(i, 0);
            }
            else
            {
                // Without closing, the set's own coordinate arrays are used; they are only read.
                xPoints = points.getCoordinates(i, Axis.X);
                yPoints = points.getCoordinates(i, Axis.Y);
            }
            // newGroup is true while no run is open. The first kept segment of a run pushes both
            // of its ends and later adjacent segments push only their end, so shared vertices
            // appear once. Example: with points 0 to 4 and segment 1-2 rejected, the runs are [0,
            // 1] and [2, 3, 4].
            boolean newGroup = true;
            // Walks segments j to j+1; a set with fewer than two points has no segments and adds
            // nothing.
            for (int j = 0; j < xPoints.length - 1; j += 1)
            {
                // Only add a point if it is valid and is within the range, otherwise ignore it and draw the line segments
                // around it.
                if (!drawOutOfRange
                    && (transform != CoordinateTransform.POLAR || isNaN(xPoints, yPoints, j, 2))
                    && !shouldDrawShape(xPoints, yPoints, j, 2, getCoordinateExtents()))
                {
                    // A segment is dropped only when drawOutOfRange is false, it fails
                    // shouldDrawShape against the coordinate extents, and either the transform is
                    // not polar or the segment holds a non-finite value, so finite polar segments
                    // are always kept. Dropping one closes the open run, which is clipped and
                    // turned into an atom in the set's colour.
                    if (!pointGroup.isEmpty())
                    {
                        // Clips to the box one extent beyond each side; if clipping removes every
                        // point, createLineAtom builds nothing.
                        clipSH(pointGroup);
                        Color fillColor = null;
                        if (fillColors != null)
                        {
                            fillColor = fillColors[i];
                        }
                        createLineAtom(pointGroup, fillColor, cardinalBasis, atoms);
                        pointGroup.clear();
                    }
                    // Marks that the next kept segment must start a fresh run with both endpoints.
                    newGroup = true;
                }
                else
                {
                    //set up line drawing
                    if (newGroup)
                    {
                        convertPointArray(xPoints, yPoints, null, j, 2, modelRange, transform, pointGroup);
                        newGroup = false;
                    }
                    else
                    {
                        convertPointArray(xPoints, yPoints, null, j + 1, 1, modelRange, transform, pointGroup);
                    }
                }
            }
            // A run still open after the last segment is flushed the same way, so the final piece
            // of each set is not lost.
            if (!newGroup)
            {
                clipSH(pointGroup);
                Color fillColor = null;
                if (fillColors != null)
                {
                    fillColor = fillColors[i];
                }
                createLineAtom(pointGroup, fillColor, cardinalBasis, atoms);
                pointGroup.clear();
            }

        }
        // The vector is released once all sets are done.
        pointGroup.dispose();
    }

    /**
     * Converts a raw set of point data into a set of Atoms.
     *
     * @param points The model point data to convert.
     * @param transform The coordinate transform of the points.
     * @param pointStyle The shading scheme used for points without colors.
     * @param colors The colors of the points to convert, or <code>null</code> to use the shading scheme.
     * @param atoms The output List to which the point atoms should be added.
     * @throws NoReadAccessException if the model cannot be read.
     */
    public void convertPointData(CoordinateData points, CoordinateTransform transform, int pointStyle, Color[] colors, List atoms) throws NoReadAccessException
    {
        // A null data object or one with no sets produces no atoms and does not read the model.
        if (points == null || points.getSetCount() <= 0)
        {
            return;
        }

        // The Cartesian extents filter non-polar points; the coordinate extents, in the
        // transform's own units, filter polar points.
        double[] modelRange = getCartesianExtents();
        double[] coordRange = getCoordinateExtents();
        // Collects the surviving points of one set together with their colours; cleared after each
        // set.
        CoordinateVector pointGroup = new CoordinateVector()
        {
            private float[] xs = null;
            private float[] ys = null;
            private Color[] colors = null;

            private int capacity = 0;
            private int count = 0;

            public void clear()
            {
                count = 0;
            }

            public void push(float x, float y)
            {
                push(x, y, null);
            }

            public void push(float x, float y, Color color)
            {
                if (count == capacity)
                {
                    capacity = count + 100;
                    float[] newXs = new float[capacity];
                    float[] newYs = new float[capacity];
                    Color[] newColors = new Color[capacity];
                    if (count > 0)
                    {
                        System.arraycopy(xs, 0, newXs, 0, count);
                        System.arraycopy(ys, 0, newYs, 0, count);
                        System.arraycopy(colors, 0, newColors, 0, count);
                    }
                    xs = newXs;
                    ys = newYs;
                    colors = newColors;
                }
                xs[count] = x;
                ys[count] = y;
                colors[count] = color;
                count++;
            }

            public int[] getXInts()
            {
                int[] intArray = new int[count];
                for (int i = 0; i < count; i++)
                {
                    intArray[i] = Math.round(xs[i]);
                }
                return intArray;
            }

            public int[] getYInts()
            {
                int[] intArray = new int[count];
                for (int i = 0; i < count; i++)
                {
                    intArray[i] = Math.round(ys[i]);
                }
                return intArray;
            }

            public Color[] getColors()
            {
                Color[] resultColors = new Color[count];
                if (colors != null)
                {
                    System.arraycopy(colors, 0, resultColors, 0, count);
                }
                return resultColors;
            }

            public Color getColor(int index)
            {
                if (index >= count || index < 0)
                {
                    throw new ArrayIndexOutOfBoundsException(index);
                }
                return colors[index];
            }

            public float[] getXFloats()
            {
                float[] floatArray = new float[count];
                if (xs != null)
                {
                    System.arraycopy(xs, 0, floatArray, 0, count);
                }
                return floatArray;
            }

            public float[] getYFloats()
            {
                float[] floatArray = new float[count];
                if (ys != null)
                {
                    System.arraycopy(ys, 0, floatArray, 0, count);
                }
                return floatArray;
            }

            public boolean isEmpty()
            {
                return count == 0;
            }

            public void dispose()
            {
                count = 0;
                capacity = 0;
                xs = null;
                ys = null;
            }

            public int getXInt(int index)
            {
                if (index >= count || index < 0)
                {
                    throw new ArrayIndexOutOfBoundsException(index);
                }
                return Math.round(xs[index]);
            }

            public int getYInt(int index)
            {
                if (index >= count || index < 0)
                {
                    throw new ArrayIndexOutOfBoundsException(index);
                }
                return Math.round(ys[index]);
            }

            public float getXFloat(int index)
            {
                if (index >= count || index < 0)
                {
                    throw new ArrayIndexOutOfBoundsException(index);
                }
                return xs[index];
            }

            public float getYFloat(int index)
            {
                if (index >= count || index < 0)
                {
                    throw new ArrayIndexOutOfBoundsException(index);
                }
                return ys[index];
            }

            public void setYFloat(int index, float value)
            {
                if (index >= count || index < 0)
                {
                    throw new ArrayIndexOutOfBoundsException();
                }
                ys[index] = value;
            }

            public void setXFloat(int index, float value)
            {
                if (index >= count || index < 0)
                {
                    throw new ArrayIndexOutOfBoundsException();
                }
                xs[index] = value;
            }

            public int size()
            {
                return count;
            }
        };

        // Uncoloured points are painted by scheme whenever pointStyle is below 5; with explicit
        // colours or a higher style, each point carries its own stored colour, which is null when
        // no colours were given.
        boolean customWithoutColors = colors == null && paintStore.isShadingScheme(pointStyle);
        int numSets = points.getSetCount();
        for (int i = 0; i < numSets; i++)
        {
            int numPoints = points.getPointCount(i);
            // Copies of the set's coordinate arrays; numPoints, not the array length, bounds the
            // loop.
            double[] xPoints = (double[]) points.getCoordinates(i, Axis.X).clone();
            double[] yPoints = (double[]) points.getCoordinates(i, Axis.Y).clone();

            for (int j = 0; j < numPoints; j += 1)
            {
                // Only add a point if it is valid and is within the range, otherwise ignore it and render the rest.
                Color c = null;
                // Polar points are tested one at a time by radius and angle; other transforms test
                // the single point with shouldDrawShape against the Cartesian range, which rejects
                // non-finite values and points outside the tolerance band.
                if (((transform == CoordinateTransform.POLAR) && shouldDrawPointPolar(xPoints[j], yPoints[j], coordRange))
                    || (transform != CoordinateTransform.POLAR && shouldDrawShape(xPoints, yPoints, j, 1, modelRange)))
                {
                    Point2D p = convertOnePoint(xPoints[j], yPoints[j], transform);
                    if (colors != null)
                    {
                        // Colours count as one per set when their number equals the set count,
                        // otherwise as one per point laid out set after set with numPoints each.
                        // With 3 sets of 4 points and 12 colours, set 2 point 1 reads colors[9];
                        // with exactly 3 colours it reads colors[2].
                        c = numSets == colors.length ? colors[i] : colors[j + i * numPoints];
                    }
                    pointGroup.push((float) p.getX(), (float) p.getY(), c);
                }
            }

            // Sets with no surviving points produce no atom.
            if (pointGroup.size() > 0)
            {
                Paint customPaint = null;
                // Explicit colours, or a style of 5 or more, give a point atom carrying each
                // point's stored colour.
                if (!customWithoutColors)
                {
                    atoms.add(Plot2DAtomFactory.createPointAtom(pointGroup.getColors(), pointGroup.getXFloats(), pointGroup.getYFloats()));
                }
                else
                {
                    // points without colors are painted with the shading scheme
                    switch (pointStyle)
                    {
                        // Gradient schemes colour each point by sampling the painter at the
                        // point's rounded pixel position, measured from the working extents' left
                        // and top edges.
                        case 1:
                        case 0:
                        {
                            // The local array shadows the field but comes from getPixelExtents, so
                            // the stored extents are not touched.
                            float[] pixelExtents = getPixelExtents();
                            int x = (int) pixelExtents[0];
                            int y = (int) pixelExtents[3];

                            Color[] pointColors = new Color[pointGroup.size()];
                            // The cast holds because slots 0 and 1 of the store only ever receive
                            // XYPainters; this call may create and cache the painter using the
                            // current working extents.
                            XYPainter xyPainter = ((XYPainter) paintStore.getColorShader(pointStyle));
                            int[] xInts = pointGroup.getXInts();
                            int[] yInts = pointGroup.getYInts();
                            for (int pointPixelIndex = 0; pointPixelIndex < pointColors.length; pointPixelIndex++)
                            {
                                // A point at pixel (250, 170) with left 50 and top 20 samples
                                // getRGB(200, 150); the sampled colour is then passed through
                                // HashedColor.getColor before it is stored.
                                pointColors[pointPixelIndex] = HashedColor.getColor(new Color(xyPainter.getRGB(xInts[pointPixelIndex] - x, yInts[pointPixelIndex] - y)));
                            }
                            atoms.add(Plot2DAtomFactory.createPointAtom(pointColors, pointGroup.getXFloats(), pointGroup.getYFloats()));
                            break;
                        }
                        // Styles 2 to 4, and any other value below 5 except 0 and 1, use one
                        // shared paint from the store for the whole set rather than per-point
                        // colours.
                        default:
                            customPaint = paintStore.getColorShader(pointStyle);
                            if (pointGroup.size() > 0)
                            {
                                atoms.add(Plot2DAtomFactory.createPointAtom(customPaint, pointGroup.getXFloats(), pointGroup.getYFloats()));
                            }
                            break;
                    }

                }


                // Cleared so the next set starts empty while the arrays are reused.
                pointGroup.clear();
            }
        }
        // Released after the last set.
        pointGroup.dispose();
    }

    /**
     * Converts a series of points to polygon atoms.
     *
     * @param points The model point data to convert.
     * @param transform The coordinate transform of the points.
     * @param fillColors The colors of the polygons, one per set, or <code>null</code> to use the default color.
     * @param atoms The output List to which the resulting polygon atoms should be added.
     * @throws NoReadAccessException if the model cannot be read.
     */
    public void convertPolygonData(CoordinateData points, CoordinateTransform transform, Color[] fillColors, List atoms) throws NoReadAccessException
    {
        // A null data object or one with no sets produces no atoms and does not read the model.
        if (points == null || points.getSetCount() <= 0)
        {
            return;
        }

        double[] modelRange = getCartesianExtents();
        // Holds one polygon's pixel vertices; it may be replaced by a trimmed copy below, and the
        // replacement then serves the following sets.
        CoordinateVector pointGroup = new CoordinateVector()
        {
            private float[] xs = null;
            private float[] ys = null;
            private Color[] colors = null;

            private int capacity = 0;
            private int count = 0;

            public void clear()
            {
                count = 0;
            }

            public void push(float x, float y)
            {
                push(x, y, null);
            }

            public void push(float x, float y, Color color)
            {
                if (count == capacity)
                {
                    capacity = count + 100;
                    float[] newXs = new float[capacity];
                    float[] newYs = new float[capacity];
                    Color[] newColors = new Color[capacity];
                    if (count > 0)
                    {
                        System.arraycopy(xs, 0, newXs, 0, count);
                        System.arraycopy(ys, 0, newYs, 0, count);
                        System.arraycopy(colors, 0, newColors, 0, count);
                    }
                    xs = newXs;
                    ys = newYs;
                    colors = newColors;
                }
                xs[count] = x;
                ys[count] = y;
                colors[count] = color;
                count++;
            }

            public int[] getXInts()
            {
                int[] intArray = new int[count];
                for (int i = 0; i < count; i++)
                {
                    intArray[i] = Math.round(xs[i]);
                }
                return intArray;
            }

            public int[] getYInts()
            {
                int[] intArray = new int[count];
                for (int i = 0; i < count; i++)
                {
                    intArray[i] = Math.round(ys[i]);
                }
                return intArray;
            }

            public Color[] getColors()
            {
                Color[] resultColors = new Color[count];
                if (colors != null)
                {
                    System.arraycopy(colors, 0, resultColors, 0, count);
                }
                return resultColors;
            }

            public Color getColor(int index)
            {
                if (index >= count || index < 0)
                {
                    throw new ArrayIndexOutOfBoundsException(index);
                }
                return colors[index];
            }

            public float[] getXFloats()
            {
                float[] floatArray = new float[count];
                if (xs != null)
                {
                    System.arraycopy(xs, 0, floatArray, 0, count);
                }
                return floatArray;
            }

            public float[] getYFloats()
            {
                float[] floatArray = new float[count];
                if (ys != null)
                {
                    System.arraycopy(ys, 0, floatArray, 0, count);
                }
                return floatArray;
            }

            public boolean isEmpty()
            {
                return count == 0;
            }

            public void dispose()
            {
                count = 0;
                capacity = 0;
                xs = null;
                ys = null;
            }

            public int getXInt(int index)
            {
                if (index >= count || index < 0)
                {
                    throw new ArrayIndexOutOfBoundsException(index);
                }
                return Math.round(xs[index]);
            }

            public int getYInt(int index)
            {
                if (index >= count || index < 0)
                {
                    throw new ArrayIndexOutOfBoundsException(index);
                }
                return Math.round(ys[index]);
            }

            public float getXFloat(int index)
            {
                if (index >= count || index < 0)
                {
                    throw new ArrayIndexOutOfBoundsException(index);
                }
                return xs[index];
            }

            public float getYFloat(int index)
            {
                if (index >= count || index < 0)
                {
                    throw new ArrayIndexOutOfBoundsException(index);
                }
                return ys[index];
            }

            public void setYFloat(int index, float value)
            {
                if (index >= count || index < 0)
                {
                    throw new ArrayIndexOutOfBoundsException();
                }
                ys[index] = value;
            }

            public void setXFloat(int index, float value)
            {
                if (index >= count || index < 0)
                {
                    throw new ArrayIndexOutOfBoundsException();
                }
                xs[index] = value;
            }

            public int size()
            {
                return count;
            }
        };

        for (int s = 0; s < points.getSetCount(); s++)
        {
            double[] xPoints = points.getCoordinates(s, Axis.X);
            double[] yPoints = points.getCoordinates(s, Axis.Y);
            int numPoints = points.getPointCount(s);
            // Polar sets are always converted; other sets only when every vertex is finite and the
            // set's bounding box overlaps the Cartesian range widened by the tolerance.
            if (transform == CoordinateTransform.POLAR || shouldDrawShape(xPoints, yPoints, 0, numPoints, modelRange))
            {
                // All numPoints vertices are converted without colours.
                convertPointArray(xPoints, yPoints, null, 0, numPoints, modelRange, transform, pointGroup);
                if (pointGroup.size() > 0)
                {
                    // close the polygon before clipping
                    pointGroup.push(pointGroup.getXFloat(0), pointGroup.getYFloat(0), pointGroup.getColor(0));
                    // The ring is closed first so clipping also cuts its last edge back to the
                    // first vertex, since clipSH treats the points as an open path.
                    clipSH(pointGroup);

                    // After clipping, a last point within 0.001 pixels of the first is taken to be
                    // the added closing vertex and dropped, so a polygon whose closing edge
                    // survived is stored without repeating its start.
                    boolean needToFix = pointGroup.size() > 0
                        && Math.abs(pointGroup.getXFloat(0) - pointGroup.getXFloat(pointGroup.size() - 1)) < 0.001
                        && Math.abs(pointGroup.getYFloat(0) - pointGroup.getYFloat(pointGroup.size() - 1)) < 0.001;
                    if (needToFix)
                    { // drop the duplicated closing point
                        // Fresh vector receiving every point except the last.
                        CoordinateVector tempPoints = new CoordinateVector()
                        {
                            private float[] xs = null;
                            private float[] ys = null;
                            private Color[] colors = null;

                            private int capacity = 0;
                            private int count = 0;

                            public void clear()
                            {
                                count = 0;
                            }

                            public void push(float x, float y)
                            {
                                push(x, y, null);
                            }

                            public void push(float x, float y, Color color)
                            {
                                if (count == capacity)
                                {
                                    capacity = count + 100;
                                    float[] newXs = new float[capacity];
                                    float[] newYs = new float[capacity];
                                    Color[] newColors = new Color[capacity];
                                    if (count > 0)
                                    {
                                        System.arraycopy(xs, 0, newXs, 0, count);
                                        System.arraycopy(ys, 0, newYs, 0, count);
                                        System.arraycopy(colors, 0, newColors, 0, count);
                                    }
                                    xs = newXs;
                                    ys = newYs;
                                    colors = newColors;
                                }
                                xs[count] = x;
                                ys[count] = y;
                                colors[count] = color;
                                count++;
                            }

                            public int[] getXInts()
                            {
                                int[] intArray = new int[count];
                                for (int i = 0; i < count; i++)
                                {
                                    intArray[i] = Math.round(xs[i]);
                                }
                                return intArray;
                            }

                            public int[] getYInts()
                            {
                                int[] intArray = new int[count];
                                for (int i = 0; i < count; i++)
                                {
                                    intArray[i] = Math.round(ys[i]);
                                }
                                return intArray;
                            }

                            public Color[] getColors()
                            {
                                Color[] resultColors = new Color[count];
                                if (colors != null)
                                {
                                    System.arraycopy(colors, 0, resultColors, 0, count);
                                }
                                return resultColors;
                            }

                            public Color getColor(int index)
                            {
                                if (index >= count || index < 0)
                                {
                                    throw new ArrayIndexOutOfBoundsException(index);
                                }
                                return colors[index];
                            }

                            public float[] getXFloats()
                            {
                                float[] floatArray = new float[count];
                                if (xs != null)
                                {
                                    System.arraycopy(xs, 0, floatArray, 0, count);
                                }
                                return floatArray;
                            }

                            public float[] getYFloats()
                            {
                                float[] floatArray = new float[count];
                                if (ys != null)
                                {
                                    System.arraycopy(ys, 0, floatArray, 0, count);
                                }
                                return floatArray;
                            }

                            public boolean isEmpty()
                            {
                                return count == 0;
                            }

                            public void dispose()
                            {
                                count = 0;
                                capacity = 0;
                                xs = null;
                                ys = null;
                            }

                            public int getXInt(int index)
                            {
                                if (index >= count || index < 0)
                                {
                                    throw new ArrayIndexOutOfBoundsException(index);
                                }
                                return Math.round(xs[index]);
                            }

                            public int getYInt(int index)
                            {
                                if (index >= count || index < 0)
                                {
                                    throw new ArrayIndexOutOfBoundsException(index);
                                }
                                return Math.round(ys[index]);
                            }

                            public float getXFloat(int index)
                            {
                                if (index >= count || index < 0)
                                {
                                    throw new ArrayIndexOutOfBoundsException(index);
                                }
                                return xs[index];
                            }

                            public float getYFloat(int index)
                            {
                                if (index >= count || index < 0)
                                {
                                    throw new ArrayIndexOutOfBoundsException(index);
                                }
                                return ys[index];
                            }

                            public void setYFloat(int index, float value)
                            {
                                if (index >= count || index < 0)
                                {
                                    throw new ArrayIndexOutOfBoundsException();
                                }
                                ys[index] = value;
                            }

                            public void setXFloat(int index, float value)
                            {
                                if (index >= count || index < 0)
                                {
                                    throw new ArrayIndexOutOfBoundsException();
                                }
                                xs[index] = value;
                            }

                            public int size()
                            {
                                return count;
                            }
                        };

                        // Copies indices 0 to size - 2 with their colours.
                        for (int i = 0; i < pointGroup.size() - 1; i++)
                        {
                            tempPoints.push(pointGroup.getXFloat(i), pointGroup.getYFloat(i), pointGroup.getColor(i));
                        }
                        // The old vector's arrays are released and the copy takes its place for
                        // the rest of this call.
                        pointGroup.dispose();
                        pointGroup = tempPoints;
                    }
                }
                // Each set produces at most one polygon atom, coloured by fillColors[s] when
                // colours are given.
                if (pointGroup.size() > 0)
                {
                    Color edgeColor = null;
                    if (fillColors != null)
                    {
                        edgeColor = fillColors[s];
                    }
                    atoms.add(Plot2DAtomFactory.createPolygonAtom(edgeColor, pointGroup.getXFloats(), pointGroup.getYFloats()));
                }
            }
            // Cleared for every set, including ones skipped by the range test.
            pointGroup.clear();
        }
        pointGroup.dispose();
    }

    /**
     * Converts a series of points to Arc atoms.
     *
     * @param points The model point data to convert.
     * @param transform The coordinate transform of the points.
     * @param edgeColors The colors of the arcs, one per set, or <code>null</code> to use the default color.
     * @param preGap The number of pixels by which to move the middle point of the first two arcs.
     * @param atoms The output List to which the resulting arc atoms should be added.
     * @throws NoReadAccessException if the model cannot be read.
     */
    public void convertAxisArcData(CoordinateData points, CoordinateTransform transform, Color[] edgeColors, float preGap, List atoms) throws NoReadAccessException
    {
        // A null data object or one with no sets produces no atoms and does not read the model.
        if (points == null || points.getSetCount() <= 0)
        {
            return;
        }

        double[] modelRange = getCartesianExtents();
        // Holds one arc's pixel points; cleared after each converted set.
        CoordinateVector pointGroup = new CoordinateVector()
        {
            private float[] xs = null;
            private float[] ys = null;
            private Color[] colors = null;

            private int capacity = 0;
            private int count = 0;

            public void clear()
            {
                count = 0;
            }

            public void push(float x, float y)
            {
                push(x, y, null);
            }

            public void push(float x, float y, Color color)
            {
                if (count == capacity)
                {
                    capacity = count + 100;
                    float[] newXs = new float[capacity];
                    float[] newYs = new float[capacity];
                    Color[] newColors = new Color[capacity];
                    if (count > 0)
                    {
                        System.arraycopy(xs, 0, newXs, 0, count);
                        System.arraycopy(ys, 0, newYs, 0, count);
                        System.arraycopy(colors, 0, newColors, 0, count);
                    }
                    xs = newXs;
                    ys = newYs;
                    colors = newColors;
                }
                xs[count] = x;
                ys[count] = y;
                colors[count] = color;
                count++;
            }

            public int[] getXInts()
            {
                int[] intArray = new int[count];
                for (int i = 0; i < count; i++)
                {
                    intArray[i] = Math.round(xs[i]);
                }
                return intArray;
            }

            public int[] getYInts()
            {
                int[] intArray = new int[count];
                for (int i = 0; i < count; i++)
                {
                    intArray[i] = Math.round(ys[i]);
                }
                return intArray;
            }

            public Color[] getColors()
            {
                Color[] resultColors = new Color[count];
                if (colors != null)
                {
                    System.arraycopy(colors, 0, resultColors, 0, count);
                }
                return resultColors;
            }

            public Color getColor(int index)
            {
                if (index >= count || index < 0)
                {
                    throw new ArrayIndexOutOfBoundsException(index);
                }
                return colors[index];
            }

            public float[] getXFloats()
            {
                float[] floatArray = new float[count];
                if (xs != null)
                {
                    System.arraycopy(xs, 0, floatArray, 0, count);
                }
                return floatArray;
            }

            public float[] getYFloats()
            {
                float[] floatArray = new float[count];
                if (ys != null)
                {
                    System.arraycopy(ys, 0, floatArray, 0, count);
                }
                return floatArray;
            }

            public boolean isEmpty()
            {
                return count == 0;
            }

            public void dispose()
            {
                count = 0;
                capacity = 0;
                xs = null;
                ys = null;
            }

            public int getXInt(int index)
            {
                if (index >= count || index < 0)
                {
                    throw new ArrayIndexOutOfBoundsException(index);
                }
                return Math.round(xs[index]);
            }

            public int getYInt(int index)
            {
                if (index >= count || index < 0)
                {
                    throw new ArrayIndexOutOfBoundsException(index);
                }
                return Math.round(ys[index]);
            }

            public float getXFloat(int index)
            {
                if (index >= count || index < 0)
                {
                    throw new ArrayIndexOutOfBoundsException(index);
                }
                return xs[index];
            }

            public float getYFloat(int index)
            {
                if (index >= count || index < 0)
                {
                    throw new ArrayIndexOutOfBoundsException(index);
                }
                return ys[index];
            }

            public void setYFloat(int index, float value)
            {
                if (index >= count || index < 0)
                {
                    throw new ArrayIndexOutOfBoundsException();
                }
                ys[index] = value;
            }

            public void setXFloat(int index, float value)
            {
                if (index >= count || index < 0)
                {
                    throw new ArrayIndexOutOfBoundsException();
                }
                xs[index] = value;
            }

            public int size()
            {
                return count;
            }
        };

        for (int i = 0; i < points.getSetCount(); i++)
        {
            // The assert fires only when assertions are enabled; the check below just skips sets
            // with fewer than three points, and a set with more is converted in full while only
            // its first three points are used.
            assert points.getPointCount(i) == 3 : "Tried to create arc without three points.";

            if (points.getPointCount(i) >= 3)
            {
                double[] xPoints = points.getCoordinates(i, Axis.X);
                double[] yPoints = points.getCoordinates(i, Axis.Y);
                int numPoints = points.getPointCount(i);
                // All points are converted and then clipped, which may drop points or insert edge
                // crossings, so the three points used are the first three left after clipping.
                convertPointArray(xPoints, yPoints, null, 0, numPoints, modelRange, transform, pointGroup);
                clipSH(pointGroup);
                if (pointGroup.size() > 0)
                {
                    Color edgeColor = null;
                    if (edgeColors != null)
                    {
                        edgeColor = edgeColors[i];
                    }

                    // An arc needs three points; fewer after clipping produces nothing for this
                    // set.
                    if (pointGroup.size() >= 3)
                    {
                        float[] xPoly = pointGroup.getXFloats();
                        float[] yPoly = pointGroup.getYFloats();

                        // preGap slides the middle point along the direction from the first point
                        // towards it: outwards for set 0, inwards for set 1, not at all for later
                        // sets. With first point (0, 0), middle (30, 40) and preGap 5, the
                        // distance is 50 and the shift (3, 4), giving (33, 44) for set 0 or (27,
                        // 36) for set 1.
                        if (preGap != 0)
                        {
                            double norm = Math.sqrt((xPoly[1] - xPoly[0]) * (xPoly[1] - xPoly[0]) + (yPoly[1] - yPoly[0]) * (yPoly[1] - yPoly[0]));
                            // No shift when the middle point is no farther than preGap from the
                            // first, so the inward move of set 1 cannot reach or pass the first
                            // point.
                            if (norm > preGap)
                            {
                                double ux = preGap * (xPoly[1] - xPoly[0]) / norm;
                                double uy = preGap * (yPoly[1] - yPoly[0]) / norm;

                                if (i == 0)
                                {
                                    xPoly[1] += ux;
                                    yPoly[1] += uy;
                                }
                                else if (i == 1)
                                {
                                    xPoly[1] -= ux;
                                    yPoly[1] -= uy;
                                }
                            }
                        }

                        // The arc atom takes the three pixel points in order: start, middle, end.
                        atoms.add(Plot2DAtomFactory.createArcAtom(edgeColor, xPoly[0], yPoly[0], xPoly[1], yPoly[1], xPoly[2], yPoly[2]));
                    }
                }
                // Cleared so the next set starts empty.
                pointGroup.clear();
            }
        }
        // Released after the last set.
        pointGroup.dispose();
    }

    /**
     * Converts a series of points to mesh atoms.
     *
     * @param points The model point data to convert.
     * @param fillColors The fill colors to use with the resulting mesh atom, or <code>null</code> to use the default
     * color.
     * @param atoms The output List to which the resulting polygon atoms should be added.
     * @throws NoReadAccessException if the model cannot be read.
     */
    public void convertMeshData(CoordinateData points, CoordinateTransform transform, Color[] fillColors, List atoms) throws NoReadAccessException
    {
        // A null data object or one with no sets produces no atoms and does not read the model.
        if (points == null || points.getSetCount() <= 0)
        {
            return;
        }

        double[] modelRange = getCartesianExtents();
        // Receives the four pixel corners of one cell; cleared after each cell.
        CoordinateVector pointGroup = new CoordinateVector()
        {
            private float[] xs = null;
            private float[] ys = null;
            private Color[] colors = null;

            private int capacity = 0;
            private int count = 0;

            public void clear()
            {
                count = 0;
            }

            public void push(float x, float y)
            {
                push(x, y, null);
            }

            public void push(float x, float y, Color color)
            {
                if (count == capacity)
                {
                    capacity = count + 100;
                    float[] newXs = new float[capacity];
                    float[] newYs = new float[capacity];
                    Color[] newColors = new Color[capacity];
                    if (count > 0)
                    {
                        System.arraycopy(xs, 0, newXs, 0, count);
                        System.arraycopy(ys, 0, newYs, 0, count);
                        System.arraycopy(colors, 0, newColors, 0, count);
                    }
                    xs = newXs;
                    ys = newYs;
                    colors = newColors;
                }
                xs[count] = x;
                ys[count] = y;
                colors[count] = color;
                count++;
            }

            public int[] getXInts()
            {
                int[] intArray = new int[count];
                for (int i = 0; i < count; i++)
                {
                    intArray[i] = Math.round(xs[i]);
                }
                return intArray;
            }

            public int[] getYInts()
            {
                int[] intArray = new int[count];
                for (int i = 0; i < count; i++)
                {
                    intArray[i] = Math.round(ys[i]);
                }
                return intArray;
            }

            public Color[] getColors()
            {
                Color[] resultColors = new Color[count];
                if (colors != null)
                {
                    System.arraycopy(colors, 0, resultColors, 0, count);
                }
                return resultColors;
            }

            public Color getColor(int index)
            {
                if (index >= count || index < 0)
                {
                    throw new ArrayIndexOutOfBoundsException(index);
                }
                return colors[index];
            }

            public float[] getXFloats()
            {
                float[] floatArray = new float[count];
                if (xs != null)
                {
                    System.arraycopy(xs, 0, floatArray, 0, count);
                }
                return floatArray;
            }

            public float[] getYFloats()
            {
                float[] floatArray = new float[count];
                if (ys != null)
                {
                    System.arraycopy(ys, 0, floatArray, 0, count);
                }
                return floatArray;
            }

            public boolean isEmpty()
            {
                return count == 0;
            }

            public void dispose()
            {
                count = 0;
                capacity = 0;
                xs = null;
                ys = null;
            }

            public int getXInt(int index)
            {
                if (index >= count || index < 0)
                {
                    throw new ArrayIndexOutOfBoundsException(index);
                }
                return Math.round(xs[index]);
            }

            public int getYInt(int index)
            {
                if (index >= count || index < 0)
                {
                    throw new ArrayIndexOutOfBoundsException(index);
                }
                return Math.round(ys[index]);
            }

            public float getXFloat(int index)
            {
                if (index >= count || index < 0)
                {
                    throw new ArrayIndexOutOfBoundsException(index);
                }
                return xs[index];
            }

            public float getYFloat(int index)
            {
                if (index >= count || index < 0)
                {
                    throw new ArrayIndexOutOfBoundsException(index);
                }
                return ys[index];
            }

            public void setYFloat(int index, float value)
            {
                if (index >= count || index < 0)
                {
                    throw new ArrayIndexOutOfBoundsException();
                }
                ys[index] = value;
            }

            public void setXFloat(int index, float value)
            {
                if (index >= count || index < 0)
                {
                    throw new ArrayIndexOutOfBoundsException();
                }
                xs[index] = value;
            }

            public int size()
            {
                return count;
            }
        };

        // The corner buffers are refilled for every cell; the colour buffer exists only when
        // fillColors is given, so an uncoloured mesh passes null colours to every polygon atom.
        double[] tempX = new double[4];
        double[] tempY = new double[4];
        Color[] tempColor = null;
        if (fillColors != null)
        {
            tempColor = new Color[4];
        }
        // the mesh is m rows of n points each
        int m = points.getSetCount();
        // Every row is taken to have as many points as row 0; with fewer than two rows or two
        // columns no cells are produced.
        int n = m > 0 ? points.getPointCount(0) : 0;

        // One cell per neighbouring pair of rows and columns: 3 rows of 4 points give 2 * 3 = 6
        // cells.
        for (int i = 0; i < m - 1; i++)
        {
            for (int j = 0; j < n - 1; j++)
            {

                // Corners go around the cell as (i, j), (i, j+1), (i+1, j+1), (i+1, j), so
                // consecutive corners share an edge.
                tempX[0] = points.getX(i, j);
                tempY[0] = points.getY(i, j);
                tempX[1] = points.getX(i, j + 1);
                tempY[1] = points.getY(i, j + 1);
                tempX[2] = points.getX(i + 1, j + 1);
                tempY[2] = points.getY(i + 1, j + 1);
                tempX[3] = points.getX(i + 1, j);
                tempY[3] = points.getY(i + 1, j);

                if (tempColor != null)
                {
                    // Colours are one per mesh point in row-major order; with n = 4, the cell at i
                    // = 1, j = 2 takes colours 6, 7, 11 and 10.
                    tempColor[0] = fillColors[n * i + j];
                    tempColor[1] = fillColors[n * i + j + 1];
                    tempColor[2] = fillColors[n * (i + 1) + j + 1];
                    tempColor[3] = fillColors[n * (i + 1) + j];
                }
                // Cells are converted without range filtering or clipping, unlike the polyline,
                // polygon and arc converters.
                convertPointArray(tempX, tempY, null, 0, 4, modelRange, transform, pointGroup);

                // One polygon atom per cell, carrying the four corner colours or null.
                atoms.add(Plot2DAtomFactory.createPolygonAtom(tempColor, pointGroup.getXFloats(), pointGroup.getYFloats()));

                pointGroup.clear();
            }
        }
        // Released after the last cell.
        pointGroup.dispose();
    }

    /**
     * Converts a data array containing information about the tick positions on a given axis into tick mark atoms.
     *
     * @param positions The tick mark positions to render.
     * @param atomType The type of line atom that should be created.
     * @param snap <code>true</code> to set the invariant coordinate of the positions to the nearest pixel; <code>false</code>
     * to draw the tick marks using the precise model coordinates.
     * @param length The length of the tick marks, in pixels.
     * @param rotation The rotation of the tick marks, in radians.
     * @param position The position of the ticks along the appropriate axis, in pixels.
     * @param atoms The output List to which the axis tick atoms should be added.
     * @throws NoReadAccessException if the model cannot be read.
     */
    public void convertTickData(double[][] positions, CoordinateTransform transform, Axis atomType, boolean snap, float length, double rotation, float position, List atoms)
        throws NoReadAccessException
    {
        // positions[0] holds x values and positions[1] y values; fewer than two rows throws, and
        // the tick count is the length of positions[0].
        if (positions.length < 2)
        {
            throw new IllegalArgumentException("PlotRangeViewMapper.convertTickData:Must have at least x and y data");
        }

        // Every tick atom is created without a paint.
        Paint nullColor = null;

        for (int i = 0; i < positions[0].length; i++)
        {
            // Each tick starts at its model point converted through convertOnePoint.
            Point2D convertedPoint = convertOnePoint(positions[0][i], positions[1][i], transform);
            float[] xPixels = new float[2];
            float[] yPixels = new float[2];

            xPixels[0] = (float) convertedPoint.getX();
            yPixels[0] = (float) convertedPoint.getY();

            // A non-zero position moves the start along the rotation direction; y is subtracted
            // because pixel y grows downwards, so positive angles point up the screen.
            if (position != 0.0)
            {
                xPixels[0] += position * Math.cos(rotation);
                yPixels[0] -= position * Math.sin(rotation);
            }
            // The far end lies length pixels from the start along the same direction. With
            // rotation pi/2 and length 6 the end is 6 pixels above the start and x is unchanged up
            // to rounding error.
            xPixels[1] = (float) (xPixels[0] + length * Math.cos(rotation));
            yPixels[1] = (float) (yPixels[0] - length * Math.sin(rotation));

            // Snapping applies only to the identity transform and rounds both coordinates of both
            // ends to whole pixels.
            if (transform == CoordinateTransform.IDENTITY)
            {
                if (snap)
                {
                    for (int k = 0; k < yPixels.length; k++)
                    {
                        xPixels[k] = Math.round(xPixels[k]);
                        yPixels[k] = Math.round(yPixels[k]);
                    }
                }
            }

            // One line atom per tick.
            atoms.add(Plot2DAtomFactory.createLineAtom(nullColor, xPixels, yPixels));
        }
    }

    /**
     * Gets whether the point set given will form part of a valid shape if drawn.
     *
     * @param xPoints The X coordinates of the points.
     * @param yPoints The Y coordinates of the points.
     * @param start The index of the starting point in the arrays.
     * @param length The number of points to check from the starting point index.
     * @param modelRange The range of the model data, in other words, what is able to fit on the screen given the
     * current focus.
     * @return <code>true</code> if the points are able to be drawn; <code>false</code> otherwise.
     * @throws NoReadAccessException if the model cannot be read.
     */
    private boolean shouldDrawShape(double[] xPoints, double[] yPoints, int start, int length, double[] modelRange) throws NoReadAccessException
    {
        // Despite its name, isInvalid ends true when the points may be drawn. The method returns
        // false for an empty x array, for any NaN or infinite coordinate in the window, and when
        // every point in the window lies beyond the same bound; otherwise true.
        boolean isInvalid = true;

        if (xPoints.length > 0)
        {
            // Each flag starts true and is cleared by the first point not beyond that bound, so a
            // flag still true after the loop means every point lies past it.
            boolean xGreaterMax = true, xLesserMin = true, yGreaterMax = true, yLesserMin = true;
            // Shadows the class constant with the same value.
            final double CONST_TOLERANCE = 1e-5;

            Plot2D plot2D = (Plot2D) getParentView().getModel();
            boolean xAxisLog = plot2D.isLogAxis(Axis.X);
            boolean yAxisLog = plot2D.isLogAxis(Axis.Y);

            double xToleranceLeft;
            double xToleranceRight;
            if (xAxisLog)
            {
                // on a log axis the tolerance is relative to each bound
                xToleranceLeft = Math.abs(modelRange[0]) * CONST_TOLERANCE;
                xToleranceRight = Math.abs(modelRange[1]) * CONST_TOLERANCE;
            }
            else
            {
                // On a linear axis the tolerance is 1e-5 of the span: a range of 0 to 10 allows
                // 1e-4, so x = -0.00005 still counts as inside the left bound.
                xToleranceLeft = xToleranceRight = (modelRange[1] - modelRange[0]) * CONST_TOLERANCE;
            }
            double yToleranceLeft;
            double yToleranceRight;
            if (yAxisLog)
            {
                yToleranceLeft = Math.abs(modelRange[2]) * CONST_TOLERANCE;
                yToleranceRight = Math.abs(modelRange[3]) * CONST_TOLERANCE;
            }
            else
            {
                yToleranceLeft = yToleranceRight = (modelRange[3] - modelRange[2]) * CONST_TOLERANCE;
            }
            // Checks indices start to start + length - 1, which must lie within both arrays.
            for (int j = start; j < start + length; j++)
            {
                if (Double.isInfinite(xPoints[j]) || Double.isNaN(xPoints[j]) || Double.isInfinite(yPoints[j]) || Double.isNaN(yPoints[j]))
                {
                    isInvalid = false;
                    break;
                }
                else
                {
                    // allow a small tolerance around the range bounds
                    if (xPoints[j] >= modelRange[0] - xToleranceLeft)
                    {
                        xLesserMin = false;
                    }
                    if (xPoints[j] <= modelRange[1] + xToleranceRight)
                    {
                        xGreaterMax = false;
                    }
                    if (yPoints[j] >= modelRange[2] - yToleranceLeft)
                    {
                        yLesserMin = false;
                    }
                    if (yPoints[j] <= modelRange[3] + yToleranceRight)
                    {
                        yGreaterMax = false;
                    }
                }
            }
            // Only having every point past the same side rejects the window; a segment with one
            // end left of the range and the other right of it still passes, since it may cross the
            // visible area.
            if (xGreaterMax || yGreaterMax || xLesserMin || yLesserMin)
            {
                isInvalid = false;
            }
        }
        else
        {
            // An empty x array is treated as not drawable.
            isInvalid = false;
        }

        return isInvalid;
    }

    /**
     * Reports whether any point in the window start to start + length - 1 has a NaN or infinite
     * coordinate; an empty x array reports false.
     */
    private boolean isNaN(double[] xPoints, double[] yPoints, int start, int length) throws NoReadAccessException
    {
        boolean NaN = false;

        if (xPoints.length > 0)
        {
            for (int j = start; j < start + length; j++)
            {
                if (Double.isInfinite(xPoints[j]) || Double.isNaN(xPoints[j]) || Double.isInfinite(yPoints[j]) || Double.isNaN(yPoints[j]))
                {
                    NaN = true;
                    break;
                }

            }
        }

        return NaN;
    }

    /**
     * Gets whether the point given is valid if drawn.
     *
     * @param x The X coordinate of the point.
     * @param y The Y coordinate of the point.
     * @param modelRange The range of the model data, in other words, what is able to fit on the screen given the
     * current focus.
     * @return <code>true</code> if the point is able to be drawn; <code>false</code> otherwise.
     * @throws NoReadAccessException if the model cannot be read.
     */
    private boolean shouldDrawPointPolar(double x, double y, double[] modelRange) throws NoReadAccessException
    {
        // Treats x as the radius and y as the angle: range slots 0 and 1 bound the radius, slots 2
        // and 3 the angle. Each failed check only clears the flag, so all checks run and any one
        // failure rejects the point.
        boolean isValid = true;

        Plot2D plot2D = (Plot2D) getParentView().getModel();
        // The radius axis decides whether the radius tolerance is relative to each bound or to the
        // span.
        boolean yAxisLog = plot2D.isLogAxis(Axis.RADIUS);
        double toleranceLeft;
        double toleranceRight;
        if (yAxisLog)
        {
            // on a log axis the tolerance is relative to each bound
            toleranceLeft = Math.abs(modelRange[0]) * CONST_TOLERANCE;
            toleranceRight = Math.abs(modelRange[1]) * CONST_TOLERANCE;
        }
        else
        {
            toleranceLeft = toleranceRight = (modelRange[1] - modelRange[0]) * CONST_TOLERANCE;
        }

        if (Double.isInfinite(x) || Double.isNaN(x) || Double.isInfinite(y) || Double.isNaN(y))
        {
            isValid = false;
        }
        // The radius fails when it lies below the lower bound or above the upper bound by more
        // than the tolerance.
        if (x < modelRange[0] - toleranceLeft)
        {
            isValid = false;
        }
        if (x > modelRange[1] + toleranceRight)
        {
            isValid = false;
        }

        // the angle must lie within the angular range, modulo full turns
        double leftAngle = modelRange[2];
        double rightAngle = modelRange[3];
        // The angular tolerance is 1e-5 of the angular span.
        double angleTolerance = (rightAngle - leftAngle) * CONST_TOLERANCE;

        // The angle passes when some whole number of turns brings it within the widened angular
        // range. leftMultiple is the smallest real turn count reaching the lower bound and
        // rightMultiple the largest whole count within the upper one, so a whole count exists
        // exactly when leftMultiple is at most rightMultiple. For a range of 0 to pi/2, an angle
        // of 2 pi + 0.1 gives about -1.02 and -1 and passes; an angle of pi gives -0.5 and -1 and
        // fails.
        double leftMultiple = (leftAngle - angleTolerance - y) / (2 * Math.PI);
        double rightMultiple = Math.floor((rightAngle + angleTolerance - y) / (2 * Math.PI));
        if (leftMultiple > rightMultiple)
        {
            isValid = false;
        }

        return isValid;
    }

    /**
     * Converts a raw model data point array into a coordinate array for Atom rendering.
     *
     * @param xPoints The model coordinate X values of the points to convert.
     * @param yPoints The model coordinate Y values of the points to convert.
     * @param start The index of the start of the range of points to create vertices at.
     * @param length The length of the point range to create vertices at.
     * @param modelRange The range of the model data, in other words, what is able to fit on the screen given the
     * current focus.
     * @param coordinates The Vector to which new coordinates in the array should be added.
     * @throws NoReadAccessException if the model cannot be read.
     */
    private void convertPointArray(double[] xPoints, double[] yPoints, Color[] c, int start, int length, double[] modelRange, CoordinateTransform transform,
        CoordinateVector coordinates) throws NoReadAccessException
    {
        // Converts points start to start + length - 1 through convertOnePoint and appends them in
        // order, pushing no colour when c is null and c[start + j] otherwise; earlier contents are
        // kept, which is how convertPolylineData extends a run one point at a time.
        for (int j = 0; j < length; j++)
        {
            double x = xPoints[start + j];
            double y = yPoints[start + j];

            Point2D p = convertOnePoint(x, y, transform);

            if (c == null)
            {
                coordinates.push((float) p.getX(), (float) p.getY());
            }
            else
            {
                coordinates.push((float) p.getX(), (float) p.getY(), c[j + start]);
            }
        }
    }

    /**
     * Takes a single point in model coordinates and converts it to a Point2D.
     *
     * @param x The model coordinate X value of the point to convert.
     * @param y The model coordinate Y value of the point to convert.
     * @param transform The coordinate transform of the point.
     * @throws NoReadAccessException if the model cannot be read.
     */
    public Point2D convertOnePoint(double x, double y, CoordinateTransform transform) throws NoReadAccessException
    {
        // Log conversion uses the coordinate extents, in the transform's own units, while the
        // final pixel mapping uses the Cartesian extents.
        double[] modelRange = getCoordinateExtents();

        // ts can be Cartesian or polar, xy is model space
        boolean xAxisLog = ((Plot2D) getParentView().getModel()).isLogAxis(Axis.X);
        boolean yAxisLog = ((Plot2D) getParentView().getModel()).isLogAxis(Axis.Y);

        // In polar mode x is the radius: a zero radius stays 0 and a negative log result is
        // clamped to 0.
        if (xAxisLog)
        {
            if (transform == CoordinateTransform.POLAR)
            {
                if (x != 0)
                {
                    double result = convertToLog(x, modelRange[0], modelRange[1]);

                    if (result < 0)
                    {
                        x = 0;
                    }
                    else
                    {
                        x = result;
                    }
                }
            }
            else
            {
                x = convertToLog(x, modelRange[0], modelRange[1]);
            }
        }
        // The polar angle is never log-scaled; only non-polar y values are.
        if (yAxisLog)
        {
            if (transform != CoordinateTransform.POLAR)
            {
                y = convertToLog(y, modelRange[2], modelRange[3]);
            }
        }

        // The model's own point transform runs on the log-adjusted values, then the coordinate
        // transform converts them to Cartesian and coordinateToPixel places them in the working
        // extents.
        Point2D converted = ((Plot2D) getParentView().getModel()).transformPoint(new Point2D.Double(x, y));
        double[] polarConverted = convertPointToStandard(transform, converted.getX(), converted.getY());
        double[] cartesianRange = getCartesianExtents();
        return new Point2D.Float(coordinateToPixel(polarConverted[0], cartesianRange, Axis.X), coordinateToPixel(polarConverted[1], cartesianRange, Axis.Y));
    }

    /**
     * Converts a linear x or y value to a logarithmic x or y value.
     *
     * @param value The value to convert.
     * @param rangeMin The minimum range value for the axis along which the value was taken; in screen units, not
     * logarithmic units.
     * @param rangeMax The maximum range value for the axis along which the value was taken; in screen units, not
     * logarithmic units.
     * @return The logarithmic x or y value.
     */
    private double convertToLog(double value, double rangeMin, double rangeMax)
    {
        // Places a value on a log scale but expresses the result in the linear units of the same
        // range, so the linear pixel mapping then spaces values logarithmically; zero returns 0
        // before any range check. For a range of 1 to 100, 10 becomes (ln 10 - ln 1) / (ln 100 -
        // ln 1) * 99 + 1 = 50.5, the midpoint.
        if (value == 0)
        {
            return 0;
        }
        // A reversed range throws, but only after the zero shortcut.
        if (rangeMax < rangeMin)
        {
            throw new IllegalArgumentException("Range max is less than min.");
        }
        // Endpoints are returned exactly, without passing through the logarithms.
        if (value == rangeMin)
        {
            return rangeMin;
        }
        else if (value == rangeMax)
        {
            return rangeMax;
        }

        int sign = 1;
        // An all-negative range is mirrored to positive, converted, and negated at the end: for
        // -100 to -1, -10 becomes 10 in 1 to 100, maps to 50.5, and returns -50.5. A range running
        // from negative to zero or above throws unless the value was zero or an endpoint.
        if (rangeMin < 0)
        {
            if (rangeMax < 0)
            {
                sign = -1;
                value = -value;
                double newMin = -rangeMax;
                double newMax = -rangeMin;
                rangeMin = newMin;
                rangeMax = newMax;
            }
            else
            {
                throw new IllegalArgumentException("Log range must not span zero.");
            }
        }
        double result;
        // A negative value on a positive range maps to the range minimum.
        if (value < 0)
        {
            result = rangeMin;
        }
        else
        {
            result = (Math.log(value) - Math.log(rangeMin)) / (Math.log(rangeMax) - Math.log(rangeMin)) * (rangeMax - rangeMin) + rangeMin;
        }
        return sign * result;
    }

    /**
     * Clips the path in four passes against a box reaching one original width or height beyond
     * each side, then copies the result back into the same vector so callers keep using their
     * reference. With left 50 and right 450 the x limits are -350 and 850.
     */
    private void clipSH(CoordinateVector points)
    {
        float left = originalPixelExtents[0] - (originalPixelExtents[1] - originalPixelExtents[0]);
        float right = originalPixelExtents[1] + (originalPixelExtents[1] - originalPixelExtents[0]);
        // With top 20 and bottom 320, the variable top here is 620 and bottom is -280, so top
        // holds the larger pixel limit; edge 2 keeps y at or above -280 and edge 3 keeps y at or
        // below 620.
        float top = originalPixelExtents[2] - (originalPixelExtents[3] - originalPixelExtents[2]);
        float bottom = originalPixelExtents[3] + (originalPixelExtents[3] - originalPixelExtents[2]);

        // Each pass returns a new vector and leaves its input unchanged.
        CoordinateVector tempPoints = clipAgainstLine(points, left, 0);
        tempPoints = clipAgainstLine(tempPoints, right, 1);
        tempPoints = clipAgainstLine(tempPoints, bottom, 2);
        tempPoints = clipAgainstLine(tempPoints, top, 3);

        // The input vector is emptied and refilled with the clipped points and their colours.
        points.clear();
        for (int i = 0; i < tempPoints.size(); i++)
        {
            points.push(tempPoints.getXFloat(i), tempPoints.getYFloat(i), tempPoints.getColor(i));
        }

    }

    /**
     * One clipping pass against one boundary, treating the points as an open path: a segment with
     * both ends inside adds its end, one leaving adds the crossing, one entering adds the crossing
     * and its end, one fully outside adds nothing. Edges 0 and 1 keep x at or above and at or
     * below the line; edges 2 and 3 do the same for y.
     */
    private CoordinateVector clipAgainstLine(CoordinateVector points, float line, int edge)
    {
        // Output vector for this pass, handed back to the caller.
        CoordinateVector polyCoords = new CoordinateVector()
        {
            private float[] xs = null;
            private float[] ys = null;
            private Color[] colors = null;

            private int capacity = 0;
            private int count = 0;

            public void clear()
            {
                count = 0;
            }

            public void push(float x, float y)
            {
                push(x, y, null);
            }

            public void push(float x, float y, Color color)
            {
                if (count == capacity)
                {
                    capacity = count + 100;
                    float[] newXs = new float[capacity];
                    float[] newYs = new float[capacity];
                    Color[] newColors = new Color[capacity];
                    if (count > 0)
                    {
                        System.arraycopy(xs, 0, newXs, 0, count);
                        System.arraycopy(ys, 0, newYs, 0, count);
                        System.arraycopy(colors, 0, newColors, 0, count);
                    }
                    xs = newXs;
                    ys = newYs;
                    colors = newColors;
                }
                xs[count] = x;
                ys[count] = y;
                colors[count] = color;
                count++;
            }

            public int[] getXInts()
            {
                int[] intArray = new int[count];
                for (int i = 0; i < count; i++)
                {
                    intArray[i] = Math.round(xs[i]);
                }
                return intArray;
            }

            public int[] getYInts()
            {
                int[] intArray = new int[count];
                for (int i = 0; i < count; i++)
                {
                    intArray[i] = Math.round(ys[i]);
                }
                return intArray;
            }

            public Color[] getColors()
            {
                Color[] resultColors = new Color[count];
                if (colors != null)
                {
                    System.arraycopy(colors, 0, resultColors, 0, count);
                }
                return resultColors;
            }

            public Color getColor(int index)
            {
                if (index >= count || index < 0)
                {
                    throw new ArrayIndexOutOfBoundsException(index);
                }
                return colors[index];
            }

            public float[] getXFloats()
            {
                float[] floatArray = new float[count];
                if (xs != null)
                {
                    System.arraycopy(xs, 0, floatArray, 0, count);
                }
                return floatArray;
            }

            public float[] getYFloats()
            {
                float[] floatArray = new float[count];
                if (ys != null)
                {
                    System.arraycopy(ys, 0, floatArray, 0, count);
                }
                return floatArray;
            }

            public boolean isEmpty()
            {
                return count == 0;
            }

            public void dispose()
            {
                count = 0;
                capacity = 0;
                xs = null;
                ys = null;
            }

            public int getXInt(int index)
            {
                if (index >= count || index < 0)
                {
                    throw new ArrayIndexOutOfBoundsException(index);
                }
                return Math.round(xs[index]);
            }

            public int getYInt(int index)
            {
                if (index >= count || index < 0)
                {
                    throw new ArrayIndexOutOfBoundsException(index);
                }
                return Math.round(ys[index]);
            }

            public float getXFloat(int index)
            {
                if (index >= count || index < 0)
                {
                    throw new ArrayIndexOutOfBoundsException(index);
                }
                return xs[index];
            }

            public float getYFloat(int index)
            {
                if (index >= count || index < 0)
                {
                    throw new ArrayIndexOutOfBoundsException(index);
                }
                return ys[index];
            }

            public void setYFloat(int index, float value)
            {
                if (index >= count || index < 0)
                {
                    throw new ArrayIndexOutOfBoundsException();
                }
                ys[index] = value;
            }

            public void setXFloat(int index, float value)
            {
                if (index >= count || index < 0)
                {
                    throw new ArrayIndexOutOfBoundsException();
                }
                xs[index] = value;
            }

            public int size()
            {
                return count;
            }
        };

        // Edges 0 and 1 are vertical lines, so the crossing is solved for y; edges 2 and 3 are
        // horizontal and solve for x.
        boolean xAxisBoolean = edge == 0 || edge == 1;

        // loop through all the points
        if (points.size() > 0)
        {
            // keep the first point if it is inside
            float polyCoordsStartX = points.getXFloat(0);
            float polyCoordsStartY = points.getYFloat(0);
            // The first point has no incoming segment, so it is added only when it lies inside.
            if (isInsideClip(polyCoordsStartX, polyCoordsStartY, line, edge))
            {
                polyCoords.push(polyCoordsStartX, polyCoordsStartY, points.getColor(0));
            }

            for (int i = 1; i < points.size(); i++)
            {
                boolean startInclude = isInsideClip(points.getXFloat(i - 1), points.getYFloat(i - 1), line, edge);
                boolean endInclude = isInsideClip(points.getXFloat(i), points.getYFloat(i), line, edge);

                if (startInclude && endInclude)
                {
                    polyCoords.push(points.getXFloat(i), points.getYFloat(i), points.getColor(i));
                }
                else if (startInclude && !endInclude)
                {
                    // The crossing is measured from the current point towards the previous one.
                    // For edge 0 at x = 50, previous (60, 10) inside and current (40, 30) outside:
                    // the fraction is (50 - 40) / (60 - 40) = 0.5 and y = 0.5 * (10 - 30) + 30 =
                    // 20, so (50, 20) is added with the current point's colour.
                    float boundedCoord = (float) findIntersection(points.getXFloat(i), points.getYFloat(i), points.getXFloat(i - 1), points.getYFloat(i - 1), line,
                        xAxisBoolean);
                    // An infinite fraction adds the current point unclipped instead of a crossing.
                    if (Float.isInfinite(boundedCoord))
                    {
                        polyCoords.push(points.getXFloat(i), points.getYFloat(i), points.getColor(i));
                    }
                    else
                    {
                        if (xAxisBoolean)
                        {
                            polyCoords.push(line, boundedCoord, points.getColor(i));
                        }
                        else
                        {
                            polyCoords.push(boundedCoord, line, points.getColor(i));
                        }
                    }
                }
                else if (!startInclude && endInclude)
                {
                    // Entering the inside: the crossing takes the previous point's colour and the
                    // inside point follows it; an infinite fraction adds neither.
                    float boundedCoord = (float) findIntersection(points.getXFloat(i), points.getYFloat(i), points.getXFloat(i - 1), points.getYFloat(i - 1), line,
                        xAxisBoolean);
                    if (!Float.isInfinite(boundedCoord))
                    {
                        if (xAxisBoolean)
                        {
                            polyCoords.push(line, boundedCoord, points.getColor(i - 1));
                        }
                        else
                        {
                            polyCoords.push(boundedCoord, line, points.getColor(i - 1));
                        }

                        polyCoords.push(points.getXFloat(i), points.getYFloat(i), points.getColor(i));
                    }
                }
            }
        }
        return polyCoords;
    }

    /**
     * Returns the free coordinate where the segment from start to end meets the line, or the
     * infinite fraction itself when the segment's extent along the fixed axis is zero, which
     * callers test for.
     */
    private double findIntersection(float startX, float startY, float endX, float endY, float line, boolean xAxis)
    {
        if (xAxis)
        {
            double intersectX = (line - startX) / (endX - startX);
            if (Double.isInfinite(intersectX))
            {
                return intersectX;
            }
            return intersectX * (endY - startY) + startY;
        }
        else
        {
            double intersectY = (line - startY) / (endY - startY);
            if (Double.isInfinite(intersectY))
            {
                return intersectY;
            }
            return intersectY * (endX - startX) + startX;
        }
    }

    /**
     * Points exactly on the line count as inside, and an edge value outside 0 to 3 accepts every
     * point.
     */
    private boolean isInsideClip(float x, float y, float line, int edge)
    {
        if (edge == 1 && x > line)
        {
            return false;
        }

        if (edge == 2 && y < line)
        {
            return false;
        }

        if (edge == 0 && x < line)
        {
            return false;
        }

        if (edge == 3 && y > line)
        {
            return false;
        }

        return true;
    }

    /**
     * Converts a single axis coordinate value into a pixel location.
     *
     * @param coord The coordinate value to convert.
     * @param modelRange The range of the model data, in other words, what is able to fit on the screen given the
     * current focus.
     * @param atomType The axis type for which the coordinate applies.
     * @return The pixel location for the given coordinate and axis type.
     */
    private final float coordinateToPixel(double coord, double[] modelRange, Axis atomType)
    {
        // Maps linearly from the given range into the working extents. The span is shortened by
        // one pixel, so the range maximum lands one pixel inside the far edge: range 0 to 10 over
        // pixels 50 to 450 puts 5 at 50 + 0.5 * 399 = 249.5 and 10 at 449.
        double rangeMin = 0, rangeMax = 0;
        float pixelEnd = 0, pixelStart = 0;
        float pixelDelta;
        float pixelExtents[];
        float pixelPosition;

        // Each axis reads two consecutive range slots starting at twice its index.
        rangeMin = (double) modelRange[2 * atomType.getIndex()];
        rangeMax = (double) modelRange[2 * atomType.getIndex() + 1];

        // Reads the working extents, so anything that changes pixelExtents shifts every later
        // conversion.
        pixelExtents = getPixelExtents();
        // Get the pixel positions corresponding to the minimum and maximum values for the view
        if (atomType == Axis.X)
        {
            pixelEnd = pixelExtents[1];
            pixelStart = pixelExtents[0];
        }
        // y ordinals must be reversed
        else if (atomType == Axis.Y)
        {
            // For Y the start is the top slot (3) and the end the bottom slot (2).
            pixelEnd = pixelExtents[2];
            pixelStart = pixelExtents[3];
        }

        pixelDelta = (float) ((coord - rangeMin) / (rangeMax - rangeMin)) * (pixelEnd - pixelStart - 1);

        // An infinite delta, as from a zero-width range, is replaced by plus or minus 1e10 so the
        // result stays a finite float.
        if (Float.isInfinite(pixelDelta))
        {
            pixelDelta = pixelDelta < 0 ? -10000000000f : 10000000000f;
        }
        // y pixel positions grow down the page while y values grow upwards, so
        // we subtract instead of add
        if (atomType == Axis.X)
        {
            pixelPosition = pixelStart + pixelDelta;
        }
        else
        {
            // Y counts up from the bottom: with top 20 and bottom 320, range 0 to 10 puts 0 at 320
            // and 10 at 21.
            pixelPosition = pixelEnd - pixelDelta;
        }

        return pixelPosition;
    }

    /**
     * Converts a pixel location into a coordinates in the model.
     *
     * @param location The pixel location to convert.
     * @return The coordinates of the model that correspond to the pixel location.
     * @throws NoReadAccessException if the model cannot be read.
     */
    public Point2D convertPixelsToCoordinates(Point2D location) throws NoReadAccessException
    {
        // Inverts the mapping for both axes using the current Cartesian extents and the working
        // pixel extents.
        double leftEdge = this.pixelToCoordinate(location.getX(), Axis.X);
        double topEdge = this.pixelToCoordinate(location.getY(), Axis.Y);

        return new Point2D.Double(leftEdge, topEdge);
    }

    /**
     * Converts a single pixel position into an axis coordinate value.
     *
     * @param pix The pixel position to convert.
     * @param axisType The axis type for which the pixel applies.
     * @return The axis value for the given pixel and axis type.
     * @throws NoReadAccessException if the model cannot be read.
     */
    private double pixelToCoordinate(double pix, Axis axisType) throws NoReadAccessException
    {
        // Binds the current Cartesian and working pixel extents to the general inverse mapping.
        return pixelToCoordinateForExtents(getCartesianExtents(), getPixelExtents(), pix, axisType);
    }

    /**
     * Interpolates linearly between the range values paired with the axis's two pixel slots,
     * without the one-pixel shortening coordinateToPixel applies: range 0 to 10 over pixels 50 to
     * 450 maps pixel 250 to exactly 5.
     */
    private double pixelToCoordinateForExtents(double tmpPlotExtents[], float[] tmpPixelExtents, double pix, Axis axisType) throws NoReadAccessException
    {
        double p1, p2;
        double result = 0;
        boolean axisLog, isNegativeLog = false;
        float startPix, endPix;
        // The same slot pair is read from both arrays, so the first pixel slot of the pair
        // corresponds to the first range value.
        startPix = tmpPixelExtents[2 * axisType.getIndex()];
        endPix = tmpPixelExtents[2 * axisType.getIndex() + 1];

        p1 = tmpPlotExtents[2 * axisType.getIndex()];
        p2 = tmpPlotExtents[2 * axisType.getIndex() + 1];

        Plot2D plot2D = (Plot2D) getParentView().getModel();
        axisLog = plot2D.isLogAxis(axisType);

        // A range lying wholly below zero is flagged so the log step can work on magnitudes.
        isNegativeLog = (p1 < 0 && p2 < 0) ? true : false;

        // a negative log range is mapped through the absolute values
        int multiplier = isNegativeLog ? -1 : 1;
        // On a log axis interpolation happens between logarithms: for 1 to 100 the middle pixel
        // gives 0 + 4.605 * 0.5 = 2.303, and the exponential returns 10.
        if (axisLog)
        {
            p1 = multiplier * Math.log(Math.abs(p1));
            p2 = multiplier * Math.log(Math.abs(p2));
        }

        result = p1 + (p2 - p1) * ((pix - startPix) / (endPix - startPix));


        // if the axis is a log axis, convert the result back to a linear scale
        if (axisLog)
        {
            // For an all-negative range both logs were negated, so the result is undone with
            // -exp(-result): -100 to -1 at the middle pixel gives -10.
            result = multiplier * Math.exp(multiplier * result);
        }

        return result;
    }

    /**
     * Calculates the extents to use to represent a given offset in pixels.
     *
     * @param pixelOffset The offset, in pixels, for which to calculate extents.
     * @return A double[] of extents that represent the given pixel offset.
     * @throws NoReadAccessException if the model cannot be read.
     */
    double[] calculateTranslationExtents(Point2D pixelOffset) throws NoReadAccessException
    {

        // Returns the range to show after dragging the content by pixelOffset: each edge's pixel
        // minus the offset is mapped back to a coordinate. For range 0 to 10 over pixels 50 to
        // 450, an x offset of 40 reads pixels 10 and 410, giving -1 and 9.
        double[] cartesianExtents = getCartesianExtents();
        // Cloned so an axis with zero offset keeps its current values.
        double[] translationExtents = (double[]) cartesianExtents.clone();
        float[] mapperPixelExtents = this.getPixelExtents();

        if (pixelOffset.getX() != 0)
        {
            translationExtents[0] = pixelToCoordinateForExtents(cartesianExtents, mapperPixelExtents, (float) (mapperPixelExtents[0] - pixelOffset.getX()), Axis.X);
            translationExtents[1] = pixelToCoordinateForExtents(cartesianExtents, mapperPixelExtents, (float) (mapperPixelExtents[1] - pixelOffset.getX()), Axis.X);
        }

        // Y edges come from slots 2 and 3 in the same way.
        if (pixelOffset.getY() != 0)
        {
            translationExtents[2] = pixelToCoordinateForExtents(cartesianExtents, mapperPixelExtents, (float) (mapperPixelExtents[2] - pixelOffset.getY()), Axis.Y);
            translationExtents[3] = pixelToCoordinateForExtents(cartesianExtents, mapperPixelExtents, (float) (mapperPixelExtents[3] - pixelOffset.getY()), Axis.Y);
        }

        return translationExtents;
    }

    /**
     * Calculates the extents to use to represent a given offset in pixels.
     *
     * @param pixelOffset The offset, in pixels, for which to calculate extents.
     * @return A double[] of extents that represent the given pixel offset.
     * @throws NoReadAccessException if the model cannot be read.
     */
    double[] calculateScalingExtents(Point2D pixelOffset) throws NoReadAccessException
    {
        // Zooms both axes about the centre of the working extents by one factor taken from the
        // vertical offset alone: 1 + dy / height. With height 300 and dy 30 the factor is 1.1;
        // range 0 to 10 over pixels 50 to 450 then reads pixels 30 and 470, giving -0.5 and 10.5,
        // a zoom out. Negative dy zooms in, and dy equal to minus the height collapses every edge
        // onto the centre.
        double[] cartesianExtents = getCartesianExtents();
        double[] scalingExtents = new double[4];
        float[] mapperPixelExtents = this.getPixelExtents();
        double percentageDelta;
        double pixCenterX;
        double pixCenterY;
        double pixAdjustedLeft;
        double pixAdjustedRight;
        double pixAdjustedTop;
        double pixAdjustedBottom;

        // The height is the bottom slot minus the top slot, positive when y grows downwards.
        percentageDelta = 1 + (pixelOffset.getY() / (mapperPixelExtents[2] - mapperPixelExtents[3]));
        pixCenterX = (mapperPixelExtents[1] + mapperPixelExtents[0]) / 2.0;
        pixCenterY = (mapperPixelExtents[3] + mapperPixelExtents[2]) / 2.0;
        pixAdjustedLeft = (pixCenterX - mapperPixelExtents[0]) * percentageDelta;
        pixAdjustedRight = pixAdjustedLeft;
        pixAdjustedTop = (pixCenterY - mapperPixelExtents[3]) * percentageDelta;
        pixAdjustedBottom = pixAdjustedTop;

        scalingExtents[0] = pixelToCoordinateForExtents(cartesianExtents, mapperPixelExtents, pixCenterX - pixAdjustedLeft, Axis.X);
        scalingExtents[1] = pixelToCoordinateForExtents(cartesianExtents, mapperPixelExtents, pixCenterX + pixAdjustedRight, Axis.X);
        // Slot 2 is read below the centre, toward the bottom edge, and slot 3 above it, matching
        // the order the extents store Y.
        scalingExtents[2] = pixelToCoordinateForExtents(cartesianExtents, mapperPixelExtents, pixCenterY + pixAdjustedTop, Axis.Y);
        scalingExtents[3] = pixelToCoordinateForExtents(cartesianExtents, mapperPixelExtents, pixCenterY - pixAdjustedBottom, Axis.Y);

        return scalingExtents;
    }

    /**
     * Sets the bounds for this plot view mapper.
     */
    public void setBounds()
    {
        // Pushes the current working rectangle, truncated to whole pixels, into the gradient
        // painters already built. Its width and height are right minus left and bottom minus top,
        // without the extra pixel getColorShader adds at creation.
        if (this.paintStore != null)
        {
            Rectangle2D bounds = this.getPixelRangeBounds();
            this.paintStore.setBounds(new Rectangle((int) bounds.getX(), (int) bounds.getY(), (int) bounds.getWidth(), (int) bounds.getHeight()));
        }
    }



    /**
     * Returns the rectangular range bounds of the mapper given its data and pixel extents.
     *
     * @return A Rectangle2D representing the current mapper bounds in pixels.
     */
    public Rectangle2D getPixelRangeBounds()
    {
        // With left 50, right 450, top 20 and bottom 320 this gives x 50, y 20, width 400 and
        // height 300.
        float[] pixels = this.getPixelExtents();
        return new Rectangle2D.Float(pixels[0], pixels[3], pixels[1] - pixels[0], pixels[2] - pixels[3]);
    }

    /**
     * Returns the range mapper's pixel extents.
     *
     * @return The coordinates of the range mapper.
     */
    public float[] getPixelExtents()
    {
        // Returns a copy in the order left, right, bottom, top, so callers cannot alter the stored
        // extents.
        return (float[]) this.pixelExtents.clone();
    }

    /**
     * Constrains the scaling of the mapper so that it will not scale if that would alter scale ratio between the X and
     * Y axes.
     *
     * @throws NoReadAccessException if the model cannot be read.
     */
    public void constrainScaling() throws NoReadAccessException
    {
        // Equalises pixels per unit on both axes by narrowing whichever axis has more. With x 0 to
        // 10 over 400 pixels (40 per unit) and y 0 to 10 over 300 (30 per unit), the width shrinks
        // to 300; around an original centre of 250 with edges 50 and 450 it becomes 100 to 400.
        double[] plotExtents = this.getCartesianExtents();
        double pixelXRatio = ((pixelExtents[1] - pixelExtents[0]) / (plotExtents[1] - plotExtents[0]));
        double pixelYRatio = ((pixelExtents[2] - pixelExtents[3]) / (plotExtents[3] - plotExtents[2]));

        // Equal ratios take the Y branch, which computes the same height as before.
        if (pixelYRatio < pixelXRatio)
        {
            float pixelCenter = (originalPixelExtents[0] + originalPixelExtents[1]) / 2;
            float pixelWidth = (float) (pixelYRatio * (plotExtents[1] - plotExtents[0]));

            // If the left edge is closer to the centre than half the new width, the range stays
            // anchored at the left edge and extends right; the next branch does the same from the
            // right edge; otherwise the range is centred on the original centre.
            if (pixelCenter - pixelExtents[0] < (pixelWidth / 2))
            {
                pixelExtents[1] = pixelExtents[0] + pixelWidth;
            }
            else if (pixelExtents[1] - pixelCenter < (pixelWidth / 2))
            {
                pixelExtents[0] = pixelExtents[1] - pixelWidth;
            }
            else
            {
                pixelExtents[0] = pixelCenter - (pixelWidth / 2);
                pixelExtents[1] = pixelCenter + (pixelWidth / 2);
            }
        }
        else
        {
            // Same placement rules for the height, anchored at the top (slot 3) or the bottom
            // (slot 2) edge, or centred.
            float pixelCenter = (originalPixelExtents[2] + originalPixelExtents[3]) / 2;
            float pixelHeight = (float) (pixelXRatio * (plotExtents[3] - plotExtents[2]));

            if (pixelCenter - pixelExtents[3] < (pixelHeight / 2))
            {
                pixelExtents[2] = pixelExtents[3] + pixelHeight;
            }
            else if (pixelExtents[2] - pixelCenter < (pixelHeight / 2))
            {
                pixelExtents[3] = pixelExtents[2] - pixelHeight;
            }
            else
            {
                pixelExtents[3] = pixelCenter - (pixelHeight / 2);
                pixelExtents[2] = pixelCenter + (pixelHeight / 2);
            }
        }
    }

    /**
     * Converts the point from model coordinates into standard coordinates as specified by the given transformation
     * type.
     *
     * @param ts The transformation type.
     * @param x The x coordinate of the point in model coordinates.
     * @param y The y coordinate of the point in the model coordinates.
     * @return An array of transformed coordinates where element 0 is the transformed x coordinate and element 1 is the
     * transformed y coordinate.
     */
    private double[] convertPointToStandard(CoordinateTransform ts, double x, double y)
    {
        // Passes the pair as a two-element array to the transform's toCartesian and returns its
        // result as is.
        return ts.toCartesian(new double[] { x, y });
    }

    /* Looks for two adjacent line segments (P0 -> P1, P1 -> P2) that are co-linear and marks
     * P1 as collapsed if they are.
     *
     * @param xs contains the X coordinates of the atom points.
     * @param ys contains the Y coordinates of the atom points.
     * @param collapsed receives true for each point that can be dropped.
     * @return The number of collapsed points.
     */
    private int detectColinearSegments(float[] xs, float[] ys, boolean[] collapsed)
    {
        // Marks the middle of each three consecutive points that continue in one direction along a
        // shared line. Marked points still act as neighbours for the next triple, so every
        // interior point of a longer straight run gets marked; arrays of different lengths throw.
        int length = 0;
        if (ys.length != xs.length || collapsed.length != xs.length)
        {
            throw new IllegalArgumentException("Plot2DRangeViewMapper.detectColinearSegments");
        }

        for (int i = 2; i < xs.length; i++)
        {
            // Nearly vertical first segment: the middle point is marked only if the second segment
            // is vertical too and y keeps moving the same way, so (5, 0), (5, 3), (5, 8) marks the
            // middle but (5, 0), (5, 3), (5, 1) does not.
            if (Math.abs(xs[i - 1] - xs[i - 2]) < CONST_TOLERANCE)
            {
                if (Math.abs(xs[i] - xs[i - 1]) < CONST_TOLERANCE && ((ys[i - 1] >= ys[i - 2] && ys[i] >= ys[i - 1]) || (ys[i - 1] <= ys[i - 2] && ys[i] <= ys[i - 1])))
                {
                    collapsed[i - 1] = true;
                    length++;
                }
            }
            else if (Math.abs(ys[i - 1] - ys[i - 2]) < CONST_TOLERANCE)
            {
                // Nearly horizontal first segment: same rule with the roles of x and y swapped.
                if (Math.abs(ys[i] - ys[i - 1]) < CONST_TOLERANCE && ((xs[i - 1] >= xs[i - 2] && xs[i] >= xs[i - 1]) || (xs[i - 1] <= xs[i - 2] && xs[i] <= xs[i - 1])))
                {
                    collapsed[i - 1] = true;
                    length++;
                }
            }
            else
            { // check slope
                double ratio;
                // The slope comparison runs only when x increases across both segments by more
                // than 1e-20; runs going leftwards are never marked in this branch.
                if (xs[i - 1] - xs[i - 2] <= 1e-20 || xs[i] - xs[i - 1] <= 1e-20)
                {
                    continue;
                }
                double m1 = (ys[i - 1] - ys[i - 2]) / (xs[i - 1] - xs[i - 2]);
                double m2 = (ys[i] - ys[i - 1]) / (xs[i] - xs[i - 1]);
                // For steep lines the reciprocals are compared instead. Points (0, 0), (10, 5),
                // (20, 10) give slopes 0.5 and 0.5, ratio 1, and the middle point is marked.
                if (Math.abs(m1) > 1)
                {
                    m1 = 1 / m1;
                    m2 = 1 / m2;
                }
                ratio = (m1 / m2);
                // Slopes within 0.1 percent of each other count as one line, provided x also keeps
                // its direction.
                if (ratio > 0.999 && ratio < 1.001)
                { // collinear
                    if ((xs[i - 1] >= xs[i - 2] && xs[i] >= xs[i - 1]) || (xs[i - 1] <= xs[i - 2] && xs[i] <= xs[i - 1]))
                    {
                        collapsed[i - 1] = true;
                        length++;
                    }
                }

            }
        }
        // The count tells createLineAtom how much shorter its output arrays must be.
        return length;
    }

    /* Constructs a line atom from the points without their co-linear middle points.
     *
     * @param points contains the X and Y coordinates of the atom points.
     * @param paint is the current color.
     * @param cardinalBasis is true if coordinates shared by neighbouring points should be rounded.
     * @param atoms receives the created atom.
     */
    private void createLineAtom(CoordinateVector points, Paint paint, boolean cardinalBasis, List atoms)
    {
        // Nothing is built for an empty vector. The kept points are copied in order into arrays
        // shortened by the marked count: 5 points with 2 marked give 3.
        if (points.isEmpty())
        {
            return;
        }
        float xs[] = points.getXFloats();
        float ys[] = points.getYFloats();
        boolean collapsed[] = new boolean[xs.length];
        Arrays.fill(collapsed, false);
        int length = detectColinearSegments(xs, ys, collapsed);
        float[] xsCollapsed = new float[xs.length - length];
        float[] ysCollapsed = new float[ys.length - length];
        int insertPoint = 0;
        for (int i = 0; i < xs.length; i++)
        {
            if (!collapsed[i])
            {
                xsCollapsed[insertPoint] = xs[i];
                ysCollapsed[insertPoint] = ys[i];
                insertPoint++;
            }
        }
        // With cardinalBasis, equal neighbouring coordinates are rounded to whole pixels after
        // collapsing.
        if (cardinalBasis)
        {
            adjustCardinalLineSegments(xsCollapsed, ysCollapsed);
        }
        // One line atom with the given paint, which may be null.
        atoms.add(Plot2DAtomFactory.createLineAtom(paint, xsCollapsed, ysCollapsed));
    }

    /**
     * Rounds each value that equals its next neighbour exactly, together with that neighbour;
     * non-finite values are never compared. [1.4, 1.4, 2.6, 3.3] becomes [1, 1, 2.6, 3.3].
     */
    private static void roundCommonNeighbours(float[] r)
    {
        boolean roundLast = false;
        for (int index = 0; index < r.length; index++)
        {
            boolean roundNow = false;
            // roundLast carries a match forward so the second value of an equal pair is rounded on
            // the next step, even if it does not match the value after it.
            if (roundLast)
            {
                roundNow = true;
                roundLast = false;
            }
            // The last value has no next neighbour, so only a carried match can round it.
            if (index != r.length - 1)
            {
                if (!Float.isInfinite(r[index]) && !Float.isNaN(r[index]) && !Float.isInfinite(r[index + 1]) && !Float.isNaN(r[index + 1]))
                    if (r[index] == r[index + 1])
                    {
                        roundNow = true;
                        roundLast = true;
                    }
            }
            if (roundNow)
            {
                r[index] = Math.round(r[index]);
            }
        }
    }

    /**
     * x and y are handled independently: a vertical run of equal x gets whole-pixel x and a
     * horizontal run of equal y gets whole-pixel y.
     */
    private static void adjustCardinalLineSegments(float[] xs, float[] ys)
    {
        roundCommonNeighbours(xs);
        roundCommonNeighbours(ys);
    }

}
