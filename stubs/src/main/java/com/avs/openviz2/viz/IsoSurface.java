/*
 * Stand-in for the 3-D visualisation library (OpenViz): only the members the plot code calls,
 * drawing the scene in software through Java2D.
 */
package com.avs.openviz2.viz;

import com.avs.openviz2.fw.PointFloat3;
import com.avs.openviz2.fw.base.IFieldSource;
import com.avs.openviz2.fw.base.SceneNode;
import com.avs.openviz2.fw.field.CellTypeEnum;
import com.avs.openviz2.io.MeshField;
import com.avs.openviz2.io.StructuredFieldBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * Extracts the surface where the node values of a three-dimensional structured field equal a
 * level, as triangles (marching tetrahedra: each grid cell is cut into six tetrahedra).
 */
public class IsoSurface extends SceneNode {

    /** The six tetrahedra of a cube, by corner number (bit 0: i+1, bit 1: j+1, bit 2: k+1). */
    private static final int[][] TETRA = {
        {0, 1, 3, 7}, {0, 3, 2, 7}, {0, 2, 6, 7}, {0, 6, 4, 7}, {0, 4, 5, 7}, {0, 5, 1, 7}};

    private IFieldSource input = null;
    private double[] levels = {0.0};

    public void connectInputField(IFieldSource input) {
        this.input = input;
    }

    public void setLevels(double[] levels) {
        this.levels = levels.clone();
    }

    /**
     * Returns the surface: triangle corners as coordinates and one cell set of triangles (none
     * when the level is not crossed).
     */
    public IFieldSource getOutputField() {
        List pts = new ArrayList();
        List tris = new ArrayList();
        if (input instanceof StructuredFieldBuilder.GridField) {
            StructuredFieldBuilder.GridField f = (StructuredFieldBuilder.GridField) input;
            int[] d = f.getDimensions();
            double[] v = f.getNodeValues();
            PointFloat3[] c = (PointFloat3[]) f.getValues().getNativeArray();
            if (d.length == 3 && v != null) {
                for (int l = 0; l < levels.length; l++) {
                    for (int i = 0; i + 1 < d[0]; i++) {
                        for (int j = 0; j + 1 < d[1]; j++) {
                            for (int k = 0; k + 1 < d[2]; k++) {
                                int[] corner = new int[8];
                                for (int n = 0; n < 8; n++) {
                                    corner[n] = ((i + (n & 1)) * d[1] + (j + ((n >> 1) & 1))) * d[2] + (k + ((n >> 2) & 1));
                                }
                                for (int t = 0; t < 6; t++) {
                                    int[] q = new int[4];
                                    for (int n = 0; n < 4; n++) {
                                        q[n] = corner[TETRA[t][n]];
                                    }
                                    tetrahedron(q, v, c, levels[l], pts, tris);
                                }
                            }
                        }
                    }
                }
            }
        }
        MeshField out = new MeshField((PointFloat3[]) pts.toArray(new PointFloat3[pts.size()]));
        if (!tris.isEmpty()) {
            int[] conn = new int[tris.size()];
            for (int i = 0; i < conn.length; i++) {
                conn[i] = ((Integer) tris.get(i)).intValue();
            }
            out.addCellSet(new MeshField.CellSet(CellTypeEnum.CONVEX_POLYGON, conn, conn.length / 3));
        }
        return out;
    }

    private static PointFloat3 cut(int a, int b, double[] v, PointFloat3[] c, double level) {
        double t = (v[b] == v[a]) ? 0.5 : (level - v[a]) / (v[b] - v[a]);
        return new PointFloat3((float) (c[a].getX() + t * (c[b].getX() - c[a].getX())),
                (float) (c[a].getY() + t * (c[b].getY() - c[a].getY())),
                (float) (c[a].getZ() + t * (c[b].getZ() - c[a].getZ())));
    }

    private static void add(List pts, List tris, PointFloat3 p) {
        tris.add(Integer.valueOf(pts.size()));
        pts.add(p);
    }

    /**
     * Adds the piece of the surface inside one tetrahedron: one triangle when one corner lies on
     * the other side of the level, two when two do.
     */
    private static void tetrahedron(int[] q, double[] v, PointFloat3[] c, double level, List pts, List tris) {
        List in = new ArrayList();
        List out = new ArrayList();
        for (int n = 0; n < 4; n++) {
            if (Double.isNaN(v[q[n]])) {
                return;
            }
            (v[q[n]] >= level ? in : out).add(Integer.valueOf(q[n]));
        }
        if (in.size() == 0 || out.size() == 0) {
            return;
        }
        List small = (in.size() <= out.size()) ? in : out;
        List large = (small == in) ? out : in;
        if (small.size() == 1) {
            int a = ((Integer) small.get(0)).intValue();
            for (int n = 0; n < 3; n++) {
                add(pts, tris, cut(a, ((Integer) large.get(n)).intValue(), v, c, level));
            }
        } else {
            int a = ((Integer) small.get(0)).intValue();
            int b = ((Integer) small.get(1)).intValue();
            int x = ((Integer) large.get(0)).intValue();
            int y = ((Integer) large.get(1)).intValue();
            PointFloat3 ax = cut(a, x, v, c, level);
            PointFloat3 ay = cut(a, y, v, c, level);
            PointFloat3 bx = cut(b, x, v, c, level);
            PointFloat3 by = cut(b, y, v, c, level);
            add(pts, tris, ax);
            add(pts, tris, ay);
            add(pts, tris, by);
            add(pts, tris, ax);
            add(pts, tris, by);
            add(pts, tris, bx);
        }
    }
}
