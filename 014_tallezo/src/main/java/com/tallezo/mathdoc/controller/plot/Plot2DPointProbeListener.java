package com.tallezo.mathdoc.controller.plot;

import java.awt.geom.Point2D;

/**
 * Implemented by classes who wish to be notified when point probe coordinates
 * change.
 */
public interface Plot2DPointProbeListener {
    
    /**
     * Called with the new probe coordinate each time it changes.
     */
    public void updateCoordinate(Point2D coordinate);
    
}
