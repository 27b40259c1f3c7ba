/*
 * Declares callbacks about a drawing view: a selection starting and finishing at a point, the
 * selection shape changing, and a view inside it changing bounds.
 */
package com.tallezo.mathdoc.controller.graphics2d;

import com.tallezo.mathdoc.view.WmiPositionedView;

import java.awt.Shape;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

public interface G2DDrawingListener {

	public void selectionStarted(WmiPositionedView drawingView, Point2D point);
	
	public void selectionFinished(WmiPositionedView drawingView, Point2D point);
	
	public void selectionShapeChanged(WmiPositionedView drawingView, Shape shape);
	
	/**
	 * Gets the bounds of modifiedView both before and after the change.
	 */
	public void drawingViewModified(WmiPositionedView drawingView, WmiPositionedView modifiedView, Rectangle2D previousBounds, Rectangle2D newBounds);
}
