/*
 * Supplies a circle shape to the shaped-sprite base, passing on whether it is solid.
 */
package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.view.WmiMathDocumentView;

import java.awt.Paint;
import java.awt.Shape;
import java.awt.geom.Ellipse2D;

class SymbolSpriteFactory$CircleSprite
    extends SymbolSpriteFactory$AbstractSymbolShapedSprite
{
    protected SymbolSpriteFactory$CircleSprite(WmiMathDocumentView view, int size, Paint paint, boolean isSolid)
    {
        super(view, size, paint, isSolid);
    }

    @Override
    protected Shape createShape()
    {
        // A diameter of size-1 keeps the circle within pixels 0 to size-1; size 5 spans 0 to 4.
        return (new Ellipse2D.Double(0, 0, size - 1, size - 1));
    }
}
