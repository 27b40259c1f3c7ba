package com.tallezo.worksheet.components;

import java.awt.Point;

/**
 * An entry of a window's navigation history: what was shown (a file path or a help page key) and
 * the visible position in it.
 */
public class WmiHistoryElement
{
    private Point position;

    private Object elementIdentifier;

    /**
     * @param x the left of the visible region
     * @param y the top of the visible region
     * @param elementIdentifier what was shown: a file path (String) or a help page key
     */
    public WmiHistoryElement(int x, int y, Object elementIdentifier)
    {
        this.position = new Point(x, y);
        this.elementIdentifier = elementIdentifier;
    }

    /**
     * @return what was shown: a file path (String) or a help page key
     */
    public Object getElementIdentifier()
    {
        return elementIdentifier;
    }

    /**
     * @return the visible position
     */
    public Point getPosition()
    {
        return new Point(position);
    }

    /**
     * @param x the left of the visible region
     * @param y the top of the visible region
     */
    public void setPosition(int x, int y)
    {
        position.setLocation(x, y);
    }
}
