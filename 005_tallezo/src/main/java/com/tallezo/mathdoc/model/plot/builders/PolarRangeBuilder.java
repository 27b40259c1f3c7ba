package com.tallezo.mathdoc.model.plot.builders;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.graphics.Axis;
import com.tallezo.mathdoc.model.plot.PlotElement;
import com.tallezo.mathdoc.model.plot.PlotException;
import com.tallezo.mathdoc.model.plot.PlotProperties;

public class PolarRangeBuilder extends PlotRangeBuilder {
    /**
     * Applies the radial and angular ranges of a polar plot. The radial range is
     * raised to at least the axis offset and, when both ends are given, shifted by
     * that offset; the angular range is limited to one full turn.
     * @param plot
     * @param range
     * @param dimensions
     * @throws com.tallezo.mathdoc.model.plot.PlotException
     * @throws com.tallezo.mathdoc.exception.NoWriteAccessException
     * @throws com.tallezo.mathdoc.exception.NoReadAccessException
     */
    @Override
    public void applyRanges(PlotElement plot, Dag range, int dimensions) throws PlotException, NoWriteAccessException, NoReadAccessException {
        if (range == null) {
            return;
        }

        // Child 1 holds the radial range at index 0 and the angular range at index 1.
        range = range.getChild(1);
        double[] rangeArray = null;
        Dag radius = null;
        Dag angle = null;

        Dag radialRange = range.getChild(0);
        Dag azimuthalRange = range.getChild(1);


        //handle radius option
        rangeArray = parseRange(radialRange);
        if (rangeArray != null) {
            // The radial start cannot be below the offset. When both ends are given, both are also
            // shifted by it; for example offset 1 and range [0.5, 3] become [1, 3], then [0, 2]. A
            // lone lower end is raised but not shifted.
            double offset = ((PlotProperties)plot.getFirstChild()).getAngleOffset();

            if ((!Double.isNaN(rangeArray[0])) ){
                rangeArray[0] = Math.max(rangeArray[0], offset);
                if (!Double.isNaN(rangeArray[1]))  {
                    // Keeps the upper end at or above the raised lower end.
                    rangeArray[1] = Math.max(rangeArray[1], rangeArray[0]);
                    for (int i = 0; i < rangeArray.length; i++) {
                        rangeArray[i] = rangeArray[i] - offset;
                    }

                }
            }
            plot.setCoordinate(Axis.RADIAL, rangeArray[0], rangeArray[1]);
        }

        //Handle the theta range option
        rangeArray = parseRange(azimuthalRange);
        if (rangeArray != null) {
            // Caps the angular span at one full turn; for example [0, 10] becomes [0, 2π] ≈ [0,
            // 6.283].
            if (!Double.isNaN(rangeArray[0])) {
                rangeArray[1] = Math.min(rangeArray[0] + Math.PI * 2, rangeArray[1]);
            }
            plot.setCoordinate(Axis.ANGULAR, rangeArray[0], rangeArray[1]);
        }
    }
}
