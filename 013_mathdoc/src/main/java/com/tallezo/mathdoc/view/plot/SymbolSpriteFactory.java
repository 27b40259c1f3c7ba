/*
 * Builds small plot marker sprites from a symbol type, size and colour, and draws them centred on
 * a point. createSprite picks a concrete subclass, whose constructor normalises the size and whose
 * drawSymbol paints the marker in local coordinates running from 0 to about size - 1. draw either
 * translates the graphics so that local frame is centred on (x, y) and paints vectors directly, or
 * renders the symbol once into a transparent ARGB image held by the sprite and blits that image on
 * later calls.
 */
package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.model.graphics.GfxAttributeKeys;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Composite;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.Stroke;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;

// Factory to create plot symbol sprites
class SymbolSpriteFactory {

    /**
     * A default BasicStroke is one pixel wide, so outline symbols rendered into the cached image
     * have single-pixel lines.
     */
    private static final Stroke STROKE = new BasicStroke();
    private static final int ASTERISK_SPINE_COUNT = 5;
    private static final int POINT_SIZE = 2;

    /**
     * Unit direction components for the asterisk spines at angles i * 360 / 5 degrees; index 0
     * gives sin 0 and cos 1, so the first spine points straight up.
     */
    private static final double[] SINES = new double[ASTERISK_SPINE_COUNT];
    private static final double[] COSINES = new double[ASTERISK_SPINE_COUNT];

    static {
        for (int i = 0; i < ASTERISK_SPINE_COUNT; i ++) {
            SINES[i] = Math.sin((double) i * 2d * Math.PI / (double) ASTERISK_SPINE_COUNT);
            COSINES[i] = Math.cos((double) i * 2d * Math.PI / (double) ASTERISK_SPINE_COUNT);
        }
    }

    /**
     * Any symbol type not matched here falls to the default, an outline diamond; a null symbolType
     * throws NullPointerException at the enum switch.
     */
    public static PlotSymbolSprite createSprite(WmiMathDocumentView view, GfxAttributeKeys.SymbolType symbolType, int symbolSize, Color color) {
        AbstractPlotSymbolSprite sprite;

        switch (symbolType) {
            case CIRCLE:
                sprite = new CircleSprite(view, symbolSize, color, false);
                break;

            case SOLIDCIRCLE:
                sprite = new CircleSprite(view, symbolSize, color, true);
                break;

            case SOLIDDIAMOND:
                sprite = new DiamondSprite(view, symbolSize, color, true);
                break;

            case POINT:
                sprite = new PointSymbolSprite(view, color);
                break;

            case CROSS:
                sprite = new CrossSymbolSprite(view, symbolSize, color);
                break;

            case BOX:
                sprite = new BoxSymbolSprite(view, symbolSize, color, false);
                break;

            case SOLIDBOX:
                sprite = new BoxSymbolSprite(view, symbolSize, color, true);
                break;

            case DIAGONALCROSS:
                sprite = new DiagonalCrossSymbolSprite(view, symbolSize, color);
                break;

            case ASTERISK:
                sprite = new AsteriskSymbolSprite(view, symbolSize, color);
                break;

            default:
                sprite = new DiamondSprite(view, symbolSize, color, false);
                break;
        }

        return sprite;
    }

    abstract static class AbstractPlotSymbolSprite implements PlotSymbolSprite {
        protected BufferedImage image;
        protected int size;
        protected Color color;

        /**
         * With sizeOdd, an even size is raised to the next odd value and an odd size is kept, with
         * a floor of 3, so size / 2 is an exact centre pixel: 8 gives 9, 7 stays 7, and 1, 0 or
         * negative values give 3.
         */
        protected AbstractPlotSymbolSprite(WmiMathDocumentView view, int size, Color color, boolean sizeOdd) {
            if (sizeOdd) {
                this.size = Math.max(3, ((size / 2) * 2) + 1);
            } else {
                this.size = size;
            }

            this.color = color;
        }

        /**
         * Defaults to odd sizing, which the diamond, cross and asterisk rely on for a centred
         * middle pixel.
         */
        protected AbstractPlotSymbolSprite(WmiMathDocumentView view, int size, Color color) {
            this(view, size, color, true);
        }

        public abstract void drawSymbol(Graphics2D g2d);

        /**
         * In the image path the image is built lazily once and then reused. For size 9 the image
         * is 10 wide, so it is placed at x - 5 + 1 = x - 4, and the int cast truncates toward
         * zero. In the vector path a shift of x - 4.5 + 0.5 = x - 4 puts local pixel 4, the
         * centre, at x. The second translate exactly negates the first, which restores the
         * caller's transform.
         */
        public void draw(float x, float y, Graphics2D g2d, boolean useImage) {
            double sizeMiddle = (double) size / 2d;
            if (useImage) {
                if (image == null) {
                    createImage();
                    drawSpriteToImage();
                }
                if (image != null) {
                    g2d.drawImage(image,
                            (int) (x - image.getWidth() / 2 + 1.0f),
                            (int) (y - image.getHeight() / 2 + 1.0f),
                            null);
                }

            } else {
                g2d.translate(x - sizeMiddle + 0.5, y - sizeMiddle + 0.5);
                drawSymbol(g2d);
                g2d.translate(-x + sizeMiddle - 0.5, -y + sizeMiddle - 0.5);
            }
        }

        /**
         * Requires image to be allocated first, as draw does by calling createImage before this.
         */
        protected void drawSpriteToImage() {
            Graphics2D g = image.createGraphics();

            // Clear using transparent pixels.
            Composite originalComposite = g.getComposite();
            // The CLEAR rule writes fully transparent pixels whatever the paint, so the fillRect
            // erases the area before the symbol is painted; the original composite is put back
            // afterwards so the symbol blends normally.
            g.setComposite(AlphaComposite.getInstance(AlphaComposite.CLEAR, 0.0f));
            g.setRenderingHint(RenderingHints.KEY_ALPHA_INTERPOLATION, RenderingHints.VALUE_ALPHA_INTERPOLATION_QUALITY);
            g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            g.fillRect(0, 0, size, size);
            g.setComposite(originalComposite);

            // Stroke and paint are set here because the image's fresh Graphics2D carries none of
            // the caller's state.
            g.setStroke(STROKE);
            g.setPaint(color);
            drawSymbol(g);
            
            g.dispose();
        }

        /**
         * The image is one pixel larger than size in each direction, leaving room for stroke
         * pixels that reach the far edge of the symbol.
         */
        protected void createImage() {
            if (image != null) {
                image.flush();
                image = null;
            }
            image = new BufferedImage(size + 1, size + 1, BufferedImage.TYPE_INT_ARGB);
        }

        /**
         * Flushes the cached image's resources when the sprite is collected.
         */
        @Override
        protected void finalize() throws Throwable {
            super.finalize();
            if (image != null) {
                image.flush();
                image = null;
            }
        }
    }

    abstract static class AbstractSymbolShapedSprite extends AbstractPlotSymbolSprite {
        protected boolean fill;

        protected AbstractSymbolShapedSprite(WmiMathDocumentView view, int size, Color color, boolean fill, boolean sizeOdd) {
            super(view, size, color, sizeOdd);
            this.fill = fill;
        }

        protected AbstractSymbolShapedSprite(WmiMathDocumentView view, int size, Color color, boolean fill) {
            super(view, size, color, true);
            this.fill = fill;
        }

        /**
         * Builds a new shape on every call, so the shape always reflects the current size.
         */
        public void drawSymbol(Graphics2D g2d) {
            Shape shape = createShape();

            if (fill) {
                g2d.fill(shape);
            } else {
                g2d.draw(shape);
            }
        }

        protected abstract Shape createShape();
    }

    static class CircleSprite extends AbstractSymbolShapedSprite {
        protected CircleSprite(WmiMathDocumentView view, int size, Color color, boolean fill) {
            // Only outline circles and boxes are forced to an odd size; filled ones keep the
            // requested size, so size 8 becomes 9 for an outline circle and stays 8 for a solid
            // one.
            super(view, size, color, fill, !fill);
        }

        /**
         * A diameter of size - 1 keeps the outline within pixels 0 to size - 1.
         */
        protected Shape createShape() {
            return new Ellipse2D.Double(0,
                                        0,
                                        size - 1,
                                        size - 1);
        }
    }

    static class DiamondSprite extends AbstractPlotSymbolSprite {
        private boolean fill;

        protected DiamondSprite(WmiMathDocumentView view, int size, Color color, boolean fill) {
            super(view, size, color);
            this.fill = fill;
        }

        /**
         * For size 9, half is 4 and full is 8, giving vertices (0,4), (4,0), (8,4) and (4,8),
         * left, top, right and bottom.
         */
        public void drawSymbol(Graphics2D g2d) {
            int half = size / 2;
            int full = half * 2;
            int nPoints = 4;
            int[] xPoints = new int[nPoints];
            int[] yPoints = new int[nPoints];

            xPoints[0] = 0;
            yPoints[0] = half;
            xPoints[1] = half;
            yPoints[1] = 0;
            xPoints[2] = full;
            yPoints[2] = half;
            xPoints[3] = half;
            yPoints[3] = full;

            // The filled variant strokes a black border first, then restores the sprite colour and
            // fills the interior over it.
            if (fill) {
                Color originalColor = g2d.getColor();
                g2d.setColor(Color.black);
                g2d.drawPolygon(xPoints, yPoints, nPoints);
                g2d.setColor(originalColor);
                g2d.fillPolygon(xPoints, yPoints, nPoints);
            } else {
                g2d.drawPolygon(xPoints, yPoints, nPoints);
            }
        }
    }

    private static class PointSymbolSprite extends AbstractPlotSymbolSprite {
        protected PointSymbolSprite(WmiMathDocumentView view, Color color) {
            // Passing false skips odd sizing, so the point is always a 2 by 2 square whatever
            // symbolSize is requested.
            super(view, POINT_SIZE, color, false);
        }

        public void drawSymbol(Graphics2D g2d) {
            g2d.fillRect(0,
                         0,
                         POINT_SIZE,
                         POINT_SIZE);
        }
    }

    private static class CrossSymbolSprite extends AbstractPlotSymbolSprite {
        protected CrossSymbolSprite(WmiMathDocumentView view, int size, Color color) {
            super(view, size, color);
        }

        /**
         * With an odd size such as 9, both lines span 0 to 8 and cross at pixel 4, the exact
         * middle.
         */
        public void drawSymbol(Graphics2D g2d) {
            g2d.drawLine(0,
                         size / 2,
                         size - 1,
                         size / 2);

            g2d.drawLine(size / 2,
                         0,
                         size / 2,
                         size - 1);
        }
    }

    private static class BoxSymbolSprite extends AbstractSymbolShapedSprite {
        protected BoxSymbolSprite(WmiMathDocumentView view, int size, Color color, boolean fill) {
            super(view, size, color, fill, !fill);
        }

        protected Shape createShape() {
            return new Rectangle2D.Double(0,
                                          0,
                                          size - 1,
                                          size - 1);
        }
    }

    private static class DiagonalCrossSymbolSprite extends AbstractPlotSymbolSprite {
        protected DiagonalCrossSymbolSprite(WmiMathDocumentView view, int size, Color color) {
            super(view, size, color, true);
            if (this.size % 2 == 0) {
                this.size--;
            }
        }

        /**
         * The two diagonals run corner to corner across 0 to size - 1 and meet at the centre
         * pixel.
         */
        public void drawSymbol(Graphics2D g2d) {
            g2d.drawLine(0,
                         0,
                         size - 1,
                         size - 1);

            g2d.drawLine(size - 1,
                         0,
                         0,
                         size - 1);
        }
    }

    private static class AsteriskSymbolSprite extends AbstractPlotSymbolSprite {
        protected AsteriskSymbolSprite(WmiMathDocumentView view, int size, Color color) {
            super(view, size, color);
        }

        /**
         * Each spine runs from the centre outward by mid pixels; y subtracts the cosine because
         * screen y grows downward. For size 9, mid is 4: spine 0 ends at (4, 0), and spine 1 at 72
         * degrees ends at (4 + round(3.80), 4 - round(1.24)) = (8, 3).
         */
        public void drawSymbol(Graphics2D g2d) {
            int mid = size / 2;
            for (int i = 0; i < ASTERISK_SPINE_COUNT; i++) {
                g2d.drawLine(mid,
                        mid,
                        (int) (mid + Math.round(SINES[i] * (double) mid)),
                        (int) (mid - Math.round(COSINES[i] * (double) mid)));
            }
        }
    }
}
