/*
 * Marker sprite whose symbol is a Shape supplied by the subclass: each drawSymbol call asks
 * createShape for a new shape, strokes it, and also fills it when filled is set.
 */
package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.view.WmiMathDocumentView;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Shape;

abstract class SymbolSpriteFactory$AbstractSymbolShapedSprite
    extends SymbolSpriteFactory$AbstractPlotSymbolSprite
{
    protected boolean filled;

    protected SymbolSpriteFactory$AbstractSymbolShapedSprite(WmiMathDocumentView view, int size, Color color, boolean filled, boolean needsOddSize)
    {
        super(view, size, color, needsOddSize);
        this.filled = filled;
    }

    protected SymbolSpriteFactory$AbstractSymbolShapedSprite(WmiMathDocumentView view, int size, Color color, boolean filled)
    {
        // Always asks for an odd size, the same as the base class's three-argument constructor.
        super(view, size, color, true);
        this.filled = filled;
    }

    @Override
    public void drawSymbol(Graphics2D g)
    {
        Shape shape = createShape();
        g.draw(shape);
        if (this.filled)
            g.fill(shape);
    }

    protected abstract Shape createShape();
} /* end AbstractSymbolShapedSprite class */
