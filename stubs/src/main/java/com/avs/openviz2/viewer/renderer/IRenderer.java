/*
 * Stand-in for the 3-D visualisation library (OpenViz): only the members the plot code calls,
 * drawing the scene in software through Java2D.
 */
package com.avs.openviz2.viewer.renderer;

import java.awt.Component;
import java.awt.Graphics2D;
import java.util.List;
import java.awt.Color;
import java.awt.Dimension;

/**
 * Draws scenes into a window or an image.
 */
public interface IRenderer {

    /**
     * Sets the component drawn into (null detaches the renderer).
     */
    void setWindow(Component window);

    /**
     * Draws the scene nodes over an area of the given size.
     *
     * @param g where to draw
     * @param nodes the scene nodes (ISceneNode)
     * @param size the area
     * @param background the colour filled first, or null for none
     */
    void render(Graphics2D g, List nodes, Dimension size, Color background);
}
