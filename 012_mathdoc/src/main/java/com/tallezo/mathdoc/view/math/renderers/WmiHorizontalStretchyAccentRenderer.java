package com.tallezo.mathdoc.view.math.renderers;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.view.WmiRenderPath;
import com.tallezo.mathdoc.view.math.WmiMathOperatorView;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.QuadCurve2D;

/**
 * The renderer of accents that stretch across the width of their content: a bar (macron), a
 * hat (circumflex, wedge) or a tilde.
 */
public class WmiHorizontalStretchyAccentRenderer extends WmiAbstractOperatorRenderer
{
    private final char accent;

    /**
     * @param accent the accent, as a string of one character
     */
    public WmiHorizontalStretchyAccentRenderer(String accent)
    {
        this(accent.charAt(0));
    }

    /**
     * @param accent the accent character
     */
    public WmiHorizontalStretchyAccentRenderer(char accent)
    {
        this.accent = accent;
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
     * Draws the accent across the view.
     * @param g the graphics
     * @param path the render path
     * @param clip the region to paint
     * @param view the operator view
     */
    public void draw(Graphics g, WmiRenderPath path, Rectangle clip, WmiMathOperatorView view)
    {
        Color old = g.getColor();
        setColor(g, view);
        int left = path.getHorizontalOffset() + view.getHorizontalOffset() + view.getLeftPadding();
        int right = path.getHorizontalOffset() + view.getHorizontalOffset() + view.getWidth() - view.getRightPadding() - 1;
        int top = path.getVerticalOffset() + view.getVerticalOffset();
        int h = view.getHeight();
        int bottom = top + Math.max(h / 2, 2);
        if (accent == '^' || accent == '\u2227' || accent == '\u22c0') {
            g.drawLine(left, bottom, (left + right) / 2, top + 1);
            g.drawLine((left + right) / 2, top + 1, right, bottom);
        } else if (accent == '~') {
            int y = (top + bottom) / 2;
            int quarter = (right - left) / 4;
            ((Graphics2D) g).draw(new QuadCurve2D.Float(left, y, left + quarter, y - h / 4f, (left + right) / 2f, y));
            ((Graphics2D) g).draw(new QuadCurve2D.Float((left + right) / 2f, y, right - quarter, y + h / 4f, right, y));
        } else {
            g.drawLine(left, bottom, right, bottom);
        }
        g.setColor(old);
    }
}
