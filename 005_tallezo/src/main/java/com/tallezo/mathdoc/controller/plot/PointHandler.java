package com.tallezo.mathdoc.controller.plot;

import java.awt.geom.Point2D;

/**
 * An interface that is implemented by a class that is able to handle a point probe event.
 *
 */
public interface PointHandler {
	
	
	/**
	 * A callback that is invoked so that the PointHandler can perform the appropriate actions when
	 * something on the canvas (such as a point probe tool) is dropped at a location.
	 * @param p The location that was dropped.
	 */
	public void handlePoint(Point2D p);
	
}
