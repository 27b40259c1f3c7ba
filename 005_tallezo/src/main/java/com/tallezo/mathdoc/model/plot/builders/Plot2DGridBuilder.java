package com.tallezo.mathdoc.model.plot.builders;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.dag.RtableDag;
import com.tallezo.client.dag.RtableData;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.plot.DerivedPlotModel;
import com.tallezo.mathdoc.model.plot.GridPlot;
import com.tallezo.mathdoc.model.plot.PlotModel2;
import com.tallezo.mathdoc.model.plot.SurfacePlotModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Plot builder for grid plots.
 */
public class Plot2DGridBuilder extends MeshPlotBuilder {
    
    @Override
    protected GridPlot newModelForDimension(Document2 doc, int dim0) {
        GridPlot result = null;
        // Dimension 2 builds a DerivedPlotModel and dimension 3 a SurfacePlotModel. Any other
        // value throws.
        if (dim0 == 2){
            result = new DerivedPlotModel(doc);
        } else if (dim0 == 3){
            result = new SurfacePlotModel(doc);
        } else {
            throw new IllegalArgumentException("Plot2DGridBuilder.createMeshModel dimension must be 2 or 3");
        }
        return result;
    }

    /**
     * Builds grid points from a list of lists of z values. The x and y
     * coordinates are spread evenly over the ranges in bounder[0..3], and
     * bounder[4] and bounder[5] are widened to the z range.
     * @param data - the list of lists of z values
     * @param bounder - the bounds array
     * @return  the grid points, indexed by row, coordinate and column.
     */
    @Override
    protected double[][][] fromDag(Dag data, double [] bounder) {        
        int size = data.getLength();
        // The column count comes from the first row, so every row must be at least that long.
        int resolution = data.getChild(0).getLength();
        double pointResult [][][] = new double[size][3][resolution];
            for (int i = 0; i < size; i++){                
                for (int j = 0; j < resolution; j++){
                    // x and y are spread evenly over their ranges; for example 5 rows over [0, 4]
                    // give x = 0, 1, 2, 3, 4.
                    pointResult[i][0][j] = bounder[0] + i * (bounder[1] - bounder[0]) / (size - 1);
                    pointResult[i][1][j] = bounder[2] + j * (bounder[3] - bounder[2]) / (resolution - 1);                    
                    pointResult[i][2][j] = DagUtil.getDoubleValue(data.getChild(i).getChild(j));

                    // This only widens the z bounds. The caller must seed bounder[4] high and
                    // bounder[5] low, as collectBounds does.
                    if (bounder[4] > pointResult[i][2][j] ) {
                        bounder[4] = pointResult[i][2][j];
                    }

                    if (bounder[5] < pointResult[i][2][j] ) {
                        bounder[5] = pointResult[i][2][j];
                    }
                }
            }
        return pointResult;
    }
    
    /**
     * Builds grid points from a 2D rtable of z values, in the same way as
     * fromDag. The storage order of the rtable decides how its entries are read.
     * @param dag - the rtable of z values
     * @param bounder - the bounds array
     * @return the grid points, indexed by row, coordinate and column.
     */
    @Override
    protected double[][][] fromRtable(RtableDag dag, double [] bounder) {        
        RtableData table = dag.getRtableData();
        int [] size = table.getDimensions();
        
        double pointResult [][][] = new double[size[0]][3][size[1]];
        // Order 1 reads the storage row by row, otherwise column by column. In a 2x3 table, entry
        // (1,0) is at index 3 row-major and at index 1 column-major.
        boolean isTransposed = (dag.getOrder() == 1);
        double z;
        double delta = 0;

        for (int i = 0; i < size[0]; i++){
            for (int j = 0; j < size[1]; j++){
                if (isTransposed) {
                    z = table.getDouble( j + i * size[1] );
                } else {
                    z = table.getDouble( i + j * size[0] );
                }
                pointResult[i][0][j] = bounder[0] + i * (bounder[1] - bounder[0]) / (size[0] - 1);
                pointResult[i][1][j] = bounder[2] + j * (bounder[3] - bounder[2]) / (size[1] - 1);
                pointResult[i][2][j] = z;

                if (bounder[4] > z ) {
                    bounder[4] = z;
                }

                if (bounder[5] < z ) {
                    bounder[5] = z;
                }
            }
        }
        return pointResult;
    }

    @Override
    protected double[] collectBounds(ArrayList plotCommand, PlotModel2 model, PlotBuildContext context) {
        GridPlot plot =   (GridPlot) model;
        double[][][] data = null;
        // The layout is [xmin, xmax, ymin, ymax, zmin, zmax]. Only the z seeds matter, because x
        // and y are overwritten from the ranges below.
        double bounder [] = new double[6];
        bounder[4] = Double.MAX_VALUE;
        bounder[2] = Double.MAX_VALUE;
        bounder[0] = Double.MAX_VALUE;

        bounder[5] = -Double.MAX_VALUE;
        bounder[3] = Double.MIN_VALUE;
        bounder[1] = Double.MIN_VALUE;
        Dag data1 = null;
        Dag range1 = null;
        Dag range2 = null;
        Dag list = null;

        // Composite or pair entries are the data, and the last one wins. Type 35 entries are
        // ranges: the first is x and the second is y. Both ranges and the data must be present, or
        // the lines after the loop dereference null.
        for (int i = 0; i < plotCommand.size(); i++) {
            list = (Dag) plotCommand.get(i);

            if  (isCompositeOption(list) || isPairOption(list)) {
                data1 = list;

            } else if (list.getType() == 35)  {
                if (range1 == null){
                    range1 = list;
                } else {
                    range2 = list;
                }
            }
        }
        bounder[0] = DagUtil.getDoubleValue(range1.getChild(0));
        bounder[1] = DagUtil.getDoubleValue(range1.getChild(1));
        bounder[2] = DagUtil.getDoubleValue(range2.getChild(0));
        bounder[3] = DagUtil.getDoubleValue(range2.getChild(1));
        // A composite option is read as an rtable; anything else is read as a list of lists.
        data = (isCompositeOption(data1) ? fromRtable(((RtableDag)data1), bounder) : fromDag(data1, bounder));
        plot.setData(data);
        return bounder;
    }

    @Override
    protected void partitionChildren(List inputList, List optionList, Dag compositeDag) throws NullPointerException  {
        // inputList is passed in two argument positions, so both kinds of entry reach
        // collectBounds in one list.
        distributeOptions(compositeDag.getChild(1).getChildren(), null, inputList, optionList, null, inputList);
    }

}
