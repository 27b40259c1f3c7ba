package com.tallezo.plot.view;

import com.avs.openviz2.fw.field.CellTypeEnum;
import com.avs.openviz2.fw.field.DataTagEnum;
import com.avs.openviz2.io.UnstructuredFieldBuilder;
import com.tallezo.plot.AttributeKeyEnum;
import com.tallezo.plot.ColorMapEnum;
import com.tallezo.plot.PlotStyleEnum;
import com.tallezo.plot.model.PlotDataNode;
import com.tallezo.plot.model.option.ColorMapOption;
import com.tallezo.plot.model.option.ColorOption;
import com.tallezo.plot.model.option.LineStyleOption;
import com.tallezo.plot.model.option.PlotOption;
import com.tallezo.plot.model.option.PlotStyleOption;
import com.tallezo.plot.model.option.ThicknessOption;

import java.awt.Color;
import java.util.Observable;

/**
 * Base of the view nodes of surfaces (GRID, MESH, ISOSURFACE, POLYGONS). A subclass computes the
 * vertices and the indices of its triangles or polygons and of its grid lines; this class turns
 * them into geometry, drawn according to the plot style (filled patches, lines, hidden-line,
 * points) and coloured by the colour or the colour map.
 */
public abstract class SurfaceOVImp extends PlotNodeOVImp {

    /** Vertices, three coordinates each. */
    protected double[] vertices = new double[0];
    /** Vertex normals, three per vertex (null when not computed). */
    protected double[] normals = null;
    /** Vertex colours (null when taken from the options). */
    protected Color[] colors = null;
    /** Node counts per grid direction and coordinates per node. */
    protected int[] dimensions = new int[3];
    /** Pairs of vertex indices of the grid lines. */
    protected int[] lineIndices = new int[0];
    /** Triples of vertex indices of the triangles. */
    protected int[] triangleIndices = new int[0];
    /** Pairs of vertex indices of the cells' diagonals. */
    protected int[] diagonalIndices = new int[0];
    /** Number of vertices of each polygon (polygon surfaces). */
    protected int[] polygonSizes = null;
    /** Number of vertices of a polygon surface. */
    protected int numVertices = 0;
    /** Start of each polygon in polygonIndices, and the end. */
    protected int[] subsetOffsets = null;
    /** Vertex indices of the polygons, one run per polygon. */
    protected int[] polygonIndices = null;
    /** Pairs of vertex indices of the polygons' borders. */
    protected int[] borderIndices = null;
    /** Vertex indices of back faces (none drawn separately here). */
    protected int[] backIndices = null;

    private UnstructuredFieldBuilder fieldBuilder = new UnstructuredFieldBuilder();
    private ColorData colorData = new ColorData();

    protected SurfaceOVImp(PlotDataNode peer) {
        super(peer);
    }

    /**
     * Computes the vertices.
     */
    public abstract void getVertices();

    /**
     * Computes the vertices and the indices of the cells and lines.
     */
    public abstract void createIndices();

    public void create(Observable o, Object arg, OVPlotView view) {
        if (!isInitialized()) {
            createIndices();
            build();
            addToComponentNode(fieldBuilder);
            getViewFrameNode().addUpdateListener(this);
            setInitialized(true);
        }
    }

    /**
     * Rebuilds the geometry when a drawing option changes.
     */
    public void setOption(PlotOption option) {
        if (fieldBuilder != null && doUpdate(option)) {
            build();
        }
    }

    private void build() {
        fieldBuilder.reset();
        if (isEmpty() || vertices.length < 9) {
            return;
        }
        fieldBuilder.appendVerts(vertices);
        PlotDataNode peer = getPeer();
        PlotStyleOption styleOption = (PlotStyleOption) peer.findAttribute(AttributeKeyEnum.PLOT_STYLE);
        PlotStyleEnum style = (styleOption != null) ? styleOption.get() : PlotStyleEnum.PATCH;
        updateLineStyle((LineStyleOption) peer.findAttribute(AttributeKeyEnum.LINE_STYLE), fieldBuilder.getLineAttributes());
        updateLineThickness((ThicknessOption) peer.findAttribute(AttributeKeyEnum.THICKNESS), fieldBuilder.getLineAttributes());

        boolean fill = style != PlotStyleEnum.LINE && style != PlotStyleEnum.POINT;
        boolean lines = style == PlotStyleEnum.PATCH || style == PlotStyleEnum.LINE || style == PlotStyleEnum.HIDDEN;
        if (fill) {
            if (polygonIndices != null && subsetOffsets != null) {
                for (int i = 0; i + 1 < subsetOffsets.length; i++) {
                    int[] poly = new int[subsetOffsets[i + 1] - subsetOffsets[i]];
                    System.arraycopy(polygonIndices, subsetOffsets[i], poly, 0, poly.length);
                    fieldBuilder.addCellSetWithIndices(poly, CellTypeEnum.CONVEX_POLYGON);
                }
            } else {
                for (int i = 0; i + 2 < triangleIndices.length; i += 3) {
                    fieldBuilder.addCellSetWithIndices(new int[] {triangleIndices[i], triangleIndices[i + 1],
                            triangleIndices[i + 2]}, CellTypeEnum.CONVEX_POLYGON);
                }
            }
        }
        if (lines) {
            int[] edges = (borderIndices != null) ? borderIndices : lineIndices;
            if (edges.length > 1) {
                fieldBuilder.addCellSetWithIndices(edges, CellTypeEnum.LINE);
            }
        }
        if (style == PlotStyleEnum.POINT) {
            fieldBuilder.addCellSet(vertices.length / 3, 0, CellTypeEnum.POINT);
        }

        // colours: a colour map shades the vertices, else the colour option is used
        ColorMapOption mapOption = (ColorMapOption) peer.findAttribute(AttributeKeyEnum.COLOR_MAP);
        ColorOption colorOption = (ColorOption) peer.findAttribute(AttributeKeyEnum.COLOR);
        Color[] vertexColors = colors;
        if (vertexColors == null && mapOption != null && mapOption.get() != ColorMapEnum.SOLID
                && mapOption.get() != ColorMapEnum.NONE && peer.getDataRange() != null) {
            colorData.makeColorData(vertices, peer.getDataRange());
            vertexColors = colorData.getColorArray(ColorData.getType(mapOption.get()), isSelected());
        }
        if (vertexColors != null) {
            fieldBuilder.getSurfaceAttributes().setSurfaceColor(null);
            fieldBuilder.addNodeDataArray(Color.class, vertexColors, null, DataTagEnum.COLOR);
        } else if (colorOption != null && colorOption.get() != null && colorOption.get().length > 0) {
            Color c = colorOption.get()[0];
            fieldBuilder.getSurfaceAttributes().setSurfaceColor(isSelected() ? c.darker() : c);
        }
        // hidden-line style fills with the background, grid lines stay black for patches
        if (style == PlotStyleEnum.HIDDEN) {
            fieldBuilder.getSurfaceAttributes().setSurfaceColor(Color.white);
        }
        if (style != PlotStyleEnum.LINE) {
            fieldBuilder.getLineAttributes().setLineColor(Color.black);
        } else if (colorOption != null && colorOption.get() != null && colorOption.get().length > 0) {
            fieldBuilder.getLineAttributes().setLineColor(colorOption.get()[0]);
        }
        fieldBuilder.getSurfaceAttributes().setSurfaceLighting(peer.is3D());
    }

    public void destroy() {
        if (fieldBuilder != null) {
            fieldBuilder.reset();
            fieldBuilder = null;
        }
        super.destroy();
    }
}
