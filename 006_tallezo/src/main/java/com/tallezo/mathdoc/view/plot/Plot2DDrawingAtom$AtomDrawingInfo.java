/*
 * Callbacks a drawing atom uses to get its owner's plot style, diagonal setting, symbol drawing
 * and text bounds.
 */
package com.tallezo.mathdoc.view.plot;

import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;

public interface Plot2DDrawingAtom$AtomDrawingInfo {
    public int getPlotStyle();
    
    public boolean drawRectangleDiagonals();
    
    public void drawSymbol(float pixelX, float pixelY, Graphics2D g2d, boolean selected);

    public Rectangle2D getTextBoundingBox();
}
