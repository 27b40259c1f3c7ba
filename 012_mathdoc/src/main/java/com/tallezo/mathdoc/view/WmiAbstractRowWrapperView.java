package com.tallezo.mathdoc.view;

import com.tallezo.mathdoc.model.WmiModel;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Rectangle;

/**
 * Base class for row wrapper views: views of models that wrap whole rows of content (to tag
 * them with metadata) and stack that content as a row view does. The counterpart of
 * {@link WmiAbstractInlineWrapperView} for rows: a wrapper draws a decorator around its content
 * while the decorator is visible.
 */
public abstract class WmiAbstractRowWrapperView extends WmiRowView
{
    /**
     * Holds the same document view that is passed to the superclass constructor.
     */
    protected WmiMathDocumentView doc = null;

    protected WmiAbstractRowWrapperView(WmiModel model, WmiMathDocumentView view)
    {
        super(model, view);
        this.doc = view;
    }

    /**
     * Draws the border around the wrapped rows.
     *
     * @param g the graphics to paint onto
     * @param rp the render path that describes the buffer on which to draw
     */
    protected void drawDecorator(Graphics g, WmiRenderPath rp)
    {
        g.setColor(getDecoratorColor());
        g.drawRect(x + rp.getHorizontalOffset(), y + rp.getVerticalOffset(), width, height);
    }

    /**
     * @return true: a wrapper shows its decorator unless a subclass decides otherwise
     */
    public boolean isDecoratorVisible()
    {
        return true;
    }

    /**
     * Draws the wrapped rows and, if the decorator is visible, the decorator over them.
     */
    public void draw(Graphics g, WmiRenderPath rp, Rectangle needsRepaint)
    {
        super.draw(g, rp, needsRepaint);
        if (isDecoratorVisible()) {
            Color c = g.getColor();
            drawDecorator(g, rp);
            g.setColor(c);
        }
    }

    /**
     * @return the colour in which the decorator is drawn
     */
    protected abstract Color getDecoratorColor();
}
