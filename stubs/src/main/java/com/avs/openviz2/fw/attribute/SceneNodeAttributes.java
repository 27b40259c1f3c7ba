/*
 * Stand-in for the 3-D visualisation library (OpenViz): only the members the plot code calls,
 * drawing the scene in software through Java2D.
 */
package com.avs.openviz2.fw.attribute;

/**
 * General flags of a scene node.
 */
public class SceneNodeAttributes {

    boolean pickable = true;

    /**
     * Whether clicking the node's geometry selects it.
     */
    public void setPickableSceneNode(boolean pickable) {
        this.pickable = pickable;
    }
}
