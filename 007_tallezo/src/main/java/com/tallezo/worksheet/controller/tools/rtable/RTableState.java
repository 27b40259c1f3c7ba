package com.tallezo.worksheet.controller.tools.rtable;

import com.tallezo.worksheet.dag.WorksheetDocument;

/**
 * A container for the state values of an RTABLE view, model, or controller
 */
public class RTableState {

    /**
     * The rtable on which this viewer displays
     */
    long rtableId;

    // The cached index of each dimension
    private int[] cachedValues = null;

    /**
     * The parent worksheet from which this RTable was selected
     */
    private WorksheetDocument worksheet;

    /**
     * The minimimum indices of the RTable
     */
    int[] lowerBounds = null;

    /**
     * The maximum indices of the RTable
     */
    int[] upperBounds = null;

    // Current indices
    private int xAxis = 1;
    /**
     * By default rows run along dimension 0 and columns along dimension 1.
     */
    private int yAxis = 0;
    private int xCursor = 0;
    private int yCursor = 0;
    private int slice = 0;

    /**
     * Construct initial values for an RTable by querying its dimensions.
     * 
     * @param worksheet the worksheet containing the RTable
     * @param rtableId the id of the RTable
     */
    public RTableState(WorksheetDocument worksheet, long rtableId) {
        this.worksheet = worksheet;
        this.rtableId = rtableId;
        // cachedValues is sized from whatever lowerBounds holds after process returns; null bounds
        // give zero dimensions and an empty cache.
        DimensionsQuery q = new DimensionsQuery(this, worksheet.getKernelConnection(), worksheet.getWorksheetId());
        q.process();

        // Set cached values to starting indices
        this.cachedValues = new int[this.getDimensionCount()];
        for (int j = 0; j < cachedValues.length; j++) {
            // Every dimension starts at its lower bound.
            this.setCachedValue(j, this.getLowerBound(j));
        }
    }

    /**
     * Get the lower bound on dimension {@code index}
     *
     * @param index the dimension
     * @return the lower bound along {@code index}
     */
    public int getLowerBound(int index) {
        // A negative or out-of-range index, or null bounds, yields 0 rather than an exception; the
        // other getters follow the same rule, and setCachedValue ignores such an index.
        int value = 0;
        if (index >= 0) {
            if (lowerBounds != null && index < lowerBounds.length) {
                value = lowerBounds[index];
            }
        }
        return value;
    }

    /**
     * Get the upper bound on dimension {@code index}
     *
     * @param index the dimension
     * @return the upper bound along {@code index}
     */
    public int getUpperBound(int index) {
        int value = 0;
        if (index >= 0) {
            if (upperBounds != null && index < upperBounds.length) {
                value = upperBounds[index];
            }
        }
        return value;
    }

    public int getCachedValue(int index) {
        int value = 0;
        if (index >= 0) {
            if (cachedValues != null && index < cachedValues.length) {
                value = cachedValues[index];
            }
        }
        return value;
    }

    public void setCachedValue(int index, int value) {
        if (index >= 0) {
            if (cachedValues != null && index < cachedValues.length) {
                cachedValues[index] = value;
            }
        }
    }

    /**
     * The dimensionality of the RTable represented by this viewer
     * 
     * @return the RTable dimensionality
     */
    public int getDimensionCount() {
        return lowerBounds != null ? lowerBounds.length : 0;
    }

    /**
     * Get the dimension which gets plotted along the true x axis
     * @return the zero based x axis'esque dimension
     */
    public int getXAxis() {
        return this.xAxis;
    }

    /**
     * Set the dimension which gets plotted along the true x axis
     * @param index the dimension to plot along the x axis
     */
    public void setXAxis(int index) {
        // Swaps the axes rather than letting both name one dimension: with x = 1 and y = 0,
        // setXAxis(0) gives x = 0 and y = 1.
        if (yAxis == index) {
            yAxis = xAxis;
        }
        xAxis = index;
    }

    /**
     * Get the lower bound in the x axis dimension
     * @return the lower bound of the visible columns
     */
    public int getXMin() {
        // A 1-D table shows a single column fixed at 1..1, so getXSize is 1.
        return getDimensionCount() > 1 ? getLowerBound(xAxis) : 1;
    }

    /**
     * Get the upper bound in the x axis dimension
     * @return the upper bound of the visible columns
     */
    public int getXMax() {
        return getDimensionCount() > 1 ? getUpperBound(xAxis) : 1;
    }

    /**
     * Get the dimension which gets plotted along the true y axis
     * @return the zero based y axis'esque dimension
     */
    public int getYAxis() {
        return this.yAxis;
    }

    /**
     * Set the dimension plotted vertically in the canvas
     * @param index the dimension to plot down the canvas
     */
    public void setYAxis(int index) {
        if (xAxis == index) {
            xAxis = yAxis;
        }
        yAxis = index;
    }

    /**
     * Get low bound in the y axis dimension
     * @return The lower bound of the visible rows
     */
    public int getYMin() {
        return getLowerBound(yAxis);
    }

    /**
     * Get the upper bound in the y axis dimension
     * @return upper bound of the visible slice rows
     */
    public int getYMax() {
        return getUpperBound(yAxis);
    }

    public long getRtableId() {
        return this.rtableId;
    }

    /**
     * Get the vertical size of the visible slice
     * @return potential number of rows in the visible slice
     */
    public int getYSize() {
        // Bounds are inclusive: 1..10 gives 10. Reversed bounds give 0 or less.
        return getYMax() - getYMin() + 1;
    }

    /**
     * Get the horizontal size of the visible slice
     * @return potential number of columns in the visible slice
     */
    public int getXSize() {
        return getXMax() - getXMin() + 1;
    }

    /**
     * Get the worksheet in which this rtable was embedded
     * @return the WorksheetDocument storing the RTABLE
     */
    public WorksheetDocument getWorksheet() {
        return this.worksheet;
    }

    /**
     * Get the index for the X axis scale
     * @return the index for the currently exposed X axis scale
     */
    public int getXCursor() {
        return this.xCursor;
    }

    /**
     * Set an index for the X axis scale
     * @param xCursor the X axis scale index
     */
    public void setXCursor(int xCursor) {
        this.xCursor = xCursor;
    }

    /**
     * Get the index of the selected color scheme
     * @return the currently selected color scheme index
     */
    public int getYCursor() {
        return this.yCursor;
    }

    /**
     * Set the index of the selected color scheme
     * @param yCursor the color scheme index
     */
    public void setYCursor(int yCursor) {
        this.yCursor = yCursor;
    }

    /**
     * Get the selected 'slice' dimension index
     * @return the index of the slice selector
     */
    public int getSlice() {
        return this.slice;
    }

    /**
     * Set the slice dimension cursor index
     * @param slice the selected slice dimension index
     */
    public void setSlice(int slice) {
        this.slice = slice;
    }

    /**
     * Compute the indices for the given x y coordinates
     * @param yc zero based coordinates of the visible grid
     * @param xc zero based coordinates of the visible grid
     * @return the ACTUAL N-dimensional RTable indices of the grid
     */
    public int[] computeIndices(int yc, int xc) {
        // Row comes first. With yAxis 0, xAxis 1 and both minimums 1, computeIndices(2, 3) returns
        // [3, 4] followed by the cached values of any further dimensions.
        int[] indices = new int[getDimensionCount()];
        for (int i = 0; i < indices.length; i++) {
            if (i == xAxis) {
                indices[i] = xc + getXMin();
            } else if (i == yAxis) {
                indices[i] = yc + getYMin();
            } else {
                indices[i] = getCachedValue(i);
            }
        }
        return indices;
    }

    public boolean isEmpty() {
        boolean empty = false;

        // Relies on upperBounds having at least as many entries as lowerBounds; DimensionsQuery
        // allocates both with the same length.
        int dimensions = (lowerBounds != null ? lowerBounds.length : 0);
        if (dimensions != 0) {
            for (int i = 0; i < dimensions; i++) {
                // One reversed dimension makes the whole table empty, as does having no
                // dimensions.
                if (lowerBounds[i] > upperBounds[i]) {
                    empty = true;
                    break;
                }
            }
        } else {
            empty = true;
        }

        return empty;
    }

}
