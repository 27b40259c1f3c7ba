/*
 * Stand-in for the 3-D visualisation library (OpenViz): only the members the plot code calls,
 * drawing the scene in software through Java2D.
 */
package com.avs.openviz2.fw.field;

/**
 * A mesh with data.
 */
public interface IField {

    IMesh getMesh();
}
