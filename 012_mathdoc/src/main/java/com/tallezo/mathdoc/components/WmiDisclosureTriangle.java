package com.tallezo.mathdoc.components;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Polygon;
import java.awt.RenderingHints;

import javax.swing.Icon;

/**
 * The small triangle that shows whether something (a drop-down, a folded panel) is open: it
 * points down when open and right when closed.
 */
public class WmiDisclosureTriangle implements Icon
{
    /** The black triangle of an open drop-down. */
    public static final WmiDisclosureTriangle TRIANGLE_BLACK_OPEN = new WmiDisclosureTriangle(true, Color.BLACK);

    /** The black triangle of a closed drop-down. */
    public static final WmiDisclosureTriangle TRIANGLE_BLACK_CLOSED = new WmiDisclosureTriangle(false, Color.BLACK);

    private static final int SIZE = 7;

    private final boolean open;

    private final Color color;

    /**
     * @param open true for a triangle pointing down, false for one pointing right
     * @param color the colour of the triangle
     */
    public WmiDisclosureTriangle(boolean open, Color color)
    {
        this.open = open;
        this.color = color;
    }

    /**
     * Paints the triangle.
     * @param c the component painted on
     * @param g the graphics
     * @param x the left of the icon
     * @param y the top of the icon
     */
    public void paintIcon(Component c, Graphics g, int x, int y)
    {
        Polygon triangle = new Polygon();
        if (open) {
            triangle.addPoint(x, y + 1);
            triangle.addPoint(x + SIZE, y + 1);
            triangle.addPoint(x + SIZE / 2, y + SIZE / 2 + 2);
        } else {
            triangle.addPoint(x + 1, y);
            triangle.addPoint(x + SIZE / 2 + 2, y + SIZE / 2);
            triangle.addPoint(x + 1, y + SIZE);
        }
        Graphics2D g2 = (Graphics2D) g.create();
        try {
            g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            g2.setColor(c != null && !c.isEnabled() ? Color.GRAY : color);
            g2.fillPolygon(triangle);
        } finally {
            g2.dispose();
        }
    }

    /**
     * @return the width of the icon
     */
    public int getIconWidth()
    {
        return SIZE;
    }

    /**
     * @return the height of the icon
     */
    public int getIconHeight()
    {
        return SIZE;
    }
}
