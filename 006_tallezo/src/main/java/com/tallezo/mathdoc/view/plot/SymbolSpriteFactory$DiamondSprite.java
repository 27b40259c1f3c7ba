/*
 * Draws a diamond whose vertices sit at the midpoints of the box edges, outlined and filled when
 * solid.
 */
package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.view.WmiMathDocumentView;

import java.awt.Graphics2D;
import java.awt.Paint;

class SymbolSpriteFactory$DiamondSprite
    extends SymbolSpriteFactory$AbstractPlotSymbolSprite
{
    private boolean filled;

    protected SymbolSpriteFactory$DiamondSprite(WmiMathDocumentView view, int size, Paint paint, boolean isSolid)
    {
        super(view, size, paint);
        this.filled = isSolid;
    }

    @Override
    public void drawSymbol(Graphics2D g2d)
    {
        int halfSize = size / 2;
        // Rounds the box down to an even width so that halfSize is exactly the centre. Size 7
        // gives half 3, full 6, and vertices (0,3), (3,0), (6,3), (3,6).
        int fullSize = 2 * halfSize;

        int[] xPoints = {0, halfSize, fullSize, halfSize};
        int[] yPoints = {halfSize, 0, halfSize, fullSize};

        g2d.drawPolygon(xPoints, yPoints, 4);
        if (filled) {
            g2d.fillPolygon(xPoints, yPoints, 4);
        }
    }
}
