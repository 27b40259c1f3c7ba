/*
 * Sprite whose symbol is a single shape built by the subclass and either filled or stroked,
 * depending on the flag given at construction.
 */
package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.view.WmiMathDocumentView;

import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.Shape;

abstract class AbstractSymbolShapedSprite extends AbstractPlotSymbolSprite {

    protected boolean filled;

    protected AbstractSymbolShapedSprite(WmiMathDocumentView view, int symbolSize, Paint paint, boolean filled) {
        super(view, symbolSize, paint);
        this.filled = filled;
    }

    protected abstract Shape createShape();
    

    @Override
    public void drawSymbol(Graphics2D g2d) {
        // A new shape is built on every draw; none is cached.
        Shape s = createShape();
        if (filled) {
            g2d.fill(s);
        } else {
            g2d.draw(s);
        }
    }
    
}
