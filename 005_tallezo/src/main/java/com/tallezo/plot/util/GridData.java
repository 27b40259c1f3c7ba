package com.tallezo.plot.util;

import com.avs.openviz2.fw.AxisEnum;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.dag.RtableDag;

/**
 * Class to maintain a cache of applicable data for 2d plots.
 * 
 */
public class GridData extends SurfaceData {

    // The range of the data.
    private Range range = null;

    // A flag to see whether or not the range is up to date.
    private boolean rangeComputed = false;

    // The 2D data array, for convenience.
    private double[][] data2d = null;

    // The data in 2D form.
    private Dag gridDag = null;
    
    // Copy of the Dag we were created with
    private Dag cachedDag = null;

    /**
     * A new grid object using a GRID dag passed to the PLOT command.
     * 
     * @param grid
     *            The GRID dag passed to the PLOT command.
     */
    public GridData(Dag grid) {
        // Child 1 holds the GRID arguments. Its first two children are the x and y bounds, and
        // child 2 is the grid of values.
        Dag rightNode = grid.getChild(1);
        gridDag = rightNode.getChild(2);

        Dag z = rightNode;
        // Read as 2D, so the defaults are ±10 and the third child is never taken as a bound.
        this.range = getRange(z, false);
        // Accepts an rtable or a list of lists; any other type throws PlotStructureError.
        if (gridDag instanceof RtableDag) {
            data2d = get2dData((RtableDag)gridDag);
        } else if (DagUtil.isList(gridDag)) {
            Dag gridList = gridDag;
            Dag row = gridList.getChild(0);
            final int rows = gridList.getLength();
            // The column count comes from the first row, and each row is read for that many
            // entries.
            final int columns = row.getLength();
            data2d = new double[rows][columns];
            Dag point = null;

            // Only the first row is checked for being a list.
            if (DagUtil.isList(row)) {
                // Generate a 2D GRID
                Dag dgrid = gridDag;
                for (int i = 0; i < rows; ++i) {
                    Dag y = dgrid.getChild(i);
                    for (int j = 0; j < columns; ++j) {
                        point = y.getChild(j);
                        data2d[i][j] = DagUtil.toDouble(point);
                    }
                }
            } else {
                throw new PlotStructureError("expected list of list in GRID");
            }
        } else {
            throw new PlotStructureError("unexpected object of type " + gridDag.getType() + " in GRID");
        }
        // Keeps a new dag of the first three argument children; toDag returns it.
        cacheDag(rightNode);
    }

    /**
     * Build the range from the bounds in the given dag, using default bounds where none are given.
     * 
     * @return the range of the data.
     */
    private Range getRange(Dag range, boolean is3d) {
        // set default range size and position
        double defaultMin = -5, defaultMax = 5;
        // Defaults are -5..5 in 3D and -10..10 in 2D, applied to every axis.
        if (!is3d) {
            defaultMin *= 2;
            defaultMax *= 2;
        }
        Point minPoint = new Point(defaultMin, defaultMin, defaultMin);
        Point maxPoint = new Point(defaultMax, defaultMax, defaultMax);

        if (range != null) {
            double val[] = getMinMax(range.getChild(0));
            // val == val is false only for NaN, so a missing or unreadable bound keeps the
            // default.
            if (val[0] == val[0]) {
                minPoint.setX(val[0]);
            }
            if (val[1] == val[1]) {
                maxPoint.setX(val[1]);
            }
            // The y bounds need a second child. The z bounds need 3D and a third child.
            if (range.getLength() > 1) {
                val = getMinMax(range.getChild(1));
                if (val[0] == val[0]) {
                    minPoint.setY(val[0]);
                }
                if (val[1] == val[1]) {
                    maxPoint.setY(val[1]);
                }
            }
            if (is3d && range.getLength() > 2) {
                val = getMinMax(range.getChild(2));
                if (val[0] == val[0]) {
                    minPoint.setZ(val[0]);
                }
                if (val[1] == val[1]) {
                    maxPoint.setZ(val[1]);
                }
            }
        }
        return new Range(minPoint, maxPoint);
    }

    /**
     * Returns {min, max}. Each stays NaN when pt is null, is not of type 35, or that end throws a
     * RuntimeException on conversion.
     */
    private double[] getMinMax(Dag pt) {
        double val[] = new double[]{Double.NaN, Double.NaN};
        if (pt != null && pt.getType() == 35) {
            try {
                val[0] = DagUtil.toDouble(pt.getChild(0));
            } catch (RuntimeException re) {
            }
            try {
                val[1] = DagUtil.toDouble(pt.getChild(1));
            } catch (RuntimeException re) {
            }
        }
        return val;
    }

    /**
     * Cache a new Dag built from the first three children of the given dag.
     * 
     * @param source
     *            The dag to cache.
     */
    public void cacheDag(Dag source) {
        // The source must have at least three children.
        Dag[] cache = new Dag[3];
        for (int i = 0; i < 3; i++) {
            cache[i] = source.getChild(i);
        }
        this.cachedDag = Dag.createDag(29, cache, null, false);
    }

    public double[][] get2DArray() {
        return this.data2d;
    }

    /*
     * Get the range of the surface data.
     */
    public Range getRange() {
        // Computed once. Only the z bounds come from the data; x and y keep the constructor's
        // bounds. Non-finite values are skipped, so {1, NaN, 3} gives z 1..3. If none are finite,
        // zmin stays Double.MAX_VALUE and zmax -Double.MAX_VALUE.
        if (!this.rangeComputed) {
            double zmin = Double.MAX_VALUE, zmax = -Double.MAX_VALUE, z, x = 0, y = 0;
            boolean valid = true;
            for (int i = 0; i < data2d.length; ++i) {
                for (int j = 0; j < data2d[i].length; ++j) {
                    z = data2d[i][j];

                    valid = !Double.isNaN(z) && !Double.isInfinite(z);
                    if (valid) {

                        if (z < zmin) {
                            zmin = z;
                        }
                        if (z > zmax) {
                            zmax = z;
                        }
                    }
                }
            }
            range.setMin(AxisEnum.Z, zmin);
            range.setMax(AxisEnum.Z, zmax);
            range = (Range)range.clone();

            this.rangeComputed = true;
        }

        return this.range;
    }

    /**
     * Check if every value of the plot is either infinite or NaN.
     */
    public boolean isEmptyPlot() {
        // True when every value is NaN or infinite, and also for an empty array.
        for (int i = 0; i < data2d.length; ++i) {
            for (int j = 0; j < data2d[i].length; ++j) {
                if (!Double.isInfinite(data2d[i][j]) && !Double.isNaN(data2d[i][j])) {
                    return false;
                }
            }
        }
        return true;
    }

    public Dag toDag() {
        return cachedDag;
    }

}
