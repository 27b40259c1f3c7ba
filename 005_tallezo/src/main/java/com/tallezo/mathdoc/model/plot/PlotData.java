package com.tallezo.mathdoc.model.plot;

/**
 * Data plot whose values are stored in rows and columns of the underlying CoordinateData structure.
 */
public interface PlotData extends PlotModel2 {

    /**
     * The point at row i and column j as retrieved from the given axis.
     *
     * @return the value for the given axis from the i-th row and j-th column of the data matrix as a double value
     * @throws ArrayIndexOutOfBoundsException if either row or column is out of bounds
     * @throws NullPointerException           if the data is null
     */
    double getValue(int row, int column, com.tallezo.mathdoc.model.graphics.Axis axis) throws NullPointerException, ArrayIndexOutOfBoundsException;

    /**
     * @return row count of the dataSet
     */
    int getRows();

    /**
     * @return column count of the dataSet
     */
    int getColumns();

}
