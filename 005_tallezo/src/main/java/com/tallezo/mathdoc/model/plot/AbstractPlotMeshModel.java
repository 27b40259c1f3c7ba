/*
 * Holds plot data as a rectangular mesh, where each structure of the array is a row and each point
 * within it is a column. setData rejects ragged input before the base class stores the data and
 * computes extents. getValue checks both indexes before reading from the array. Row, column and
 * data counts all come from that data.
 */
package com.tallezo.mathdoc.model.plot;

import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.graphics.GfxArray;
import com.tallezo.mathdoc.model.graphics.GfxDimension;

/**
 * Base class for mesh plot components. A mesh holds rectangular data: every structure (row)
 * has the same number of data points (columns).
 */
public abstract class AbstractPlotMeshModel extends AbstractPlot2DComponentModel implements PlotMeshModel {
    public AbstractPlotMeshModel(WmiMathDocumentModel model) {
        super(model);
    }

    /**
     * The row picks a structure and the column a point within it; the checks raise the bounds or
     * null exception here rather than inside the array.
     */
    public double getValue(int rowIndex, int columnIndex, GfxDimension dimension) throws NullPointerException, ArrayIndexOutOfBoundsException{
        this.rowIndexCheck(rowIndex);
        this.colIndexCheck(columnIndex);
        return data.getValueD(rowIndex, dimension, columnIndex);
    }


    public int getRowCount(){
        return data.getStructureCount();
    }


    public int getColumnCount(){
        if (data.getStructureCount() < 1) {
            return 0;
        }
        return data.getValueCount(0);
    }


    private void rowIndexCheck(int rowIndex) throws NullPointerException, ArrayIndexOutOfBoundsException{
        if (data == null){
            throw new NullPointerException("data is null");
        }
        if (rowIndex < 0 || rowIndex > this.getRowCount()-1){
            throw new ArrayIndexOutOfBoundsException(rowIndex);
        }
    }


    private void colIndexCheck(int colIndex) throws NullPointerException, ArrayIndexOutOfBoundsException{
        if (data == null){
            throw new NullPointerException("data is null");
        }
        // The column bound comes from structure 0, which holds for every row because setData keeps
        // all rows the same length.
        if (data.getStructureCount() < 1 || colIndex < 0 || colIndex > this.getColumnCount()-1){
            throw new ArrayIndexOutOfBoundsException(colIndex);
        }
    }

    /**
     * Counts points, not structures as the base class does; 3 rows of 4 points give 12, which
     * calculateDrawingComplexity also returns.
     */
    public int getDataCount() {
        return getRowCount() * getColumnCount();
    }

    public int calculateDrawingComplexity() {
        return getDataCount();
    }

    public int getDrawingDimension() {
        return 2;
    }


    public void setData(GfxArray data) {
        final int structureCount = data.getStructureCount();
        // Zero or one structure needs no check; otherwise each later structure is compared with
        // the first. The exception is thrown before super.setData, so a rejected array leaves the
        // current data and extents unchanged.
        if ( structureCount > 1) {
            final int dimension = data.getValueCount(0);
            for ( int i = 1; i < structureCount; ++i) {
                if ( data.getValueCount(i) != dimension) {
                    throw new IllegalArgumentException("A Mesh must have rectangular data with the same number of data points in each structure.");
                }
            }
        }
        super.setData(data);
    }
}
