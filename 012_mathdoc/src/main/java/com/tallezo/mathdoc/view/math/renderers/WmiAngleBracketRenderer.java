package com.tallezo.mathdoc.view.math.renderers;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.view.WmiRenderPath;
import com.tallezo.mathdoc.view.math.WmiMathOperatorView;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Rectangle;

/**
 * The renderer of angle brackets (single or double, left or right), drawn as lines meeting at
 * the middle of the height of their content.
 */
public class WmiAngleBracketRenderer extends WmiAbstractOperatorRenderer
{
    private final boolean left;

    private final boolean doubled;

    /**
     * @param bracket the bracket character (U+2329, U+232A, U+27EA or U+27EB; U+27E8/9 and
     *        U+300A/B are taken alike)
     */
    public WmiAngleBracketRenderer(char bracket)
    {
        left = bracket == '\u2329' || bracket == '\u27e8' || bracket == '\u27ea' || bracket == '\u300a';
        doubled = bracket == '\u27ea' || bracket == '\u27eb' || bracket == '\u300a' || bracket == '\u300b';
    }

    /**
     * Sets the height to the stretch size and the width to a third of it.
     * @param view the operator view
     * @param size the stretch size, or 0 for the text height
     * @throws WmiNoReadAccessException if the model cannot be read
     */
    public void layoutView(WmiMathOperatorView view, int size) throws WmiNoReadAccessException
    {
        if (size > 0) {
            view.setStretchHeight(size);
        }
        int w = Math.max(view.getHeight() / 3, 4) + (doubled ? 3 : 0);
        view.setWidth(w + view.getLeftPadding() + view.getRightPadding());
    }

    /**
     * Draws the bracket.
     * @param g the graphics
     * @param path the render path
     * @param clip the region to paint
     * @param view the operator view
     */
    public void draw(Graphics g, WmiRenderPath path, Rectangle clip, WmiMathOperatorView view)
    {
        Color old = g.getColor();
        setColor(g, view);
        int x0 = path.getHorizontalOffset() + view.getHorizontalOffset() + view.getLeftPadding();
        int top = path.getVerticalOffset() + view.getVerticalOffset();
        int h = view.getHeight();
        int w = Math.max(h / 3, 4);
        for (int k = 0; k < (doubled ? 2 : 1); k++) {
            int x = x0 + 3 * k;
            int tip = left ? x : x + w;
            int back = left ? x + w : x;
            g.drawLine(back, top, tip, top + h / 2);
            g.drawLine(tip, top + h / 2, back, top + h);
        }
        g.setColor(old);
    }
}
