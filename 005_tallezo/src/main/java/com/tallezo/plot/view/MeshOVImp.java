package com.tallezo.plot.view;

import com.tallezo.plot.AttributeKeyEnum;
import com.tallezo.plot.model.PlotDataNode;
import com.tallezo.plot.util.MeshData;

/**
 * A subclass of <code>GridOVImp</code> that maps the applicable portions
 * of a <code>MeshNode</code> to a mesh.
 */
public class MeshOVImp extends GridOVImp {

    /**
     * Indexed [i][j][c], with c 0 to 2 giving explicit x, y, z for each mesh point.
     */
    private double[][][] meshValues;

    /**
     * Construct a new MeshOVImp object.
     * 
     * @param peerNode
     *            the mesh node owning this object.
     */
    public MeshOVImp(PlotDataNode peerNode) {
        super(peerNode);
    }

    /**
     * Extract the vertices for this node.
     */
    public void getVertices() {

        // Read once and reused on later calls until destroy clears it, so mesh data changed
        // afterwards is not picked up.
        if (meshValues == null) {
            meshValues = ((MeshData) getPeer().getAttribute(AttributeKeyEnum.MESH_DATA)).get3DArray();
        }

        dimensions[0] = meshValues.length;
        dimensions[1] = meshValues[0].length;
        dimensions[2] = 3;

        vertices = new double[dimensions[0] * dimensions[1] * 3];
        setEmpty(vertices.length <= 0);
        int index = -1;
        for (int i = 0; i < dimensions[0]; i++) {
            for (int j = 0; j < dimensions[1]; j++) {
                vertices[++index] = meshValues[i][j][0];
                vertices[++index] = meshValues[i][j][1];
                vertices[++index] = meshValues[i][j][2];
            } // for
        } // for
    }
    
    public void destroy() {
        if (meshValues != null) {
            meshValues = null;
        }
        super.destroy();
    }
}
