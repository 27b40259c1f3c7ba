/*
 * Draws a fixed 2 by 2 filled square for each point, with no size argument.
 */
package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.view.WmiMathDocumentView;

import java.awt.Graphics2D;
import java.awt.Paint;

class SymbolSpriteFactory$PointSymbolSprite
    extends SymbolSpriteFactory$AbstractPlotSymbolSprite
{
    protected SymbolSpriteFactory$PointSymbolSprite(WmiMathDocumentView view, Paint paint)
    {
        // The size is always 2, which matches the factory, since it forces size 2 for this type.
        super(view, 2, paint);
    }

    @Override
    public void drawSymbol(final Graphics2D g2d)
    {
        g2d.fillRect(0, 0, 2, 2);
    }
}
