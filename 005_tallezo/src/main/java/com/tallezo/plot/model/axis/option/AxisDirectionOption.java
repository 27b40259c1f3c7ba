/*
 * Holds a fixed integer axis direction as a plot option under the AXIS_DIRECTION key. It names no
 * node to update, never reports a change from update and produces no Dag, so only the getter,
 * clone and toString carry its value.
 */
package com.tallezo.plot.model.axis.option;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.plot.AttributeKeyEnum;
import com.tallezo.plot.model.PlotDataNode;
import com.tallezo.plot.model.option.PlotOption;

public class AxisDirectionOption extends PlotOption {
    private int direction;
    private Dag cachedDag = null;

    public AxisDirectionOption(int direction) {
        super(AttributeKeyEnum.AXIS_DIRECTION, false);
        this.direction = direction;
    }

    public int getDirection() {
        return direction;
    }

    public PlotDataNode getUpdateNode(PlotDataNode model) {
        return null;
    }

    public boolean update(PlotOption source) {
        return false;
    }

    public Dag toDag(PlotDataNode target, int version, int flags) {
        return null;
    }

    public Object clone() {
        // Building through the constructor resets implicitDefault to false, so the next line
        // copies the source's flag back.
        AxisDirectionOption ret = new AxisDirectionOption(this.direction);
        ret.implicitDefault = implicitDefault;
        return ret;
    }

    public String toString() {
        return DagBuilder.lPrint(this.toDag(null, 10, 10));
    }
}
