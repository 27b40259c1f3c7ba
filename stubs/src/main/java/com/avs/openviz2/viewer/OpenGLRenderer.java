/*
 * Stand-in for the 3-D visualisation library (OpenViz): only the members the plot code calls,
 * drawing the scene in software through Java2D.
 */
package com.avs.openviz2.viewer;

/**
 * The hardware renderer. There is no OpenGL binding here, so it draws in software; the plot
 * code asks for it only when OVPlotView.hardwareRendererSupported() is true.
 */
public class OpenGLRenderer extends SoftwareRenderer {

    /**
     * @param viewer the viewer drawn into
     * @param useJogl whether the JOGL binding was loaded
     */
    public OpenGLRenderer(Viewer viewer, boolean useJogl) {
        setWindow(viewer);
    }
}
