/*
 * Supplies a square outline shape to the shaped-sprite base, passing on whether it is solid.
 */
package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.view.WmiMathDocumentView;

import java.awt.Paint;
import java.awt.Shape;
import java.awt.geom.Rectangle2D;

class SymbolSpriteFactory$BoxSymbolSprite
    extends SymbolSpriteFactory$AbstractSymbolShapedSprite
{
    protected SymbolSpriteFactory$BoxSymbolSprite(WmiMathDocumentView view, int size, Paint paint, boolean isSolid)
    {
        super(view, size, paint, isSolid);
    }

    @Override
    protected Shape createShape()
    {
        // A width of size-1 keeps the edges inside pixels 0 to size-1; size 5 spans 0 to 4.
        return (new Rectangle2D.Double(0, 0, size - 1, size - 1));
    }
}
