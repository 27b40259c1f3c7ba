package com.tallezo.mathdoc.view;

import java.awt.Point;

/**
 * A point within a view: the view and the point relative to it.
 */
public class WmiPositionInView
{
    private WmiPositionedView view;

    private Point position;

    /**
     * @param view the view
     * @param position the point, relative to the view
     */
    public WmiPositionInView(WmiPositionedView view, Point position)
    {
        this.view = view;
        this.position = position;
    }

    /**
     * @return the view
     */
    public WmiPositionedView getView()
    {
        return view;
    }

    /**
     * @return the point, relative to the view
     */
    public Point getPosition()
    {
        return position;
    }
}
