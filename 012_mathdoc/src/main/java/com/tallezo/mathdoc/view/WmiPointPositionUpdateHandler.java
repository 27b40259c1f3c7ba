package com.tallezo.mathdoc.view;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;

import java.awt.Point;

/**
 * Puts the caret, once the views were updated, at the position nearest to a point of the
 * document (so the caret stays where it was on screen after an edit changed the views).
 */
public class WmiPointPositionUpdateHandler implements WmiPositionUpdateHandler
{
    private final WmiMathDocumentView docView;

    private final Point point;

    /**
     * @param docView the document view
     * @param point the point, in document coordinates
     */
    public WmiPointPositionUpdateHandler(WmiMathDocumentView docView, Point point)
    {
        this.docView = docView;
        this.point = new Point(point);
    }

    /**
     * Snaps the caret to the view position nearest to the point.
     * @throws WmiNoReadAccessException if the model cannot be read
     */
    public void updatePosition() throws WmiNoReadAccessException
    {
        WmiViewPosition position = WmiViewUtil.findNearestView(docView, point);
        if (position != null) {
            position.snapToPosition();
        }
    }
}
