package com.tallezo.mathdoc.view.plot;

import java.awt.Graphics2D;

/**
 * An interface representing the sprite that will be drawn
 * for each point in a plot.
 */
public interface PlotSymbolSprite
{

    /**
     * Renders the sprite at a specific location.
     * @param px X coordinate in user space
     * @param py Y coordinate in user space
     * @param g Graphics context to draw into
     * @param useAntiAliasing Whether antialiasing should be used for drawing
     */
    public void draw(float px, float py, final Graphics2D g, boolean useAntiAliasing);

}
