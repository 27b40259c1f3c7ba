package com.tallezo.plot.model.option;

import com.avs.openviz2.fw.AxisEnum;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.plot.AttributeKeyEnum;
import com.tallezo.plot.model.PlotDataNode;
import com.tallezo.plot.util.Range;

import java.util.Vector;

/**
 * The CanvasRange option
 */
public class CanvasRangeOption extends RangeOption {

    /**
     * First constructor for CanvasRangeOption
     * @param rangeIn Range
     */
    public CanvasRangeOption(Range rangeIn) {
        this(rangeIn, false);
    }


    /**
     * Second constructor for CanvasRangeOption
     * @param rangeIn Range
     * @param defaultOption Is this a default option
     */
    public CanvasRangeOption(Range rangeIn, boolean defaultOption) {

        super(rangeIn, AttributeKeyEnum.CANVAS_RANGE, defaultOption);
    }


    public Object clone() {
        // The range is cloned so the copy doesn't share it.
        return new CanvasRangeOption((Range)range.clone(), isImplicitDefault());
    }


    // Exported as VIEW with one min..max range per axis
    public Dag toDag(PlotDataNode root, int width, int height) {
        Dag options = null;
        // An implicit default returns null and is not exported.
        if (!isImplicitDefault()) {
            Vector list = new Vector();
            Dag unset = DagUtil.createNameDag("DEFAULT");
            list.add(range.hasX() ? DagUtil.createRangeDag(range.getMin(AxisEnum.X), range.getMax(AxisEnum.X)) : unset);
            list.add(range.hasY() ? DagUtil.createRangeDag(range.getMin(AxisEnum.Y), range.getMax(AxisEnum.Y)) : unset);
            // For example, a 2D range of x 0..1 and y -2..2 exports as VIEW(0..1, -2..2); a z
            // range is added only for 3D. An axis the range was not given (completed from the
            // data) exports as DEFAULT.
            if (root.is3D()) {
                list.add(range.hasZ() ? DagUtil.createRangeDag(range.getMin(AxisEnum.Z), range.getMax(AxisEnum.Z)) : unset);
            }
            options = DagUtil.createFunctionDag("VIEW",
                    (Dag[]) list.toArray(new Dag[1]));
        }
        return options;
    }


    public String toString( String prefix ) {
        return "CANVAS_RANGE: " + range.toString();
    }


    public boolean update( PlotOption optionIn ) {
        // This option is never updated and always returns false.
        return false;
    }
}
