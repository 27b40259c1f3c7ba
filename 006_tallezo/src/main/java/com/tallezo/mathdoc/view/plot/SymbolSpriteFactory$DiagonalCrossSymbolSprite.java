/*
 * Draws an X as two lines joining opposite corners of the box.
 */
package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.view.WmiMathDocumentView;

import java.awt.Graphics2D;
import java.awt.Paint;

class SymbolSpriteFactory$DiagonalCrossSymbolSprite
    extends SymbolSpriteFactory$AbstractPlotSymbolSprite
{
    protected SymbolSpriteFactory$DiagonalCrossSymbolSprite(WmiMathDocumentView view, int size, Paint paint)
    {
        super(view, size, paint);
    }

    /**
     * The lines end at coordinate size, one past the box; the cached image is size+1 wide, so they
     * still fit.
     */
    @Override
    public void drawSymbol(Graphics2D g2d)
    {
        // Draw the "backslash"
        g2d.drawLine(0, 0, size, size);

        // Draw the "forward slash"
        g2d.drawLine(size, 0, 0, size);
    }
}
