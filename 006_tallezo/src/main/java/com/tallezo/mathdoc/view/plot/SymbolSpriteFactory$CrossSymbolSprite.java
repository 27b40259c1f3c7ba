/*
 * Draws a plus sign as one horizontal and one vertical line through the middle of the box.
 */
package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.view.WmiMathDocumentView;

import java.awt.Graphics2D;
import java.awt.Paint;

class SymbolSpriteFactory$CrossSymbolSprite
    extends SymbolSpriteFactory$AbstractPlotSymbolSprite
{
    protected SymbolSpriteFactory$CrossSymbolSprite(WmiMathDocumentView view, int size, Paint paint)
    {
        super(view, size, paint);
    }

    /**
     * The factory makes this symbol's size odd, so size/2 is the exact middle. Size 5 gives lines
     * along row 2 and column 2, each running from 0 to 4.
     */
    @Override
    public void drawSymbol(Graphics2D g2d)
    {
        // Draw a horizontal line
        g2d.drawLine(0, size / 2, size - 1, size / 2);

        // Draw a vertical line
        g2d.drawLine(size / 2, 0, size / 2, size - 1);
    }
}
