/*
 * Extracts an isosurface from a curvilinear volume and exposes it as a vertex array plus triangle
 * and edge index arrays. getVertices packs the peer's four-valued samples into a structured field,
 * runs an IsoSurface on it and copies the resulting mesh coordinates into vertices. createIndices
 * calls getVertices first and then reads the triangle connectivity from the same IsoSurface
 * output, so isoSurface must be built before that mesh is read.
 */
package com.tallezo.plot.view;

import com.avs.openviz2.fw.PointFloat3;
import com.avs.openviz2.fw.field.DataTagEnum;
import com.avs.openviz2.fw.field.IMesh;
import com.avs.openviz2.io.StructuredFieldBuilder;
import com.avs.openviz2.viz.IsoSurface;
import com.tallezo.plot.AttributeKeyEnum;
import com.tallezo.plot.model.PlotDataNode;
import com.tallezo.plot.util.IsoData;

/**
 * A subclass of <code>SurfaceOVImp</code> that maps the applicable portions of
 * an <code>IsoSurface</code>node to a surface.
 */
public class IsosurfaceOVImp extends SurfaceOVImp {
    /**
     * Indexed [i][j][k]; each sample holds x, y, z and the data value at positions 0 to 3.
     */
    private double[][][][] isoValues = null;

    /**
     * The isosurface used to render this set of data.
     */
    private IsoSurface isoSurface = null;

    /**
     * Construct an IsosurfaceOVImp object.
     * 
     * @param peerNode
     *            the isosurface node owning this object.
     */
    public IsosurfaceOVImp(PlotDataNode peerNode) {
        super(peerNode);
    }

    /**
     * Create the indices for this part of the isosurface.
     */
    public void createIndices() {
        getVertices();
        normals = null;
        colors = null;

        IMesh mesh = isoSurface.getOutputField().getField().getMesh();

        if (mesh.getCellSetCollection().getNumCellSets() > 0) {
            setEmpty(false);
            // Only the first cell set is read, and its connectivity is taken three entries per
            // triangle.
            int[] conn = mesh.getCellSetCollection().getCellSet(0).getNodeConnectivityList().getNativeArrayInt();
            triangleIndices = conn;
            lineIndices = new int[conn.length / 3 * 6];
            diagonalIndices = new int[0];

            int ii, vv0, vv1, vv2;
            ii = 0;
            for (int i = 0; i < conn.length; i += 3) {
                vv0 = conn[i + 0];
                vv1 = conn[i + 1];
                vv2 = conn[i + 2];
                // Each triangle yields its three edges as index pairs: triangle 4, 7, 9 gives 4-7,
                // 7-9 and 9-4, so lineIndices is twice the length of conn.
                lineIndices[ii++] = vv0;
                lineIndices[ii++] = vv1;
                lineIndices[ii++] = vv1;
                lineIndices[ii++] = vv2;
                lineIndices[ii++] = vv2;
                lineIndices[ii++] = vv0;
            }
        } else {
            setEmpty(true);
        }
    }

    /**
     * Extract the vertices for this node.
     */
    public void getVertices() {
        isoValues = ((IsoData) getPeer().getAttribute(AttributeKeyEnum.ISO_DATA)).get4DArray();

        double val;
        double[] coords;
        double[] values;
        int dims[];

        dims = new int[3];
        int d = isoValues.length;
        int d2 = isoValues[0].length;
        int d3 = isoValues[0][0].length;

        // The field takes the fastest-varying axis first, so the innermost length goes to dims[0]
        // and the outermost to dims[2], matching the flat index below, where k changes fastest.
        dims[2] = d;
        dims[1] = d2;
        dims[0] = d3;

        values = new double[dims[0] * dims[1] * dims[2]];
        coords = new double[dims[0] * dims[1] * dims[2] * 3];

        // Copy value and coordinate info into arrays.
        int ii;
        for (int i = 0; i < d; i++) {
            for (int j = 0; j < d2; j++) {
                for (int k = 0; k < d3; k++) {
                    ii = (i * d2 + j) * d3 + k;
                    coords[3 * ii] = isoValues[i][j][k][0];
                    coords[3 * ii + 1] = isoValues[i][j][k][1];
                    coords[3 * ii + 2] = isoValues[i][j][k][2];
                    val = isoValues[i][j][k][3];
                    values[ii] = val;
                }
            }
        }

        dimensions = dims;

        StructuredFieldBuilder fieldBuilder = new StructuredFieldBuilder();
        fieldBuilder.setCurvilinearMesh(dims, coords);
        // Node data is one double per sample, with NaN given as its null value.
        fieldBuilder.addNodeDataArray(double.class, values, new Float(Float.NaN), DataTagEnum.NONE);

        setNullMask(fieldBuilder.getOutputField());

        isoSurface = new IsoSurface();
        isoSurface.connectInputField(fieldBuilder.getOutputField());
        // A single contour level at Double.MIN_VALUE, the smallest positive double, so the surface
        // separates values above zero from values at or below it.
        double levels[] = { Double.MIN_VALUE };
        isoSurface.setLevels(levels);

        IMesh mesh = isoSurface.getOutputField().getField().getMesh();

        setEmpty(mesh.getCoordinates().getNumValues() <= 0);

        PointFloat3[] verts = null;
        // Output coordinates are float points; each is widened to double and stored as an x, y, z
        // triple.
        verts = (PointFloat3[]) mesh.getCoordinates().getValues().getNativeArray();
        vertices = new double[3 * verts.length];
        for (int i = 0; i < verts.length; i++) {
            PointFloat3 pt = verts[i];
            vertices[3 * i] = pt.getValue(0);
            vertices[3 * i + 1] = pt.getValue(1);
            vertices[3 * i + 2] = pt.getValue(2);
        }

    }
    
    public void destroy() {
        if (isoValues != null) {
            isoValues = null;
        }
        if (isoSurface != null) {
            isoSurface.removeAllChildren();
            isoSurface = null;
        }
        super.destroy();
    }
}
