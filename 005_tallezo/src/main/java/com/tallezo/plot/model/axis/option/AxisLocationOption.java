/*
 * Stores an integer axis location under the AXIS_LOCATION key and renders it as a _LOCATION
 * function Dag with one integer argument. The Dag is built lazily in toDag and kept in cachedDag.
 * Update is the only shown path that changes the location, and it drops the cache so the next
 * toDag shows the new value. Changes are aimed at the root's axes node.
 */
package com.tallezo.plot.model.axis.option;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.plot.AttributeKeyEnum;
import com.tallezo.plot.model.PlotDataNode;
import com.tallezo.plot.model.option.PlotOption;

public class AxisLocationOption extends PlotOption {
    private int axisLocation;
    private Dag cachedDag = null;

    public AxisLocationOption() {
        this(0);
    }

    /**
     * @param axisLocation
     */
    public AxisLocationOption(int axisLocation) {
        // A location given without a flag is still treated as an implicit default.
        this(axisLocation, true);
    }

    /**
     * @param axisLocation
     * @param implicitDefault
     */
    public AxisLocationOption(int axisLocation, boolean implicitDefault) {
        super(AttributeKeyEnum.AXIS_LOCATION, implicitDefault);
        this.axisLocation = axisLocation;
    }

    public int getAxisLocation() {
        return axisLocation;
    }

    public Object clone() {
        return new AxisLocationOption(this.axisLocation, this.implicitDefault);
    }

    /**
     * Returns the axes node of the given root.
     */
    public PlotDataNode getUpdateNode(PlotDataNode root) {
    	if (root != null) return root.getAxesNode();
    	return null;
    }

    /**
     * @see com.tallezo.plot.model.option.PlotOption#update(com.tallezo.plot.model.option.PlotOption)
     */
    public boolean update(PlotOption source) {
        boolean changed = false;
        if (source instanceof AxisLocationOption) {
            AxisLocationOption other = (AxisLocationOption) source;
            if (other.getAxisLocation() != this.axisLocation) {
                this.axisLocation = other.getAxisLocation();
                // Without clearing the cache, toDag would keep returning the old _LOCATION. An
                // explicit change also stops the option being an implicit default.
                cachedDag = null;
                implicitDefault = false;
                changed = true;
            }
        }
        return changed;
    }

    /**
    * 
    * @param version
    * @param mode
    */
    public Dag toDag(PlotDataNode target, int version, int mode) {
        Dag ret = null;

        // Version 9 or below gets null, and target and mode are ignored. Example: location 2 at
        // version 10 gives _LOCATION(2), which is reused until update clears it.
        if (version > 9) {
            if (cachedDag == null) {
                cachedDag = DagUtil.createFunctionDag("_LOCATION", new Dag[] { DagUtil.createIntDag(axisLocation) });
            }
            ret = cachedDag;
        }
        return ret;
    }

    /**
    * Returns String form of this Option 
    * @return string representation of this option
    * @see java.lang.Object#toString()
    */
    public String toString() {
        return DagBuilder.lPrint(this.toDag(null, 10, 10));
    }
}
