package com.tallezo.pen.controller;

import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.pen.model.PenStrokeModel;

import java.awt.Point;
import java.awt.Shape;

/**
 * Listens to the pen tools while the user writes, erases or selects on a canvas.
 */
public interface PenStrokeListener
{
    /**
     * A stroke begins at the given point of the canvas view.
     */
    public void strokeBegin(WmiView view, PenStrokeModel stroke, Point point);

    /**
     * The stroke being written reaches the given point.
     */
    public void strokeSegment(WmiView view, PenStrokeModel stroke, Point point);

    /**
     * The stroke ends; it is now part of the document.
     */
    public void strokeEnd(WmiView view, PenStrokeModel stroke, Point point);

    /**
     * The eraser passes the given point; the stroke is the path of the eraser.
     */
    public void strokeErased(WmiView view, PenStrokeModel eraserStroke, Point point);

    /**
     * A selection begins at the given point.
     */
    public void selectionStarted(WmiView view, Point point);

    /**
     * The outline of the selection being drawn changes.
     */
    public void selectionShapeChanged(WmiView view, Shape selectionShape);

    /**
     * The selection ends at the given point.
     */
    public void selectionFinished(WmiView view, Point point);
}
