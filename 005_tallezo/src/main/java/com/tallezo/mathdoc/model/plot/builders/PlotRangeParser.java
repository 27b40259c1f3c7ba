package com.tallezo.mathdoc.model.plot.builders;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.graphics.Axis;
import com.tallezo.mathdoc.model.plot.PlotElement;
import com.tallezo.mathdoc.model.plot.PlotException;

/**
 * This class parses the range DAG of a plot statement.
 * e.g. the _EXPSEQ(range1, range2) in PLOT(_FUNCTION, _EXPSEQ(range1, range2))
 * 
 */
public class PlotRangeParser
{
    /**
     * Returns {min, max} for a Dag of type 35 and null for a null Dag or the DEFAULT symbol. Any
     * other Dag raises PlotException.
     */
    private static double[] parseRange(Dag curRange) throws PlotException
    {
        // Structure is either _RANGE(min, max) or DEFAULT
        if (curRange == null)
        {
            return null;
        }
        if (curRange == null || curRange.getType() != 35 && !DagUtil.isSymbolNamed(curRange, "DEFAULT"))
        {
            throw new PlotException("Invalid range in plot");
        }

        // null means default min/max
        double[] range = null;

        if (curRange.getType() == 35)
        {
            double min = DagUtil.toDouble(curRange.getChild(0));
            // The values are kept in the order given, with no check that min is below max.
            double max = DagUtil.toDouble(curRange.getChild(1));
            range = new double[] { min, max };
        }
        return range;
    }

    /**
     * Passed the top DAG of the range
     * 
     * @throws NoWriteAccessException
     */
    public static void applyRanges(PlotElement plot, Dag dag, int dimension) throws PlotException, NoWriteAccessException
    {
        if (dag != null)
        {
            // Child 1 holds the sequence of ranges. An axis whose range is DEFAULT keeps whatever
            // range the plot already has.
            Dag rangeDag = dag.getChild(1);

            Dag xRange = null; // Structure is either _RANGE(min, max) or DEFAULT
            Dag yRange = null; // Structure is either _RANGE(min, max) or DEFAULT
            Dag zRange = null; // Structure is either _RANGE(min, max) or DEFAULT

            xRange = rangeDag.getChild(0);
            yRange = rangeDag.getChild(1);
            if (dimension == 3)
            {
                // The third range is read only for 3D. In 2D any further child is ignored.
                zRange = rangeDag.getChild(2);
            }

            double[] xRangeValues = parseRange(xRange);
            if (xRangeValues != null)
            {
                plot.setRangePoint(Axis.X, xRangeValues[0], xRangeValues[1]);
            }
            double[] yRangeValues = parseRange(yRange);
            if (yRangeValues != null)
            {
                plot.setRangePoint(Axis.Y, yRangeValues[0], yRangeValues[1]);
            }
            if (dimension == 3)
            {
                double[] zRangeValues = parseRange(zRange);
                if (zRangeValues != null)
                {
                    plot.setRangePoint(Axis.Z, zRangeValues[0], zRangeValues[1]);
                }
            }
        }
    }

    /**
     * Parses ranges from a VIEW command.
     * 
     * @param viewDag
     *            Top level Dag for the VIEW command.
     * @return Array of doubles indicating the bounds of the VIEW. Note: Values may be NaN indicating that no range data
     *         present.
     * @throws PlotException
     *             if the Dag structure passed in does not conform to that expected.
     */
    public static double[] parseViewRanges(Dag viewDag) throws PlotException
    {
        if (viewDag.getLength() < 1)
        {
            throw new PlotException("VIEW Dag has no children.");
        }
        Dag rangeDag = viewDag.getChild(1);
        Dag xRange; // Structure is either _RANGE(min, max) or DEFAULT
        Dag yRange; // Structure is either _RANGE(min, max) or DEFAULT
        // At least the x and y ranges are required. Any ranges after the second are ignored.
        if (rangeDag.getLength() < 2)
        {
            throw new PlotException("VIEW expseq Dag has fewer than 2 ranges.");
        }
        xRange = rangeDag.getChild(0);
        yRange = rangeDag.getChild(1);

        double[] xRangeValues = parseRange(xRange);
        double[] yRangeValues = parseRange(yRange);
        // The layout is xmin, xmax, ymin, ymax. An axis given as DEFAULT keeps NaN in both of its
        // slots.
        double[] result = new double[] { Double.NaN, Double.NaN, Double.NaN, Double.NaN };
        if (xRangeValues != null)
        {
            result[0] = xRangeValues[0];
            result[1] = xRangeValues[1];
        }
        if (yRangeValues != null)
        {
            result[2] = yRangeValues[0];
            result[3] = yRangeValues[1];
        }

        return result;
    }
}
