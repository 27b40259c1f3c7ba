package com.tallezo.plot.view;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.avs.openviz2.fw.PointFloat3;
import com.avs.openviz2.fw.base.SceneNode;
import com.avs.openviz2.io.UnstructuredFieldBuilder;
import com.avs.openviz2.viewer.SoftwareRenderer;
import com.tallezo.client.KernelConstants;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.plot.AttributeKeyEnum;
import com.tallezo.plot.PlotManager;
import com.tallezo.plot.model.MeshNode;
import com.tallezo.plot.model.MultiCurveNode;
import com.tallezo.plot.model.PlotDataNode;
import com.tallezo.plot.model.PointsNode;
import com.tallezo.plot.model.axis.option.AxisGridLinesOption;
import com.tallezo.plot.model.axis.option.AxisModeOption;
import com.tallezo.plot.model.option.RangeOption;
import com.tallezo.plot.util.Range;
import com.tallezo.plot.util.TickNumbers;

import java.awt.Color;
import java.awt.Component;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * A curve on a logarithmic y axis is drawn at the base-10 logarithms of its values, clipped at
 * the edge of the view, and the plot's canvas range stays in data values. A curve that the view
 * leaves out stays out when the view is updated again. Grid lines at given positions lie at their
 * logarithms too; points and meshes given as rtables are read, and so are the components of a
 * smartplot plotted again as the engine sends them.
 */
public class MultiCurveLogAxisTest {

    private static final double EPS = 1e-4;

    private static Dag point(int x, int y) {
        return DagUtil.createListDag(new Dag[] {DagUtil.createIntDag(x), DagUtil.createIntDag(y)});
    }

    /** The coordinates of the vertices the curve view draws. */
    private static PointFloat3[] drawn(MultiCurveOVImp curve) {
        Iterator it = curve.getViewPlotComponentNode().getChildren().iterator();
        while (it.hasNext()) {
            Object child = it.next();
            if (child instanceof UnstructuredFieldBuilder) {
                return (PointFloat3[]) ((UnstructuredFieldBuilder) child).getOutputField().getField().getMesh()
                        .getCoordinates().getValues().getNativeArray();
            }
        }
        return null;
    }

    /** The view of the first curve of a plot made with a logarithmic y axis. */
    private static MultiCurveOVImp logCurveView(final PlotManager manager) throws Exception {
        assertTrue(manager.changePlotOption(new AxisModeOption(1, 1, false)));
        SwingUtilities.invokeAndWait(() -> manager.createView("SOFTWARE"));
        for (Object node : manager.getPlotDataModel().getAllChildNodes()) {
            if (node instanceof MultiCurveNode) {
                return (MultiCurveOVImp) ((PlotDataNode) node).getViewNode();
            }
        }
        return null;
    }

    @Test
    public void curveIsDrawnWhenThePaddedRangeReachesBelowZero() throws Exception {
        // y from 1 to 10000: the padded canvas range starts below 0, which has no logarithm
        Dag curve = DagUtil.createFunctionDag("CURVES",
                new Dag[] {DagUtil.createListDag(new Dag[] {point(1, 1), point(2, 100), point(3, 10000)})});
        final PlotManager manager = new PlotManager(DagUtil.createFunctionDag("PLOT", new Dag[] {curve}), 2,
                "SOFTWARE", Color.white);
        PointFloat3[] drawn = drawn(logCurveView(manager));
        assertEquals("vertices drawn", 3, drawn.length);
        for (int i = 0; i < 3; i++) {
            assertEquals("y of vertex " + i, 2 * i, drawn[i].getValue(1), EPS);
        }
        // the axis ticks at 0 and below (no logarithm) are left out, so the plot paints
        SwingUtilities.invokeAndWait(() -> {
            Component c = manager.getView().getComponent();
            c.setSize(300, 300);
            c.paint(new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB).createGraphics());
        });
    }

    @Test
    public void curveOnALogarithmicAxisIsDrawnAtTheLogarithmsAndKeepsTheCanvasRange() throws Exception {
        Dag curve = DagUtil.createFunctionDag("CURVES",
                new Dag[] {DagUtil.createListDag(new Dag[] {point(1, 10), point(2, 100), point(3, 1000)})});
        Dag above = DagUtil.createFunctionDag("CURVES",
                new Dag[] {DagUtil.createListDag(new Dag[] {point(1, 5000), point(3, 8000)})});
        // the view cuts the first curve at y = 200, between its last two points, and leaves out
        // the second curve
        Dag view = DagUtil.createFunctionDag("VIEW",
                new Dag[] {DagUtil.createNameDag("DEFAULT"), DagUtil.createRangeDag(1, 200)});
        final PlotManager manager = new PlotManager(DagUtil.createFunctionDag("PLOT",
                new Dag[] {curve, above, view}), 2, "SOFTWARE", Color.white);
        final RangeOption canvas = (RangeOption) manager.getPlotDataModel().findAttribute(AttributeKeyEnum.CANVAS_RANGE);
        Range before = (Range) canvas.getRange().clone();
        final MultiCurveOVImp curveView = logCurveView(manager);
        PointFloat3[] first = drawn(curveView);
        assertNotNull(first);
        // the data points (1, log10(10)) and (2, log10(100)), then the edge point on
        // y = log10(200) in the axes coordinates the line is drawn in
        double[][] expected = {{1, 1}, {2, 2}, {Math.log10(200), Math.log10(200)}};
        assertEquals("vertices drawn", expected.length, first.length);
        for (int i = 0; i < expected.length; i++) {
            assertEquals("x of vertex " + i, expected[i][0], first[i].getValue(0), EPS);
            assertEquals("y of vertex " + i, expected[i][1], first[i].getValue(1), EPS);
        }
        assertEquals("canvas range after the first update", before, canvas.getRange());
        // a second update of the same view draws the same vertices from the same canvas range
        SwingUtilities.invokeAndWait(() -> curveView.setOption(canvas));
        PointFloat3[] second = drawn(curveView);
        assertEquals("canvas range after the second update", before, canvas.getRange());
        assertEquals("vertices drawn again", first.length, second.length);
        for (int i = 0; i < first.length; i++) {
            assertArrayEquals("vertex " + i, new float[] {first[i].getValue(0), first[i].getValue(1)},
                    new float[] {second[i].getValue(0), second[i].getValue(1)}, 1e-6f);
        }
    }

    @Test
    public void curveOutsideTheViewIsLeftOutAgainOnTheNextUpdate() throws Exception {
        // one node with two curves: the view holds the first and leaves out the second, which
        // crosses no edge
        Dag curves = DagUtil.createFunctionDag("CURVES", new Dag[] {
                DagUtil.createListDag(new Dag[] {point(1, 10), point(2, 20), point(3, 30)}),
                DagUtil.createListDag(new Dag[] {point(1, 5000), point(3, 8000)})});
        Dag view = DagUtil.createFunctionDag("VIEW",
                new Dag[] {DagUtil.createNameDag("DEFAULT"), DagUtil.createRangeDag(0, 100)});
        final PlotManager manager = new PlotManager(DagUtil.createFunctionDag("PLOT", new Dag[] {curves, view}), 2,
                "SOFTWARE", Color.white);
        SwingUtilities.invokeAndWait(() -> manager.createView("SOFTWARE"));
        MultiCurveOVImp found = null;
        for (Object node : manager.getPlotDataModel().getAllChildNodes()) {
            if (node instanceof MultiCurveNode) {
                found = (MultiCurveOVImp) ((PlotDataNode) node).getViewNode();
            }
        }
        final MultiCurveOVImp curveView = found;
        final RangeOption canvas = (RangeOption) manager.getPlotDataModel().findAttribute(AttributeKeyEnum.CANVAS_RANGE);
        assertEquals("vertices drawn", 3, drawn(curveView).length);
        SwingUtilities.invokeAndWait(() -> curveView.setOption(canvas));
        PointFloat3[] again = drawn(curveView);
        assertEquals("vertices drawn again", 3, again.length);
        for (int i = 0; i < 3; i++) {
            assertEquals("y of vertex " + i, 10 * (i + 1), again[i].getValue(1), EPS);
        }
    }

    /** The scene nodes named name under a node. */
    private static void named(SceneNode node, String name, List found) {
        if (name.equals(node.getName())) {
            found.add(node);
        }
        for (Object child : node.getChildren()) {
            if (child instanceof SceneNode) {
                named((SceneNode) child, name, found);
            }
        }
    }

    @Test
    public void gridLinesAtGivenPositionsOnALogarithmicAxisAreDrawnAtTheirLogarithms() throws Exception {
        Dag curve = DagUtil.createFunctionDag("CURVES",
                new Dag[] {DagUtil.createListDag(new Dag[] {point(1, 10), point(2, 100), point(3, 1000)})});
        final PlotManager manager = new PlotManager(DagUtil.createFunctionDag("PLOT", new Dag[] {curve}), 2,
                "SOFTWARE", Color.white);
        // grid lines for all axes at 10, 100 and 1000: on the y axis only, x runs from 1 to 3
        assertTrue(manager.changePlotOption(new AxisGridLinesOption(new TickNumbers(new double[] {10, 100, 1000}))));
        logCurveView(manager);
        List grids = new ArrayList();
        named((SceneNode) manager.getView().getPlot().getLayoutContainer(), "Grid lines", grids);
        final List ys = new ArrayList();
        SoftwareRenderer recorder = new SoftwareRenderer() {
            public void addLine(double[] a, double[] b, Color color, float width) {
                assertEquals("a grid line across x", a[1], b[1], EPS);
                ys.add(Double.valueOf(a[1]));
            }
        };
        for (Object grid : grids) {
            ((SceneNode) grid).render(recorder);
        }
        assertEquals("grid lines drawn " + ys, 3, ys.size());
        double low = ((Double) ys.get(0)).doubleValue();
        double middle = ((Double) ys.get(1)).doubleValue();
        double high = ((Double) ys.get(2)).doubleValue();
        assertTrue("grid lines in order " + ys, low < middle && middle < high);
        // 100 lies halfway between 10 and 1000 on a logarithmic axis
        assertEquals("grid line at 100", (low + high) / 2, middle, EPS);
    }

    /**
     * An rtable of hardware floats (datatype float[8]) as the engine sends it: the size of each
     * dimension, the order (0 Fortran, 1 C) and the stored values in that order.
     */
    private static Dag rtable(int[] sizes, int order, double[] values) throws Exception {
        StringBuffer sb = new StringBuffer();
        sb.append((char) (32 + KernelConstants.TYPE_CODES[38]));
        DagBuilder.writeInt(sb, 0);
        for (int i = 0; i < 3; i++) {
            DagBuilder.write(sb, null);
        }
        int[] head = {0, 6, 4, order, 0, 0, sizes.length, values.length};
        for (int i = 0; i < head.length; i++) {
            DagBuilder.writeInt(sb, head[i]);
        }
        for (int i = 0; i < sizes.length; i++) {
            DagBuilder.writeInt(sb, 1);
            DagBuilder.writeInt(sb, sizes[i]);
        }
        Dag[] elements = new Dag[values.length];
        for (int i = 0; i < values.length; i++) {
            elements[i] = DagUtil.createFloatDag(values[i]);
        }
        // the elements as a list writes them, after its type and length: the list takes the
        // first number of the dotm's back references, as the rtable does when it is read
        String list = DagBuilder.createDotm(DagUtil.createListDag(elements));
        StringBuffer length = new StringBuffer();
        DagBuilder.writeInt(length, values.length + 1);
        sb.append(list.substring(1 + length.length()));
        return DagBuilder.createDag(sb.toString());
    }

    /** The data range of the first node of a class in a plot. */
    private static Range dataRange(PlotManager manager, Class type) {
        for (Object node : manager.getPlotDataModel().getAllChildNodes()) {
            if (type.isInstance(node)) {
                return ((PlotDataNode) node).getDataRange();
            }
        }
        return null;
    }

    @Test
    public void pointsMatrixWithAnUndefinedPointIsReadAndThatPointLeftOut() throws Exception {
        // rows (1, 2), (undefined, 3) and (4, 8), stored column after column
        Dag matrix = rtable(new int[] {3, 2}, 0, new double[] {1, Double.NaN, 4, 2, 3, 8});
        PlotManager manager = new PlotManager(DagUtil.createFunctionDag("PLOT",
                new Dag[] {DagUtil.createFunctionDag("POINTS", new Dag[] {matrix})}), 2, "SOFTWARE", Color.white);
        Range range = dataRange(manager, PointsNode.class);
        assertNotNull(range);
        assertEquals(1, range.getMin(0), EPS);
        assertEquals(4, range.getMax(0), EPS);
        assertEquals(2, range.getMin(1), EPS);
        assertEquals(8, range.getMax(1), EPS);
    }

    @Test
    public void twoDimensionalMeshInRowOrderIsRead() throws Exception {
        // a 2 x 2 mesh of the points (0, 0), (1, 5) / (2, 10), (3, 15), stored row after row
        Dag array = rtable(new int[] {2, 2, 2}, 1, new double[] {0, 0, 1, 5, 2, 10, 3, 15});
        PlotManager manager = new PlotManager(DagUtil.createFunctionDag("PLOT",
                new Dag[] {DagUtil.createFunctionDag("MESH", new Dag[] {array})}), 2, "SOFTWARE", Color.white);
        Range range = dataRange(manager, MeshNode.class);
        assertNotNull(range);
        assertEquals(0, range.getMin(0), EPS);
        assertEquals(3, range.getMax(0), EPS);
        assertEquals(0, range.getMin(1), EPS);
        assertEquals(15, range.getMax(1), EPS);
    }

    /** A list as the engine sends it: a list holding one expression sequence of the elements. */
    private static Dag engineList(Dag[] elements) {
        return DagUtil.createListDag(new Dag[] {DagUtil.createExpSeqDag(elements)});
    }

    @Test
    public void componentsPlottedAgainAsTheEngineSendsThemAreRead() throws Exception {
        Dag curve = DagUtil.createFunctionDag("CURVES",
                new Dag[] {DagUtil.createListDag(new Dag[] {point(0, 0), point(1, 1)})});
        PlotManager manager = new PlotManager(DagUtil.createFunctionDag("PLOT", new Dag[] {curve}), 2,
                "SOFTWARE", Color.white);
        Dag added = DagUtil.createFunctionDag("CURVES",
                new Dag[] {DagUtil.createListDag(new Dag[] {point(0, 0), point(2, 4)})});
        manager.addPlotComponent(DagUtil.createFunctionDag("PLOT", new Dag[] {added}), 2, "plot(x^2, x = 0 .. 2)");
        // the smartplot's formula plotted again over a wider range, its lists in the engine's form
        Dag again = DagUtil.createFunctionDag("CURVES", new Dag[] {engineList(new Dag[] {
                engineList(new Dag[] {DagUtil.createIntDag(0), DagUtil.createIntDag(0)}),
                engineList(new Dag[] {DagUtil.createIntDag(3), DagUtil.createIntDag(9)})})});
        Map results = new HashMap();
        results.put(Integer.valueOf(0), DagUtil.createFunctionDag("PLOT", new Dag[] {again}));
        manager.updatePlotComponents(results);
        // the plot's data range (padded) holds the new curve's end (3, 9)
        Range range = manager.getPlotDataModel().getDataRange();
        assertNotNull(range);
        assertTrue("x " + range.getMax(0), range.getMax(0) >= 3);
        assertTrue("y " + range.getMax(1), range.getMax(1) >= 9);
    }
}
