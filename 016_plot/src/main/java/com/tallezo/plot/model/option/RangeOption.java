package com.tallezo.plot.model.option;

import com.tallezo.plot.AttributeKeyEnum;
import com.tallezo.plot.model.PlotDataNode;
import com.tallezo.plot.util.Range;

/**
 * Base of the options that hold a Range (canvas, axes and data range).
 */
public abstract class RangeOption extends PlotOption {

    protected Range range;

    /**
     * @param range the range held
     * @param key the option's key
     * @param implicitDefault whether this is an implicit default
     */
    protected RangeOption(Range range, AttributeKeyEnum key, boolean implicitDefault) {
        super(key, implicitDefault);
        this.range = range;
    }

    /**
     * A range applies to the node it is given.
     */
    public PlotDataNode getUpdateNode(PlotDataNode node) {
        return node;
    }

    public Range getRange() {
        return range;
    }

    /**
     * Fills the axes this option's range leaves unset from the given (data) range.
     *
     * @param from the range to take missing axes from
     * @param is3D whether the plot has a z axis
     */
    public void updateRange(Range from, boolean is3D) {
        if (range == null) {
            range = from == null ? null : (Range) from.clone();
        } else if (from != null) {
            range.complete(from, is3D);
        }
    }

    /**
     * Whether the given range lies inside this option's range.
     */
    public boolean containsRange(Range r) {
        return range != null && range.contains(r);
    }
}
