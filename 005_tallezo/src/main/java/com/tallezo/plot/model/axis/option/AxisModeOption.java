/*
 * Holds an axis mode, limited to 0 or 1, and the axis it applies to, under the AXIS_MODE key. The
 * axis is 0 to 2 for one axis, or 3 for all axes. getUpdateNode uses the axis to pick either one
 * axis model or the whole axes node. toDag emits a _MODE function Dag only when the target is an
 * axis model. Update merges the mode alone, and the axis stays as constructed or set.
 */
package com.tallezo.plot.model.axis.option;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.plot.AttributeKeyEnum;
import com.tallezo.plot.model.AxesNode;
import com.tallezo.plot.model.PlotDataNode;
import com.tallezo.plot.model.axis.WmiAxisModel;
import com.tallezo.plot.model.option.PlotOption;
import com.tallezo.plot.util.PlotStructureError;

public class AxisModeOption extends PlotOption {
    private int mode = 0;
    private int axis = 3;

    public AxisModeOption() {
        this(0, 3, true);
    }

    /**
     * @param mode
     */
    public AxisModeOption(int mode) {
        this(mode, 3, false);
    }

    /**
     * @param mode
     * @param axis
     * @param implicitDefault
     */
    public AxisModeOption(int mode, int axis, boolean implicitDefault) {
        super(AttributeKeyEnum.AXIS_MODE, implicitDefault);
        // Out-of-range values fail at construction with PlotStructureError, so any instance built
        // through this constructor holds a mode of 0 or 1.
        if (mode != 0 && mode != 1)
            throw new PlotStructureError("invalid _MODE " + mode);
        this.mode = mode;
        boolean invalidAxis = false;
        switch (axis) {
            case 0:
            case 1:
            case 2:
            case 3:
                this.axis = axis;
                break;
            default:
                invalidAxis = true;
        }

        if (invalidAxis)
            throw new PlotStructureError("invalid axis specification ");
    }

    public Object clone() {
        return new AxisModeOption(mode, axis, isImplicitDefault());
    }

    /**
    * Returns the axes node, or the single axis when one is set.
    */
    public PlotDataNode getUpdateNode(PlotDataNode root) {
    	// Starting from root means a null root is returned as null.
    	PlotDataNode ret = root;
		if (root != null) {
			AxesNode axes = root.getAxesNode();
			if (axis != 3) {
				ret = axes.getAxis(axis);
			}else{
				ret = axes;
			}
		}
    	return ret;
    }

    /**
    * @see com.tallezo.plot.model.option.PlotOption#update(com.tallezo.plot.model.option.PlotOption)
    */
    public boolean update(PlotOption source) {
        boolean changed = false;
        if (source != null && source instanceof AxisModeOption) {
            AxisModeOption other = (AxisModeOption) source;
            if (other.getMode() != this.mode) {
                this.mode = other.getMode();
               changed = true;
               implicitDefault = false;
                
            }
        }
        return changed;
    }


    public Dag toDag(PlotDataNode target, int version, int mode) {
        Dag ret = null;
        // The parameter mode hides the field, so this.mode is what gets written. Version 9 or
        // below, or a target that is not an axis model, yields null.
        if (version > 9 && target instanceof WmiAxisModel) {

            ret = DagUtil.createFunctionDag("_MODE", new Dag[] { DagUtil.createIntDag(this.mode) });
        }
        return ret;
    }

    public int getMode() {
        return this.mode;
    }

    /**
     * @param axis
     */
    public void setAxis(int axis) {
        this.axis = axis;
    }

    public int getAxis() {
        return this.axis;
    }

    public String toString() {
        return "_MODE( " + mode + " )";
    }
}
