/*
 * Stand-in for the 3-D visualisation library (OpenViz): only the members the plot code calls,
 * drawing the scene in software through Java2D.
 */
package com.avs.openviz2.fw.attribute;

import java.awt.Color;

/**
 * How surfaces of a scene node are drawn; unset values are inherited.
 */
public class SurfaceAttributes {

    Color surfaceColor = null;
    Boolean lighting = null;

    public void setSurfaceColor(Color c) {
        surfaceColor = c;
    }

    /**
     * Whether surfaces are shaded by the lights (brighter where they face the viewer).
     */
    public void setSurfaceLighting(boolean lighting) {
        this.lighting = Boolean.valueOf(lighting);
    }

    public Color getSurfaceColor() {
        return surfaceColor;
    }

    public Boolean getSurfaceLighting() {
        return lighting;
    }
}
