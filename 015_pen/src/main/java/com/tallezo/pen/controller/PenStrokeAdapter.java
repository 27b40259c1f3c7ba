package com.tallezo.pen.controller;

import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.pen.model.PenStrokeModel;

import java.awt.Point;
import java.awt.Shape;

/**
 * A stroke listener that does nothing, to be extended by listeners that need few of the events.
 */
public class PenStrokeAdapter implements PenStrokeListener
{
    public void strokeBegin(WmiView view, PenStrokeModel stroke, Point point) {
    }

    public void strokeSegment(WmiView view, PenStrokeModel stroke, Point point) {
    }

    public void strokeEnd(WmiView view, PenStrokeModel stroke, Point point) {
    }

    public void strokeErased(WmiView view, PenStrokeModel eraserStroke, Point point) {
    }

    public void selectionStarted(WmiView view, Point point) {
    }

    public void selectionShapeChanged(WmiView view, Shape selectionShape) {
    }

    public void selectionFinished(WmiView view, Point point) {
    }
}
