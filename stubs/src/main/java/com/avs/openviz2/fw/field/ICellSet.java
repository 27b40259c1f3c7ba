/*
 * Stand-in for the 3-D visualisation library (OpenViz): only the members the plot code calls,
 * drawing the scene in software through Java2D.
 */
package com.avs.openviz2.fw.field;

import com.avs.openviz2.fw.ArrayInt;

/**
 * Cells of one type over the nodes of a mesh.
 */
public interface ICellSet {

    int getNumCells();

    /**
     * Returns the node indices of the cells, or null when cells take consecutive nodes.
     */
    ArrayInt getNodeConnectivityList();

    IndexFlags getIndexFlags();
}
