package com.tallezo.mathdoc.view.math.renderers;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.view.WmiRenderPath;
import com.tallezo.mathdoc.view.math.WmiMathOperatorView;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.GeneralPath;

/**
 * The renderer of the horizontal braces (over brace U+FE37, under brace U+FE38) that stretch
 * across the width of their content.
 */
public class WmiHorizontalStretchyBraceRenderer extends WmiAbstractOperatorRenderer
{
    private final boolean over;

    /**
     * @param brace the brace, as a string of one character
     */
    public WmiHorizontalStretchyBraceRenderer(String brace)
    {
        over = brace.charAt(0) == '\ufe37';
    }

    /**
     * Stretches the view to the width asked for.
     * @param view the operator view
     * @param size the stretch width, or 0 for the text width
     * @throws WmiNoReadAccessException if the model cannot be read
     */
    public void layoutView(WmiMathOperatorView view, int size) throws WmiNoReadAccessException
    {
        if (size > 0) {
            view.setStretchWidth(size);
        }
    }

    /**
     * Draws the brace across the view: ends curling towards the content, a point in the middle
     * away from it.
     * @param g the graphics
     * @param path the render path
     * @param clip the region to paint
     * @param view the operator view
     */
    public void draw(Graphics g, WmiRenderPath path, Rectangle clip, WmiMathOperatorView view)
    {
        Color old = g.getColor();
        setColor(g, view);
        float left = path.getHorizontalOffset() + view.getHorizontalOffset() + view.getLeftPadding();
        float right = path.getHorizontalOffset() + view.getHorizontalOffset() + view.getWidth() - view.getRightPadding() - 1;
        float top = path.getVerticalOffset() + view.getVerticalOffset();
        float h = Math.max(view.getHeight() / 2f, 4f);
        float mid = (left + right) / 2;
        float inner = over ? top + h : top;
        float outer = over ? top : top + h;
        float line = (inner + outer) / 2;
        GeneralPath brace = new GeneralPath();
        brace.moveTo(left, inner);
        brace.quadTo(left, line, left + h / 2, line);
        brace.lineTo(mid - h / 2, line);
        brace.quadTo(mid, line, mid, outer);
        brace.quadTo(mid, line, mid + h / 2, line);
        brace.lineTo(right - h / 2, line);
        brace.quadTo(right, line, right, inner);
        ((Graphics2D) g).draw(brace);
        g.setColor(old);
    }
}
