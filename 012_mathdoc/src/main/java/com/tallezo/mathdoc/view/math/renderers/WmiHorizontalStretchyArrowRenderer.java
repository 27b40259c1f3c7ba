package com.tallezo.mathdoc.view.math.renderers;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.view.WmiRenderPath;
import com.tallezo.mathdoc.view.math.WmiMathOperatorView;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Rectangle;

/**
 * The renderer of arrows that stretch across the width of their content (over or under
 * script arrows): a line (double for the double arrows) with heads at the ends the arrow
 * points to.
 */
public class WmiHorizontalStretchyArrowRenderer extends WmiAbstractOperatorRenderer
{
    private static final String LEFT = "\u2190\u21d0\u219a\u21c7\u219e\u21a2\u21bc\u21bd\u21cd\u21da"; //$NON-NLS-1$

    private static final String RIGHT = "\u2192\u21d2\u219b\u21c9\u21a0\u21a3\u21c0\u21c1\u21cf\u21db\u21a6\u2905"; //$NON-NLS-1$

    private static final String BOTH = "\u2194\u21d4\u21ce\u21c4\u21c6\u21cb\u21cc"; //$NON-NLS-1$

    private static final String DOUBLE = "\u21d0\u21d2\u21d4\u21cd\u21cf\u21ce\u21da\u21db"; //$NON-NLS-1$

    private final boolean headLeft;

    private final boolean headRight;

    private final boolean doubleLine;

    /**
     * @param arrow the arrow character
     */
    public WmiHorizontalStretchyArrowRenderer(char arrow)
    {
        headLeft = LEFT.indexOf(arrow) >= 0 || BOTH.indexOf(arrow) >= 0;
        headRight = RIGHT.indexOf(arrow) >= 0 || BOTH.indexOf(arrow) >= 0;
        doubleLine = DOUBLE.indexOf(arrow) >= 0;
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
     * Draws the arrow across the view.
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
        int middle = path.getVerticalOffset() + view.getVerticalOffset() + view.getHeight() / 2;
        int head = Math.max(view.getHeight() / 5, 3);
        if (doubleLine) {
            g.drawLine(left, middle - 1, right, middle - 1);
            g.drawLine(left, middle + 1, right, middle + 1);
        } else {
            g.drawLine(left, middle, right, middle);
        }
        if (headLeft) {
            g.drawLine(left, middle, left + head, middle - head);
            g.drawLine(left, middle, left + head, middle + head);
        }
        if (headRight) {
            g.drawLine(right, middle, right - head, middle - head);
            g.drawLine(right, middle, right - head, middle + head);
        }
        g.setColor(old);
    }
}
