package com.tallezo.mathobject.MapleObject;

import com.tallezo.client.dag.Dag;

/**
 * A plot structure received as a result: the arguments of its PLOT or PLOT3D call, and whether
 * it is a 2-D plot.
 */
public class PlotValue implements MaplePlotObject {

    private final Dag dag;
    private final boolean is2D;

    /**
     * @param dag the arguments of the plot call
     * @param is2D true for a 2-D plot, false for a 3-D one
     */
    public PlotValue(Dag dag, boolean is2D) {
        this.dag = dag;
        this.is2D = is2D;
    }

    /**
     * @return the arguments of the plot call
     */
    public Dag getDag() {
        return dag;
    }

    /**
     * @return true for a 2-D plot, false for a 3-D one
     */
    public boolean is2D() {
        return is2D;
    }
}
