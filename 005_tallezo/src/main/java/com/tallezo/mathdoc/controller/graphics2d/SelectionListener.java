package com.tallezo.mathdoc.controller.graphics2d;

import com.tallezo.mathdoc.view.WmiPositionedView;

import java.awt.Shape;
import java.awt.geom.Point2D;

/**
 * A listener which is notified of changes to an in-progress selection operation and also notified when the selection
 * state changes.
 */
public interface SelectionListener {

    public void selectionStarted(WmiPositionedView view, Point2D point);

    public void selectionFinished(WmiPositionedView view, Point2D point);

    /**
     * Reports the current area covered by the selection operation as it changes.
     */
    public void selectionShapeChanged(WmiPositionedView view, Shape shape);
}
