/*
 * Holds the range of the plot axes under the AXES_RANGE key, with the axes node as the node a
 * change updates. A newer option's range replaces this one only when the two ranges are not equal,
 * and the option is never written to a Dag.
 */
package com.tallezo.plot.model.option;

import com.tallezo.client.dag.Dag;
import com.tallezo.plot.AttributeKeyEnum;
import com.tallezo.plot.model.PlotDataNode;
import com.tallezo.plot.util.Range;

/**
 * The AxesRange option
 */
public class AxesRangeOption extends RangeOption {

    /**
     * @param rangeIn Range
     */
    public AxesRangeOption(Range rangeIn) {

        this(rangeIn, false);
    }


    /**
     * Constructor
     * @param rangeIn Range
     * @param defaultOption Is this a default option
     */
    public AxesRangeOption(Range rangeIn, boolean defaultOption) {

        super(rangeIn, AttributeKeyEnum.AXES_RANGE, defaultOption);
    }


    public Object clone() {
        return new AxesRangeOption((Range) range.clone(), isImplicitDefault());
    }


    public PlotDataNode getUpdateNode(PlotDataNode root) {
        return root.getAxesNode();
    }


    public Dag toDag(PlotDataNode root, int width, int height) {
        // not exported
        return null;
    }


    public String toString(String prefix) {
        return "AXES RANGE: " + range.toString();
    }


    public boolean update(PlotOption optionIn) {
        boolean updated = false;

        // optionIn must be an AxesRangeOption, or the cast throws a ClassCastException.
        Range newRange = ((AxesRangeOption) optionIn).getRange();
        if (!range.equals(newRange)) {
            range = newRange;
            updated = true;
            // super.update() runs only on a real change, so an equal range leaves the option as it
            // was and returns false.
            super.update();
        }

        return updated;
    }
}
