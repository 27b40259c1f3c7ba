/*
 * Turns a two-dimensional array of grid values into a flat vertex array and the triangle, edge and
 * diagonal index arrays of a surface mesh. createIndices first calls getVertices, which fills the
 * inherited vertices and dimensions from the peer's grid data. createIndices then reads
 * dimensions[0] and dimensions[1] to build two triangles, four edges and one diagonal for every
 * grid cell. Grid values become z heights only when the peer is 3D; otherwise the surface lies
 * flat at z = 0.
 */
package com.tallezo.plot.view;

import com.tallezo.plot.AttributeKeyEnum;
import com.tallezo.plot.model.PlotDataNode;
import com.tallezo.plot.util.GridData;
import com.tallezo.plot.util.Range;

/**
 * A subclass of <code>SurfaceOVImp</code> that maps the applicable portions
 * of a <code>GridNode</code> to a surface.
 */
public class GridOVImp extends SurfaceOVImp {

    /**
     * Kept from the last getVertices call; row i, column j holds the value at the i-th x step and
     * the j-th y step.
     */
    private double[][] gridValues = null;

    /**
     * Construct a new GridOVImp object.
     * 
     * @param peerNode
     *            the grid node owning this object.
     */
    public GridOVImp(PlotDataNode peerNode) {
        super(peerNode);
    }

    /**
     * Extract the vertices for this node.
     */
    public void getVertices() {
        GridData gridData = (GridData) getPeer().getAttribute(AttributeKeyEnum.GRID_DATA);
        gridValues = gridData.get2DArray();
        Range r = gridData.getRange();
        double min_z = 0, max_z = 0;
        double min_x = r.getMin(0);
        double min_y = r.getMin(1);
        double dx = r.getDelta(0);
        double dy = r.getDelta(1);
        double dz = 0;
        double xValue, yValue, zValue;

        int rows = gridValues.length;
        int cols = gridValues[0].length;
        int index = -1;
        vertices = new double[rows * cols * 3];
        setEmpty(vertices.length <= 0);
        dimensions[0] = rows;
        dimensions[1] = cols;
        dimensions[2] = 3;

        boolean is3D = getPeer().is3D();
        for (int i = 0; i < rows; i++) {
            for (int j = 0; j < cols; j++) {
                // The range delta is the full span, spread evenly over rows - 1 steps: with min_x
                // 0, delta 10 and 3 rows, x runs 0, 5, 10, and y does the same over the columns.
                xValue = (min_x + ((i * dx) / (rows - 1)));
                yValue = (min_y + ((j * dy) / (cols - 1)));
                if (is3D) {
                    zValue = gridValues[i][j];
                } else {
                    zValue = 0;
                }
                // Pre-incrementing from -1 stores each point's x, y, z in row-major order, so
                // point (i, j) starts at 3 * (i * cols + j).
                vertices[++index] = xValue;
                vertices[++index] = yValue;
                vertices[++index] = zValue;
            }
        }
    }

    /**
     * Create the indices for the vertices in this node.
     */
    public void createIndices() {
        getVertices();
        int nx, ny;
        int thisPoint, nextPoint1, nextPoint2;
        int i, j, ii;
        int b_i = 0, c_i = 0, d_i = 0;

        nx = dimensions[0];
        ny = dimensions[1];

        triangleIndices = new int[(nx - 1) * (ny - 1) * 6];
        lineIndices = new int[(nx - 1) * (ny - 1) * 8];
        diagonalIndices = new int[(nx - 1) *  (ny - 1) * 2];
        normals = null;
        colors = null;

        for (i = 0; i < nx - 1; i++) {
            for (j = 0; j < ny - 1; j++) {
                // thisPoint + 1 is the next column and thisPoint + ny the next row; with ny = 3,
                // cell (0,0) gives triangles 0,1,3 and 3,1,4, edges 0-3, 3-4, 4-1 and 1-0, and
                // diagonal 3-1, which is the edge the two triangles share.
                thisPoint = i * ny + j;
                nextPoint1 = (i + 1) * ny + j;
                nextPoint2 = i * ny + (j + 1);
                ii = (i + 1) * ny + (j + 1);

                triangleIndices[b_i++] = thisPoint;
                triangleIndices[b_i++] = thisPoint + 1;
                triangleIndices[b_i++] = thisPoint + ny;
                triangleIndices[b_i++] = thisPoint + ny;
                triangleIndices[b_i++] = thisPoint + 1;
                triangleIndices[b_i++] = thisPoint + ny + 1;

                lineIndices[c_i++] = thisPoint;
                lineIndices[c_i++] = thisPoint + ny;
                lineIndices[c_i++] = thisPoint + ny;
                lineIndices[c_i++] = thisPoint + ny + 1;
                lineIndices[c_i++] = thisPoint + ny + 1;
                lineIndices[c_i++] = thisPoint + 1;
                lineIndices[c_i++] = thisPoint + 1;
                lineIndices[c_i++] = thisPoint;                
                
                diagonalIndices[d_i++] = thisPoint + ny;
                diagonalIndices[d_i++] = thisPoint + 1;
            }
        }
    }
    
    public void destroy() {
        if (gridValues != null) {
            gridValues = null;
        }
        super.destroy();
    }
}
