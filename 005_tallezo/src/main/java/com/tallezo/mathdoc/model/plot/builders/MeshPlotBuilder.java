package com.tallezo.mathdoc.model.plot.builders;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.dag.RtableDag;
import com.tallezo.client.dag.RtableData;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.plot.AbstractDataPlot;
import com.tallezo.mathdoc.model.plot.GridPlot;
import com.tallezo.mathdoc.model.plot.MeshModel2D;
import com.tallezo.mathdoc.model.plot.PlotAnnotationModel;
import com.tallezo.mathdoc.model.plot.PlotModel2;

import java.util.ArrayList;

/**
 * This class builds 2D and 3D mesh plots.
 */
public class MeshPlotBuilder extends PlotComponentBuilder {

    /**
     * Create a mesh plot model for the given dimension.
     * 
     * @param dim
     *            Dimension, must be 2 or 3.
     * @return
     */
    protected GridPlot newModelForDimension(Document2 doc, int dim) {
        // Dimension 2 gives a MeshModel2D and 3 a PlotAnnotationModel. Any other value throws
        // IllegalArgumentException.
        GridPlot mainModel = null;
        if (dim == 2) {
            mainModel = new MeshModel2D(doc);
        } else if (dim == 3) {
            mainModel = new PlotAnnotationModel(doc);
        } else {
            throw new IllegalArgumentException("Plot2DMeshModelcreateMeshModel dimension must be 2 or 3");
        }
        return mainModel;
    }

    /**
     * Creates a new GridPlot structure.
     * 
     *@see PlotComponentBuilder#createPlot(com.tallezo.mathdoc.model.Document2,
     *      PlotBuildContext)
     */
    @Override
    protected AbstractDataPlot createPlot(Document2 doc, PlotBuildContext buildContext) {
        return newModelForDimension(doc, buildContext.getPlotDimension());
    }

    /**
     * Copy mesh data from datadag to a double[][][] matrix in the MeshPlotModel.
     * 
     *@see PlotComponentBuilder#collectBounds(java.util.ArrayList,
     *      com.tallezo.mathdoc.model.plot.PlotModel2, PlotBuildContext)
     */
    @Override
    protected double[] collectBounds(ArrayList datadag, PlotModel2 model, PlotBuildContext buildContext) {

        GridPlot md = (GridPlot)model;
        double[][][] data = (double[][][])null;

        // Bounds hold min/max pairs per coordinate: [2c] is the minimum and [2c+1] the maximum of
        // coordinate c. Starting them inverted lets the first value set both. With no data they
        // stay inverted.
        double[] bounds = new double[6];
        bounds[4] = Double.MAX_VALUE;
        bounds[2] = Double.MAX_VALUE;
        bounds[0] = Double.MAX_VALUE;
        bounds[5] = -Double.MAX_VALUE;
        bounds[3] = -Double.MAX_VALUE;
        bounds[1] = -Double.MAX_VALUE;

        // Each matching entry replaces data, so the model keeps only the last one. Bounds
        // accumulate over all entries. If nothing matches, setData receives null.
        for (int count = 0; count < datadag.size(); count++) {

            Dag mdd = (Dag)datadag.get(count);
            // get from DAG...
            if (isCompositeOption(mdd)) {
                data = this.fromRtable((RtableDag)mdd, bounds);
            } else if (isPairOption(mdd)) {
                data = this.fromDag(mdd, bounds);
            }
        }

        md.setData(data);
        return bounds;
    }

    /**
     * Swaps the last two indices of the data and widens the bounds so that
     * they cover every value.
     * 
     * @param data
     * @param bounds
     * @return
     */
    protected double[][][] transposeAndBound(double data[][][], double bounds[]) {
        // Data must be non-empty in its first two dimensions. The last index selects the bounds
        // pair, so it may have at most 3 entries. Example: a [2][4][3] input gives [2][3][4], and
        // data[1][2][0] lands in nd[1][0][2] and widens bounds[0] and bounds[1].
        int nx = data.length;
        int ny = data[0].length;
        int nz = data[0][0].length;
        double nd[][][] = new double[nx][nz][ny]; // indexing x,z,y
        for (int ix = 0; ix < nx; ix++) {
            for (int iy = 0; iy < ny; iy++) {
                for (int iz = 0; iz < nz; iz++) {
                    nd[ix][iz][iy] = data[ix][iy][iz];
                    if (data[ix][iy][iz] < bounds[2 * iz]) {
                        bounds[2 * iz] = data[ix][iy][iz];
                    }
                    if (data[ix][iy][iz] > bounds[2 * iz + 1]) {
                        bounds[2 * iz + 1] = data[ix][iy][iz];
                    }
                }
            }
        }
        return nd;
    }

    /**
     * This method deals with representations of 2 or 3d mesh plots as
     * rtables.
     * 
     * 
     * @param mddRtab
     * @param bounds
     */
    protected double[][][] fromRtable(RtableDag mddRtab, double bounds[]) {
        RtableData rtd = mddRtab.getRtableData();
        int bounds2[] = rtd.getDimensions();
        double data[][][] = new double[bounds2[0]][bounds2[1]][bounds2[2]];

        // With order 1 the last index varies fastest in the flat array; otherwise the first index
        // does. For dimensions 2x3x3, element (1,2,0) sits at 1*9+2*3+0=15 in the first case and
        // at 1+2*2+0=5 in the second.
        boolean useFO = mddRtab.getOrder() == 1;

        for (int i = 0; i < bounds2[0]; i++) {
            for (int j = 0; j < bounds2[1]; j++) {
                for (int k = 0; k < bounds2[2]; k++) {
                    // rtable is a flattened array.
                    if (useFO) {
                        data[i][j][k] = rtd.getValue(i * bounds2[1] * bounds2[2] + j * bounds2[2] + k);
                    } else {
                        data[i][j][k] = rtd.getValue(i + j * bounds2[0] + k * bounds2[0] * bounds2[1]);
                    }
                }
            }
        }

        // transpose the last two indices; max and min's are handled too.
        double nd[][][] = this.transposeAndBound(data, bounds);
        return nd;
    }

    /**
     * get data from a pair of lists, encoded as a Maple DAG
     * 
     * @param args
     * @param bounds
     * @return
     */
    protected double[][][] fromDag(Dag args, double bounds[]) {
        // get data from DAG.
        double[][][] data = (double[][][])null;
        Dag surface = args;
        Dag row = surface.getChild(0);
        int rowCount = surface.getLength();
        int colCount = row.getLength();
        // Column count and depth come from the first row and its first point, so every row and
        // point must be at least that large. The third dimension is fixed at 3. A depth above 3
        // throws; a smaller depth leaves zeros that still take part in the bounds.
        int depth = row.getChild(0).getLength();
        data = new double[rowCount][colCount][3];
        Dag currentRow = (Dag)null;
        for (int count = 0; count < rowCount; count++) {
            currentRow = args.getChild(count);
            for (int j = 0; j < colCount; j++) {
                Dag c = currentRow.getChild(j);
                for (int k = 0; k < depth; k++) {
                    Dag v = c.getChild(k);
                    data[count][j][k] = DagUtil.toDouble(v);
                }
            }
        }

        // transpose the last two indices; max and min's are handled too.
        double[][][] nd = this.transposeAndBound(data, bounds);

        return nd;
    }
}
