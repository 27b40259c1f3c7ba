/*
 * Stand-in for the 3-D visualisation library (OpenViz): only the members the plot code calls,
 * drawing the scene in software through Java2D.
 */
package com.avs.openviz2.fw.field;

/**
 * Node coordinates and the cells over them.
 */
public interface IMesh {

    IDataArray getCoordinates();

    ICellSetCollection getCellSetCollection();
}
