/*
 * Draws a five-spoke asterisk: spokes of length size/2 leave the centre at steps of one fifth of a
 * turn, using the factory's precomputed sines and cosines.
 */
package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.view.WmiMathDocumentView;

import java.awt.Graphics2D;
import java.awt.Paint;

class SymbolSpriteFactory$AsteriskSymbolSprite
    extends SymbolSpriteFactory$AbstractPlotSymbolSprite
{

    protected SymbolSpriteFactory$AsteriskSymbolSprite(WmiMathDocumentView view, int size, Paint paint)
    {
        super(view, size, paint);
    }

    @Override
    public void drawSymbol(final Graphics2D g2d)
    {
        int halfSize = size / 2;
        for (int index = 0; index < 5; index++) {
            // Subtracting the cosine makes spoke 0 point up. For size 9 it runs from (4,4) to
            // (4,0).
            g2d.drawLine(halfSize, halfSize,
                halfSize + (int) Math.round(halfSize * SymbolSpriteFactory.sinValues[index]),
                halfSize - (int) Math.round(halfSize * SymbolSpriteFactory.cosValues[index])
            );
        }
    }
}
