/*
 * Stand-in for the 3-D visualisation library (OpenViz): only the members the plot code calls,
 * drawing the scene in software through Java2D.
 */
package com.avs.openviz2.layout;

import com.avs.openviz2.fw.base.ComponentSceneNode;

/**
 * A scene node that groups other scene nodes.
 */
public class Group extends ComponentSceneNode {

    public Group() {
    }

    /**
     * @param name the group's name (kept for debugging)
     */
    public Group(String name) {
        super(name);
    }
}
