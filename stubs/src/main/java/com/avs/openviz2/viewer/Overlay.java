/*
 * Stand-in for the 3-D visualisation library (OpenViz): only the members the plot code calls,
 * drawing the scene in software through Java2D.
 */
package com.avs.openviz2.viewer;

import java.awt.Dimension;
import java.awt.Graphics2D;

/**
 * Something drawn flat over the scene, in pixels (titles, captions, legends).
 */
public interface Overlay {

    /**
     * Draws into an area of the given size.
     */
    void draw(Graphics2D g, Dimension size);
}
