/*
 * Stand-in for the 3-D visualisation library (OpenViz): only the members the plot code calls,
 * drawing the scene in software through Java2D.
 */
package com.avs.openviz2.io;

import com.avs.openviz2.fw.PointFloat3;
import com.avs.openviz2.fw.base.IFieldSource;
import com.avs.openviz2.fw.base.SceneNode;
import com.avs.openviz2.fw.field.CellTypeEnum;
import com.avs.openviz2.fw.field.DataTagEnum;
import com.avs.openviz2.viewer.SoftwareRenderer;

import java.awt.Color;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Builds geometry from vertices and cell sets (lines, line strips, points, convex polygons),
 * with optional colour arrays per node or per cell, and draws it. Cell sets and data arrays keep
 * the index they were given until removed.
 */
public class UnstructuredFieldBuilder extends SceneNode {

    private double[] verts = new double[0];
    private List cellSets = new ArrayList();
    private List nodeData = new ArrayList();
    private HashMap cellData = new HashMap();

    /**
     * Adds vertices, three coordinates each.
     */
    public void appendVerts(double[] v) {
        double[] all = new double[verts.length + v.length];
        System.arraycopy(verts, 0, all, 0, verts.length);
        System.arraycopy(v, 0, all, verts.length, v.length);
        verts = all;
    }

    public int getNumVerts() {
        return verts.length / 3;
    }

    /**
     * Adds a cell set whose cells use the given node indices: pairs for LINE, one index per
     * cell for POINT, all indices in order for LINE_STRIP and CONVEX_POLYGON (one cell).
     *
     * @return the index of the cell set
     */
    public int addCellSetWithIndices(int[] indices, CellTypeEnum type) {
        int cells = (type == CellTypeEnum.LINE) ? indices.length / 2 : (type == CellTypeEnum.POINT ? indices.length : 1);
        cellSets.add(new MeshField.CellSet(type, indices.clone(), cells));
        return cellSets.size() - 1;
    }

    /**
     * Adds a cell set over consecutive nodes: for POINT, one cell per node from the first one.
     *
     * @return the index of the cell set
     */
    public int addCellSet(int numCells, int firstNode, CellTypeEnum type) {
        int[] indices = new int[numCells];
        for (int i = 0; i < numCells; i++) {
            indices[i] = firstNode + i;
        }
        cellSets.add(new MeshField.CellSet(type, indices, numCells));
        return cellSets.size() - 1;
    }

    public void removeCellSet(int index) {
        if (index >= 0 && index < cellSets.size()) {
            cellSets.set(index, null);
            cellData.remove(Integer.valueOf(index));
        }
    }

    /**
     * Adds values for every node; values tagged COLOR colour the nodes.
     *
     * @return the index of the array
     */
    public int addNodeDataArray(Class type, Object[] values, Object nullValue, DataTagEnum tag) {
        nodeData.add(new Object[] {values, tag});
        return nodeData.size() - 1;
    }

    public void removeNodeDataArray(int index) {
        if (index >= 0 && index < nodeData.size()) {
            nodeData.set(index, null);
        }
    }

    /**
     * Adds values for every cell of a cell set; values tagged COLOR colour the cells.
     *
     * @return the index of the array within the cell set
     */
    public int addCellDataArray(int cellSet, Class type, Object[] values, Object nullValue, DataTagEnum tag) {
        List arrays = (List) cellData.get(Integer.valueOf(cellSet));
        if (arrays == null) {
            arrays = new ArrayList();
            cellData.put(Integer.valueOf(cellSet), arrays);
        }
        arrays.add(new Object[] {values, tag});
        return arrays.size() - 1;
    }

    public void removeCellDataArray(int cellSet, int index) {
        List arrays = (List) cellData.get(Integer.valueOf(cellSet));
        if (arrays != null && index >= 0 && index < arrays.size()) {
            arrays.set(index, null);
        }
    }

    /**
     * Removes all vertices, cell sets and data arrays.
     */
    public void reset() {
        verts = new double[0];
        cellSets.clear();
        nodeData.clear();
        cellData.clear();
    }

    /**
     * Returns the geometry built so far as a field.
     */
    public IFieldSource getOutputField() {
        PointFloat3[] coords = new PointFloat3[getNumVerts()];
        for (int i = 0; i < coords.length; i++) {
            coords[i] = new PointFloat3((float) verts[3 * i], (float) verts[3 * i + 1], (float) verts[3 * i + 2]);
        }
        MeshField field = new MeshField(coords);
        for (int i = 0; i < cellSets.size(); i++) {
            if (cellSets.get(i) != null) {
                field.addCellSet((MeshField.CellSet) cellSets.get(i));
            }
        }
        return field;
    }

    private static Color[] colors(List arrays) {
        if (arrays == null) {
            return null;
        }
        for (int i = arrays.size() - 1; i >= 0; i--) {
            Object[] a = (Object[]) arrays.get(i);
            if (a != null && a[1] == DataTagEnum.COLOR && a[0] instanceof Color[]) {
                return (Color[]) a[0];
            }
        }
        return null;
    }

    /**
     * The mean of the colours of a polygon's nodes (the fill drawn in one colour where the
     * library blends the node colours), or null when no node has a colour.
     */
    private static Color mean(Color[] colors, int[] idx) {
        int n = 0, red = 0, green = 0, blue = 0, alpha = 0;
        for (int i = 0; i < idx.length; i++) {
            if (idx[i] < colors.length && colors[idx[i]] != null) {
                Color c = colors[idx[i]];
                red += c.getRed();
                green += c.getGreen();
                blue += c.getBlue();
                alpha += c.getAlpha();
                n++;
            }
        }
        return (n == 0) ? null : new Color(red / n, green / n, blue / n, alpha / n);
    }

    private double[] vertex(int i) {
        return new double[] {verts[3 * i], verts[3 * i + 1], verts[3 * i + 2]};
    }

    private boolean finite(int i) {
        double s = verts[3 * i] + verts[3 * i + 1] + verts[3 * i + 2];
        return !Double.isNaN(s) && !Double.isInfinite(s);
    }

    protected void renderContent(SoftwareRenderer r) {
        Color[] nodeColors = colors(nodeData);
        for (int s = 0; s < cellSets.size(); s++) {
            MeshField.CellSet set = (MeshField.CellSet) cellSets.get(s);
            if (set == null) {
                continue;
            }
            Color[] cellColors = colors((List) cellData.get(Integer.valueOf(s)));
            int[] idx = set.indices;
            CellTypeEnum type = set.getType();
            if (type == CellTypeEnum.LINE || type == CellTypeEnum.LINE_STRIP) {
                int step = (type == CellTypeEnum.LINE) ? 2 : 1;
                for (int i = 0; i + 1 < idx.length; i += step) {
                    int a = idx[i];
                    int b = idx[i + 1];
                    if (a >= getNumVerts() || b >= getNumVerts() || !finite(a) || !finite(b)) {
                        continue;
                    }
                    Color c = (cellColors != null && i / step < cellColors.length) ? cellColors[i / step]
                            : (nodeColors != null && a < nodeColors.length) ? nodeColors[a] : r.lineColor();
                    r.addLine(vertex(a), vertex(b), c, r.lineWidth());
                }
            } else if (type == CellTypeEnum.POINT) {
                IFieldSource glyph = r.glyph();
                for (int i = 0; i < idx.length; i++) {
                    int a = idx[i];
                    if (a >= getNumVerts() || !finite(a)) {
                        continue;
                    }
                    Color c = (cellColors != null && i < cellColors.length) ? cellColors[i]
                            : (nodeColors != null && a < nodeColors.length) ? nodeColors[a] : r.pointColor();
                    if (glyph != null && glyph.getField() != null) {
                        r.addMarker(vertex(a), glyph.getField().getMesh(), r.glyphSize(), c);
                    } else {
                        r.addPoint(vertex(a), c, r.glyphSize());
                    }
                }
            } else if (type == CellTypeEnum.CONVEX_POLYGON) {
                List pts = new ArrayList();
                for (int i = 0; i < idx.length; i++) {
                    if (idx[i] < getNumVerts() && finite(idx[i])) {
                        pts.add(vertex(idx[i]));
                    }
                }
                if (pts.size() >= 3) {
                    double[][] poly = (double[][]) pts.toArray(new double[pts.size()][]);
                    Color c = (cellColors != null && cellColors.length > 0) ? cellColors[0]
                            : (nodeColors != null) ? mean(nodeColors, idx) : null;
                    if (c == null) {
                        c = r.surfaceColor();
                    }
                    r.addPolygon(poly, r.shade(c, poly), null);
                }
            }
        }
    }
}
