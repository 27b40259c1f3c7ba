package com.tallezo.mathdoc.model.plot.builders;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.graphics.Axis;
import com.tallezo.mathdoc.model.plot.PlotElement;
import com.tallezo.mathdoc.model.plot.PlotException;

/**
 * Helper class to encapsulate the logic of handling the range component of the plot expression.
 */

public class PlotRangeBuilder {

    /**
     * A null spec or the name DEFAULT gives null, which leaves that axis untouched. A type-35
     * range gives ascending bounds, so 5..1 becomes {1, 5}. Any other form throws.
     */
    protected double[] parseRange(Dag rangeSpec) throws PlotException {
        if (rangeSpec == null) {
            return null;
        }

        if (rangeSpec.getType() != 35 && !DagUtil.isName(rangeSpec, "DEFAULT")) {
            throw new PlotException("Invalid range in plot");
        }

        double[] range = null;
        if (rangeSpec.getType() == 35) {
            range = new double[] {DagUtil.getDoubleValue(rangeSpec.getChild(0)),
                                             DagUtil.getDoubleValue(rangeSpec.getChild(1))};

            if (range[0] > range[1]) {
                double temp = range[1];
                range[1] = range[0];
                range[0] = temp;
            }
        }

        return range;
    }

    /**
     * Applies the range specifications provided in specs to the provided plot. This method parses the specs,
     * identifies and assigns the x, y and z ranges if appropriate.
     *
     * @param plot PlotElement to which the range specs will be applied
     * @param specs Dag containing the range specifications.
     * @param dimensions Number of dimensions of the plot, ie. 2d or 3d.
     * @throws PlotException Thrown if a range definition is incorrect.
     */

    public void applyRanges(PlotElement plot, Dag specs, int dimensions) throws PlotException, NoWriteAccessException,
                                                                                NoReadAccessException {
        // A null spec is a no-op. The range list is read from the second child of specs.
        if (specs == null) {
            return;
        }

        Dag ranges = specs.getChild(1);
        Dag opt = null;
        opt = ranges.getChild(0); // X range
        Dag opt2 = null;
        opt2 = ranges.getChild(1); // Y range
        Dag opt3 = null; // Z range.
        // The third range is read only for 3-D plots. A 2-D spec needs just two children.
        if (dimensions == 3) {
            opt3 = ranges.getChild(2);
        }


        double[] xRange = this.parseRange(opt);
        if (xRange != null) {
            plot.setCoordinate(Axis.X, xRange[0], xRange[1]);
        }

        double[] yRange = this.parseRange(opt2);
        if (yRange != null) {
            plot.setCoordinate(Axis.Y, yRange[0], yRange[1]);
        }

        if (dimensions == 3) {
            double[] zRange = this.parseRange(opt3);
            if (zRange != null) {
                plot.setCoordinate(Axis.Z, zRange[0], zRange[1]);
            }
        }

    }
}
