package com.tallezo.mathdoc.view;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.util.ArrayList;

/**
 * Collects coloured rectangles while views are drawn (for example highlights met while
 * printing), to draw them afterwards in one pass.
 */
public class WmiRegionAccumulator
{
    private final ArrayList regions = new ArrayList();

    /**
     * @param r a rectangle in document coordinates
     * @param c its colour
     * @param mutable true if the rectangle may still be changed by later drawing (it is then
     *        copied)
     */
    public void addRectangleWithColor(Rectangle r, Color c, boolean mutable)
    {
        regions.add(new Object[] { mutable ? new Rectangle(r) : r, c });
    }

    /**
     * Fills the rectangles collected, in the order they were added.
     * @param docView the document view drawn
     * @param g the graphics
     */
    public void drawAccumulatedRectangles(WmiMathDocumentView docView, Graphics2D g)
    {
        Color old = g.getColor();
        for (int i = 0; i < regions.size(); i++) {
            Object[] region = (Object[]) regions.get(i);
            g.setColor((Color) region[1]);
            g.fill((Rectangle) region[0]);
        }
        g.setColor(old);
    }
}
