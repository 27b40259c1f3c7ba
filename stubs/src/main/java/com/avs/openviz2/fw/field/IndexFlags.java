/*
 * Stand-in for the 3-D visualisation library (OpenViz): only the members the plot code calls,
 * drawing the scene in software through Java2D.
 */
package com.avs.openviz2.fw.field;

/**
 * How a cell set lists its nodes.
 */
public class IndexFlags {

    private final boolean connectivity;

    public IndexFlags(boolean connectivity) {
        this.connectivity = connectivity;
    }

    /**
     * Whether the cells name their nodes through a connectivity list (else they take consecutive
     * nodes).
     */
    public boolean isConnectivity() {
        return connectivity;
    }
}
