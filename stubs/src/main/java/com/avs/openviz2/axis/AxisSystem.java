/*
 * Stand-in for the 3-D visualisation library (OpenViz): only the members the plot code calls,
 * drawing the scene in software through Java2D.
 */
package com.avs.openviz2.axis;

import com.avs.openviz2.fw.base.ComponentSceneNode;

/**
 * The axes of a scene, as one group.
 */
public class AxisSystem extends ComponentSceneNode {

    public AxisSystem(String name) {
        super(name);
    }
}
