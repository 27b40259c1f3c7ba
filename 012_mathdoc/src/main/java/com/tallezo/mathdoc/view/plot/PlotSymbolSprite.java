package com.tallezo.mathdoc.view.plot;

import java.awt.Graphics2D;

/**
 * A plot marker symbol of a fixed size and colour, as {@link SymbolSpriteFactory} creates it.
 */
public interface PlotSymbolSprite {

    /**
     * Draws the symbol centred on the point.
     *
     * @param x the x coordinate of the symbol's centre
     * @param y the y coordinate of the symbol's centre
     * @param g2d the graphics to draw on
     * @param useImage true to draw through the sprite's cached image, false to draw the shape
     */
    void draw(float x, float y, Graphics2D g2d, boolean useImage);
}
