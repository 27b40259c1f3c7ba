/*
 * Stand-in for the 3-D visualisation library (OpenViz): only the members the plot code calls,
 * drawing the scene in software through Java2D.
 */
package com.avs.openviz2.interactor;

import com.avs.openviz2.viewer.IViewer;

import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

/**
 * Turns mouse input on a viewer into changes of its scene.
 */
public interface IInteractor extends MouseListener, MouseMotionListener {

    /**
     * Sets the viewer this interactor works on.
     */
    void setViewer(IViewer viewer);
}
