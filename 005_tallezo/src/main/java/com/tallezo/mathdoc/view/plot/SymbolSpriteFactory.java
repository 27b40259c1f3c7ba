/*
 * Hands out shared symbol sprites, caching one per symbol type, normalised size and paint.
 * getSprite validates the symbol against the eleven per-type maps and adjusts the size for points,
 * crosses and diamonds. It then looks up the sprite, or creates it lazily through createSprite,
 * which picks a drawing routine per symbol. The caches are WeakHashMaps keyed by the size Integer
 * and the Paint, so entries can disappear once their keys are no longer strongly referenced, and a
 * later request then builds a fresh sprite. Sine and cosine tables for five evenly spaced angles
 * are filled once at class load for the star.
 */
package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.view.WmiMathDocumentView;

import java.awt.BasicStroke;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.Shape;
import java.awt.Stroke;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Rectangle2D;
import java.util.WeakHashMap;

public class SymbolSpriteFactory {

    /**
     * One map per symbol value 0 to 10, created on first use; each maps a size to a further map
     * from Paint to sprite.
     */
    private static WeakHashMap[] spriteMaps; // initialized in static

    final static Stroke defaultStroke = new BasicStroke();

    /**
     * Sine and cosine of i * 72 degrees for i = 0 to 4, giving the five star spokes starting
     * straight up.
     */
    private final static double[] sinTable;
    private final static double[] cosTable;

    static {
        spriteMaps = new WeakHashMap[11];

        // also, init some sin/cos tables
        sinTable = new double[5];
        cosTable = new double[5];
        for (int i = 0; i < 5; i++) {
            sinTable[i] = Math.sin((double)i * (2.0 * Math.PI) / 5.0);
            cosTable[i] = Math.cos((double)i * (2.0 * Math.PI) /  5.0);
        }
    }

    /**
     * Returns the weak map of sprites, keyed by symbol size, for the given symbol type.
     *
     * @param symbol used to denote the style in Plot_Options/Symbol()
     */
    private static WeakHashMap getMapForType(int symbol) {

        WeakHashMap map = null;
        // Symbols outside 0 to the array's last index, 0 to 10 here, are rejected with
        // IllegalArgumentException before any size adjustment.
        if (symbol >= 0 && symbol <= spriteMaps.length-1) {
            map = spriteMaps[symbol];
            if (map == null) {
                map = new WeakHashMap();
                spriteMaps[symbol] = map;
            }
        } else {
            throw new IllegalArgumentException("invalid symbol " + symbol);
        }
        return map;
    }

    public static PlotSymbolSprite getSprite(WmiMathDocumentView view, int symbol, int symbolSize, Paint paint) {
        WeakHashMap spriteMap = getMapForType(symbol);

        // Points are always of size 2; crosses and diamonds get an odd size of at least 3.
        if (symbol == 5/* Point */) {
            symbolSize = 2;
        } else if (symbol == 3 /* Cross */ || symbol == 4  /* Diamond */ || symbol == 8 /* SolidDiamond */) {
            // Rounds to an odd size of at least 3 so the centre falls on a whole pixel: 6 becomes
            // 2*3+1 = 7, 7 stays 7, and 0 or 1 become 3.
            symbolSize = Math.max(3, 2 * (symbolSize/2) + 1);
        }

        // The key uses the adjusted size, so requests for sizes 6 and 7 of a cross share one
        // cached sprite.
        Integer key = new Integer(symbolSize);

        WeakHashMap pointMap = (WeakHashMap) spriteMap.get(key);

        if (pointMap == null) {
            pointMap = new WeakHashMap();
            spriteMap.put(key, pointMap);
        }
        // Sprites are shared between paints that are equal as map keys, so two equal Color objects
        // get the same sprite.
        PlotSymbolSprite sprite = (PlotSymbolSprite) pointMap.get(paint);

        if (sprite == null) {
            sprite = createSprite(view, symbol, symbolSize, paint);
            pointMap.put(paint, sprite);
        }
        return sprite;
    }

    private static PlotSymbolSprite createSprite(WmiMathDocumentView view, int symbol, int symbolSize, Paint paint) {
        PlotSymbolSprite sprite = null;
        
        // Symbol 0 and any value without its own case fall through to the outlined diamond.
        switch (symbol) {
            case 1 /* Box */:
                sprite = new AbstractSymbolShapedSprite(view, symbolSize, paint, false) {
                        @Override
                        protected Shape createShape() {
                            // Width and height are size - 1, so the outline stays within the
                            // sprite's image.
                            return new Rectangle2D.Double(0, 0, ((double) size - 1), ((double) size - 1));
                        }
                    };
                break;
            case 2 /* Circle */:
                sprite = new AbstractSymbolShapedSprite(view, symbolSize, paint, false) {
                        @Override
                        protected Shape createShape() {
                            return new Ellipse2D.Double(0, 0, ((double)size-1), ((double)size-1));
                        }
                    };
                break;
            case 3 /* Cross */:
                sprite = new AbstractPlotSymbolSprite(view, symbolSize, paint) {
                        @Override
                        public void drawSymbol(Graphics2D g2d) {
                            // Horizontal and vertical lines through the middle pixel; with the odd
                            // sizes from getSprite both lines cross at the exact centre.
                            g2d.drawLine(0, size/2, size-1, size/2);
                            g2d.drawLine(size/2, 0, size/2, size-1);
                        }
                    };
                break;
            case 5 /* Point */:
                // Built with a fixed size of 2, matching the size getSprite forces for points.
                sprite = new AbstractPlotSymbolSprite(view, 2, paint) {
                        @Override
                        public void drawSymbol(Graphics2D g2d) {
                            g2d.fillRect(0, 0, 2, 2);
                        }
                    };
                break;
            case 6 /* SolidBox */:
                sprite = new AbstractSymbolShapedSprite(view, symbolSize, paint, true) {
                        @Override
                        protected Shape createShape() {
                            return new Rectangle2D.Double(0, 0, ((double)size-1), ((double)size-1));
                        }
                    };
                break;
            case 7 /* SolidCircle */:
                sprite = new AbstractSymbolShapedSprite(view, symbolSize, paint, true) {
                        @Override
                        protected Shape createShape() {
                            return new Ellipse2D.Double(0, 0, ((double)size-1), ((double)size-1));
                        }
                    };
                break;
            case 8 /* SolidDiamond */:
            	sprite = new AbstractPlotSymbolSprite(view, symbolSize, paint) {
                    // Fixed flag, so this case always fills the diamond.
                    private boolean filled = true;
                    @Override
                    public void drawSymbol(Graphics2D g2d) {
                        // Vertices sit at the midpoints of a c2-square; for size 7, half is 3 and
                        // c2 is 6, giving (0,3), (3,0), (6,3) and (3,6).
                        int half = size/2;
                        int c2 = 2*half;
                        int[] x = new int[] { 0,    half, c2,   half};
                        int[] y = new int[] { half, 0,    half, c2};
                        if (filled) {
                            g2d.fillPolygon(x, y, 4);
                        } else {
                            g2d.drawPolygon(x, y, 4);
                        }
                    }
                };
                break;
            case 9 /* Cross2 */:
                sprite = new AbstractPlotSymbolSprite(view, symbolSize, paint) {
                        @Override
                        public void drawSymbol(Graphics2D g2d) {
                            // Diagonals run to size rather than size - 1, reaching one pixel
                            // further than the other shapes.
                            g2d.drawLine(0, 0, size, size);
                            g2d.drawLine(size, 0, 0, size);
                        }
                    };
                break;
            case 10 /* Star */:
                // this could be faster but there's only 5 points
                sprite = new AbstractPlotSymbolSprite(view, symbolSize, paint) {
                        @Override
                        public void drawSymbol(Graphics2D g2d) {
                            // Each spoke ends at middle + round(sin * middle), middle - round(cos
                            // * middle); for size 10, middle is 5, spoke 0 ends at (5,0) and spoke
                            // 1 at (10,3).
                            int middle = size/2;
                            for (int i = 0; i < 5; i++) {
                                g2d.drawLine(middle,
                                             middle,
                                             (int)((double)middle + Math.round(sinTable[i] * (double)middle)),
                                             (int)((double)middle - Math.round(cosTable[i] * (double)middle)));
                            }
                        }
                    };
                break;
            case 4 /* Diamond */:
            default:                // Diamond
                sprite = new AbstractPlotSymbolSprite(view, symbolSize, paint) {
                    // Fixed flag, so this case always draws only the outline.
                    private boolean filled = false;
                    @Override
                    public void drawSymbol(Graphics2D g2d) {
                        int half = size/2;
                        int c2 = 2*half;
                        int[] x = new int[] { 0,    half, c2,   half};
                        int[] y = new int[] { half, 0,    half, c2};
                        if (filled) {
                            g2d.fillPolygon(x, y, 4);
                        } else {
                            g2d.drawPolygon(x, y, 4);
                        }
                    }
                };
                break;
        }
        return sprite;
    }
}
