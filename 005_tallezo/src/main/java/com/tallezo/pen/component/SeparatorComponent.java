/*
 * Vertical gray line, two pixels wide, whose height follows the tool bar style: 28 for styles 0
 * and 1, 44 for style 2.
 */
package com.tallezo.pen.component;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.JComponent;

/**
 * Sizable separator for use in panels and tool bars.
 */
class SeparatorComponent
    extends JComponent
{
    private static final Dimension SHORT_SEPARATOR_SIZE = new Dimension(2, 28);
    private static final Dimension TALL_SEPARATOR_SIZE = new Dimension(2, 44);

    public SeparatorComponent(int toolBarStyle)
    {
        super();

        // Any other style value sets no size.
        switch (toolBarStyle) {
            case 0 : // fall-through
            case 1 :
                setSize(SHORT_SEPARATOR_SIZE);
                setPreferredSize(SHORT_SEPARATOR_SIZE);
                break;

            case 2 :
                setSize(TALL_SEPARATOR_SIZE);
                setPreferredSize(TALL_SEPARATOR_SIZE);
                break;
        }
    }

    @Override
    public void paint(Graphics graphics)
    {
        graphics.setColor(Color.GRAY);
        // Only the column at x = 0 is drawn, full height; the second column of the two-pixel width
        // stays unpainted.
        graphics.drawLine(0, 0, 0, getHeight());
    }
}
