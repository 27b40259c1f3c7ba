package com.tallezo.mathdoc.model.plot;

import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.graphics.CoordinateData;

/**
 * Treats the data set as a rectangular grid: each structure of the CoordinateData is a row and
 * each point within a structure is a column.
 */
public abstract class GridPlot extends AbstractDataPlot implements PlotData {

    public GridPlot(Document2 document) {
        super(document);
    }

    /**
     * The point at row i and column j as retrieved from the given axis.
     *
     * @return the value for the given axis from the i-th row and j-th column of the data matrix as a double value
     * @throws ArrayIndexOutOfBoundsException if either row or column is out of bounds
     * @throws NullPointerException           if the data is null
     */
    public double getValue(int row, int column, com.tallezo.mathdoc.model.graphics.Axis axis)
            throws NullPointerException, ArrayIndexOutOfBoundsException {
        // Both indices are checked first, so an index outside the grid throws
        // ArrayIndexOutOfBoundsException carrying that index.
        checkRowIndex(row);
        checkColumnIndex(column);
        // The data set takes the row first, then the axis, then the column.
        return dataSet.getCoordinate(row, axis, column);
    }

    /**
     * @return row count of the dataSet
     */
    public int getRows() {
        return dataSet.getStructureCount();
    }

    /**
     * @return column count of the dataSet
     */
    public int getColumns() {
        // An empty data set has 0 columns. Otherwise the count comes from the first row, which
        // setDataSet keeps equal to every other row.
        if (dataSet.getStructureCount() < 1) {
            return 0;
        }
        return dataSet.getPointCount(0);
    }

    //helper methods
    private void checkRowIndex(int row) throws NullPointerException, ArrayIndexOutOfBoundsException {
        if (dataSet == null) {
            throw new NullPointerException("data is null");
        }
        // Valid rows are 0 through getRows() - 1.
        if (row < 0 || row > getRows() - 1) {
            throw new ArrayIndexOutOfBoundsException(row);
        }
    }

    private void checkColumnIndex(int column) throws NullPointerException, ArrayIndexOutOfBoundsException {
        if (dataSet == null) {
            throw new NullPointerException("data is null");
        }
        // When there are no rows, every column index is rejected.
        if (dataSet.getStructureCount() < 1 || column < 0 || column > getColumns() - 1) {
            throw new ArrayIndexOutOfBoundsException(column);
        }
    }

    //rows times columns
    @Override
    public int getSetCount() {
        // Example: 3 rows of 4 points give 12.
        return getRows() * getColumns();
    }

    //defaults to getSetCount
    @Override
    public int getDimension() {
        return getSetCount();
    }

    @Override
    public int getLegendCount() {
        return 2;
    }

    /**
     * Sets the data space of the plot. Must be 2D matrix data structure.
     *
     * @param data the data structure containing the data of the plot
     * @throws IllegalArgumentException if each row doesn't have the same number of elements, since a Mesh must be rectangular
     */
    @Override
    public void setDataSet(CoordinateData data) {
        //check if each row has the same number of elements (Mesh is rectangular)
        int noRows = data.getStructureCount();
        // Zero or one row always counts as rectangular. The check runs before super.setDataSet, so
        // a ragged set throws and the current data stays in place.
        if (noRows > 1) {
            int columns = data.getPointCount(0);
            for (int i = 1; i < noRows; ++i) {
                if (data.getPointCount(i) != columns) {
                    throw new IllegalArgumentException("A Mesh must have rectangular data with the same number of data points in each structure.");
                }
            }
        }
        super.setDataSet(data);
    }

}
