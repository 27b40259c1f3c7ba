/*
 * Contract for one 2D plot component view: it finds its canvas and supplies its style, symbol
 * drawing, text alignment, text bounding box and symbol size.
 */
package com.tallezo.mathdoc.view.plot;

import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;

public interface Plot2DComponentView extends PlotView {
    public PlotCanvasView findCanvasView();
    
    public void drawSymbol(float pixelX, float pixelY, Graphics2D g2d, boolean fillSymbol);
    
    public int getPlotStyle();

    public int getTextHorizontalAlignment();
     
    public int getTextVerticalAlignment();
     
    public Rectangle2D getTextBoundingBox();
     
    public boolean drawRectangleDiagonals();
     
    public int getPixelSymbolSize();
}
