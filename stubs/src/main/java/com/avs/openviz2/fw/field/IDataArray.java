/*
 * Stand-in for the 3-D visualisation library (OpenViz): only the members the plot code calls,
 * drawing the scene in software through Java2D.
 */
package com.avs.openviz2.fw.field;

import com.avs.openviz2.fw.Array;

/**
 * Values attached to the nodes or cells of a mesh (or its coordinates).
 */
public interface IDataArray {

    Array getValues();

    int getNumValues();
}
