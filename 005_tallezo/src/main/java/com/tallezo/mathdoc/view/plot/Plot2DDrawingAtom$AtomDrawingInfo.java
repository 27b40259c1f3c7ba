package com.tallezo.mathdoc.view.plot;

import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;

/**
 * Provided as an argument to the draw method of an atom.
 * This provides context in order for the atom to be drawn.
 */
public interface Plot2DDrawingAtom$AtomDrawingInfo
{
    /**
     * Plot style the atom is drawn with.
     */
    public int getPlotStyle();

    /**
     * Determines whether this view 
     * should draw the diagonals of the rectangle.
     */
    public boolean drawRectangleDiagonals();
    
    /**
     * Draw the symbol with the specified graphics state.
     * @param symbol
     * @param symbolSize
     * @param g
     * @param rollOver
     */
    public void drawSymbol(int symbol, int symbolSize, Graphics2D g, boolean rollOver);
    
    /**
     * Text outline used when an atom needs text bounds.
     */
    public Rectangle2D getTextBoundingBox();
}
