/*
 * Stand-in for the 3-D visualisation library (OpenViz): only the members the plot code calls,
 * drawing the scene in software through Java2D.
 */
package com.avs.openviz2.viewer;

/**
 * The renderer used for printing: draws through the printer's Graphics like the software
 * renderer.
 */
public class AWTRenderer extends SoftwareRenderer {
}
