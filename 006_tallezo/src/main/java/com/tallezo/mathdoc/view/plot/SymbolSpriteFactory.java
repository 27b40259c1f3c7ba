package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.view.WmiMathDocumentView;

import java.awt.BasicStroke;
import java.awt.Paint;
import java.awt.Stroke;
import java.util.WeakHashMap;

/**
 * This factory caches the sprite instances that are used to paint
 * the various plot point symbols used in plots.
 */
class SymbolSpriteFactory
{

    // One cache map per sprite type (symbol)
    private static WeakHashMap[] mapsByType = new WeakHashMap[11];
    static final Stroke stroke = new BasicStroke();
    /**
     * Five directions 72 degrees apart, used by the asterisk sprite. Index 0 has sin 0 and cos 1.
     */
    static final double[] sinValues = new double[5];
    static final double[] cosValues = new double[5];

    // Precompute some trig values for rendering a star shaped sprite
    static {
        for (int i = 0; i < sinValues.length; i++) {
            sinValues[i] = Math.sin(2 * i * Math.PI / 5);
            cosValues[i] = Math.cos(2 * i * Math.PI / 5);
        }
    }

    private static WeakHashMap getMapForType(int index)
    {
        // Valid types are 0 to 10, matching the 11 cache maps. Any other value throws before a
        // sprite is created.
        if (index < 0 || index > mapsByType.length - 1) {
            throw new IllegalArgumentException("invalid symbol " + index);
        }

        WeakHashMap typeMap = mapsByType[index];
        if (typeMap == null) {
            typeMap = new WeakHashMap();
            mapsByType[index] = typeMap;
        }

        return typeMap;
    }

    public static PlotSymbolSprite getSprite(WmiMathDocumentView view, int plotPointType, int symbolSize, Paint paint)
    {
        WeakHashMap typeMap = getMapForType(plotPointType);
        WeakHashMap pointSymbolTypeMap;

        // Adjust the sizes for non-resizeable plot point types
        // and store them in discrete buckets.
        if (plotPointType == 5) { // POINT
            symbolSize = 2;
        } else if (plotPointType == 3 ||    // CROSS
            plotPointType == 4 ||           // PLUS
            plotPointType == 8) {           // SOLID_DIAMOND

            // Even-sized symbol bounds result in a pair of offset
            // pixels that closes the symbol shape. Use odd numbers
            // and adjust the symbol offset to align (0,0) on the
            // center of a pixel.
            symbolSize = Math.max(3, 2 * (symbolSize / 2) + 1);
        }

        // Keys use the adjusted size. Requests of 4 or 5 for a CROSS share one sprite of size 5,
        // and a request of 1 becomes 3.
        Integer symbolSizeKey = new Integer(symbolSize);
        // Cache layout is type, then size, then paint, then sprite. Keys are held weakly, so
        // entries can be dropped after garbage collection and rebuilt on demand.
        pointSymbolTypeMap =
            (WeakHashMap) typeMap.get(symbolSizeKey);
        if (pointSymbolTypeMap == null) {
            pointSymbolTypeMap = new WeakHashMap();
            typeMap.put(symbolSizeKey, pointSymbolTypeMap);
        }

        PlotSymbolSprite plotSymbolSprite =
            (PlotSymbolSprite) pointSymbolTypeMap.get(paint);
        if (plotSymbolSprite == null) {
            plotSymbolSprite = createSprite(view, plotPointType, symbolSize, paint);
            // Later requests with an equal paint, size and type reuse this sprite and its cached
            // image.
            pointSymbolTypeMap.put(paint, plotSymbolSprite);
        }

        return plotSymbolSprite;
    }

    private static PlotSymbolSprite createSprite(WmiMathDocumentView documentView, int plotPointType, int symbolSize, Paint paint)
    {
        SymbolSpriteFactory$AbstractPlotSymbolSprite plotSymbolSprite;
        switch (plotPointType) {
            default:
            case 0: // DIAMOND
                plotSymbolSprite = new SymbolSpriteFactory$DiamondSprite(documentView, symbolSize,
                    paint, false);
                break;
            case 1: // BOX
                plotSymbolSprite = new SymbolSpriteFactory$BoxSymbolSprite(documentView, symbolSize,
                    paint, false);
                break;
            case 2: // CIRCLE
                plotSymbolSprite = new SymbolSpriteFactory$CircleSprite(documentView, symbolSize,
                    paint, false);
                break;
            case 3: // CROSS
                plotSymbolSprite = new SymbolSpriteFactory$CrossSymbolSprite(documentView, symbolSize, paint);
                break;
            case 5: // POINT
                plotSymbolSprite = new SymbolSpriteFactory$PointSymbolSprite(documentView, paint);
                break;
            case 6: // SOLID_BOX
                plotSymbolSprite = new SymbolSpriteFactory$BoxSymbolSprite(documentView,
                    symbolSize, paint, true);
                break;
            case 7: // SOLID_CIRCLE
                plotSymbolSprite = new SymbolSpriteFactory$CircleSprite(documentView, symbolSize,
                    paint, true);
                break;
            case 8: // SOLID_DIAMOND
                plotSymbolSprite = new SymbolSpriteFactory$DiamondSprite(documentView,
                    symbolSize, paint, true);
                break;
            case 9: // DIAGONAL CROSS
                plotSymbolSprite =
                    new SymbolSpriteFactory$DiagonalCrossSymbolSprite(documentView, symbolSize,
                    paint);
                break;
            case 10: // ASTERISK
                plotSymbolSprite = new SymbolSpriteFactory$AsteriskSymbolSprite(documentView, symbolSize, paint);
                break;

        }
        return plotSymbolSprite;
    }

}
