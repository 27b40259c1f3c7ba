/*
 * Stand-in for the 3-D visualisation library (OpenViz): only the members the plot code calls,
 * drawing the scene in software through Java2D.
 */
package com.avs.openviz2.fw.base;

import com.avs.openviz2.viewer.SoftwareRenderer;

/**
 * A node of a scene: it hands its geometry (and its children's) to a renderer.
 */
public interface ISceneNode {

    /**
     * Hands the node's geometry to the renderer.
     */
    void render(SoftwareRenderer renderer);
}
