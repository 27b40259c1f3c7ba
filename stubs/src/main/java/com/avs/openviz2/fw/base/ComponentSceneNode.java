/*
 * Stand-in for the 3-D visualisation library (OpenViz): only the members the plot code calls,
 * drawing the scene in software through Java2D.
 */
package com.avs.openviz2.fw.base;

/**
 * A scene node that is a component of a larger scene (a plot, a legend, an axis).
 */
public class ComponentSceneNode extends SceneNode {

    public ComponentSceneNode() {
    }

    /**
     * @param name the node's name (kept for debugging)
     */
    public ComponentSceneNode(String name) {
        super(name);
    }
}
