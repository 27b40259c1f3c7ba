/*
 * Carries the data range under the DATA_RANGE key. It is never exported to a Dag, and update
 * always returns false, so a different data range needs a new option instead.
 */
package com.tallezo.plot.model.option;

import com.tallezo.client.dag.Dag;
import com.tallezo.plot.AttributeKeyEnum;
import com.tallezo.plot.model.PlotDataNode;
import com.tallezo.plot.util.Range;

/**
 * The DataRange option
 */
public class DataRangeOption extends RangeOption {

    public DataRangeOption(Range rangeIn) {
        this(rangeIn, false);
    }


    public DataRangeOption(Range rangeIn, boolean defaultOption) {

        super(rangeIn, AttributeKeyEnum.DATA_RANGE, defaultOption);
    }

    public Object clone() {
        // The range is cloned here instead of being shared with the copy.
        return new DataRangeOption((Range)range.clone(), isImplicitDefault());
    }


    public Dag toDag(PlotDataNode root, int width, int height) {
        // not exported
        return null;
    }


    public String toString(String prefix) {
        return "DATA_RANGE: " + range.toString();
    }


    public boolean update(PlotOption optionIn) {

        return false;
    }
}
