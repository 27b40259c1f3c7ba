/*
 * Builds a marker's line-strip geometry from the field of another glyph source. On first request
 * it copies the mesh's point coordinates into a flat x,y,z array. In the same pass it takes each
 * cell set's connectivity list as one index strip. Vertices and indices are cached together, and
 * getIndices triggers the load. When use3D is false, every z value is written as 0, which flattens
 * the outline into the x-y plane.
 */
package com.tallezo.plot.view.symbol;

import com.avs.openviz2.fw.Array;
import com.avs.openviz2.fw.ArrayInt;
import com.avs.openviz2.fw.PointFloat3;
import com.avs.openviz2.fw.base.IFieldSource;
import com.avs.openviz2.fw.field.CellTypeEnum;
import com.avs.openviz2.fw.field.ICellSetCollection;
import com.avs.openviz2.fw.field.IDataArray;
import com.avs.openviz2.fw.field.IField;
import com.avs.openviz2.fw.field.IMesh;

/**
 * Symbol that takes its mesh information from the field of an existing glyph.
 */
class SymbolFactory$GlyphOutline extends SymbolFactory$Symbol
{

    /**
     * Flat x,y,z triples. The field stays null until a load succeeds, and it also serves as the
     * loaded flag for getIndices.
     */
    private double[] vertices = null;
    /**
     * One connectivity array per cell set of the source mesh, filled in the same pass as vertices.
     */
    private int[][] indices = null;
    private IFieldSource source = null;
    private boolean use3D = true;


    protected SymbolFactory$GlyphOutline(IFieldSource source, boolean use3D)
    {
        this.source = source;
        this.use3D = use3D;
    }


    protected CellTypeEnum getCellType()
    {
        return CellTypeEnum.LINE_STRIP;
    }


    protected int[][] getIndices()
    {
        // Indices are only built as a side effect of getVertices. If loading fails, both fields
        // stay null and the load is tried again on the next call.
        if (vertices == null) {
            getVertices(); // getting the vertices will set the indices as well
        }
        return indices;
    }


    protected double[] getVertices()
    {
        // Each step of the chain can yield null. Any null leaves vertices unset and returns null,
        // so a later call retries.
        if (vertices == null && source != null) {
            IField field = source.getField();
            if (field != null) {
                IMesh mesh = field.getMesh();
                if (mesh != null) {
                    IDataArray coordinates = mesh.getCoordinates();
                    if (coordinates != null) {
                        Array array = coordinates.getValues();
                        if (array != null) {
                            // The cast assumes the coordinates hold PointFloat3 values; any other
                            // array type throws a ClassCastException.
                            PointFloat3[] points = (PointFloat3[]) array.getNativeArray();
                            if (points != null) {

                                // Point i goes to offsets 3i, 3i+1 and 3i+2. For example, 2 points
                                // fill 6 doubles, and the second point starts at offset 3.
                                vertices = new double[points.length * 3];
                                for (int i = 0; i < points.length; i++) {
                                    PointFloat3 point = points[i];
                                    vertices[3 * i] = point.getX();
                                    vertices[3 * i + 1] = point.getY();
                                    vertices[3 * i + 2] = (use3D) ? point.getZ() : 0.0;
                                }

                                ICellSetCollection cellSetCollection = mesh.getCellSetCollection();
                                indices = new int[cellSetCollection.getNumCellSets()][];
                                for (int i = 0; i < cellSetCollection.getNumCellSets(); i++) {
                                    ArrayInt connectivityList = cellSetCollection.getCellSet(i)
                                            .getNodeConnectivityList();
                                    if (connectivityList != null) {
                                        // A cell set without a connectivity list leaves its row of
                                        // indices null.
                                        indices[i] = connectivityList.getNativeArrayInt();
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return vertices;
    }
}
