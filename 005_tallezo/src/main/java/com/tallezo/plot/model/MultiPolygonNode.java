package com.tallezo.plot.model;

import com.tallezo.client.dag.Dag;
import com.tallezo.plot.util.Point;
import com.tallezo.plot.util.Range;

/**
 * Node for objects that create a restricted number of sequences
 * of points.  Leaf nodes all have attributes of points and a
 * related effect.
 */
public class MultiPolygonNode extends MultiNode {

    // the z-order of this polygon, i.e. if it is behind the contour
    // plots or in front of them.  this value is
    // only used for 2d plots
    private double zOrder = 0.0;


    public MultiPolygonNode(Dag dag, PlotDataNode data) {
        // By default, options are parsed.
        this( dag, data, true );
    }



    public MultiPolygonNode(Dag dag, PlotDataNode data, boolean noColorOption) {
        super(dag, data, noColorOption);
    }


    /**
     * Specify the z order of the polygon plot.  the z order is only
     * applicable for 2d plots, and determines if the polygons are behind
     * or in front of contour plots.
     *
     * @param z the z order of the polygon plot
     */
    public void setZOrder(double z) {
        // zOrder is applied in getDataRange on every call and is not part of the cached range, so
        // a change takes effect without clearing that cache.
        zOrder = z;
    }


    public double getZOrder() {
        return zOrder;
    }


    public int[] getPolygons() {
        // This returns the same array as getComponents.
        return super.getComponents();
    }




	/*
	 * Get the range of the data in the plot.  This overrides the parent
	 * data range, but checks to see if it is 2d first.  If so, the z
	 * of the minimum point is set to the zOrder
	 *
	 * @return the range of the plot data
	 */
	@Override
	public synchronized Range getDataRange() {
		Range ret = super.getDataRange();
        if (is2D()) {
            // In 2d the z range becomes [zOrder, 0]. For example, a zOrder of -1 gives z from -1
            // to 0.
            Point minPt = new Point(ret.getMin(0), ret.getMin(1), zOrder);
            Point maxPt = new Point(ret.getMax(0), ret.getMax(1), 0.0);
            ret = new Range(minPt, maxPt);
        }

		return ret;
	}



}
