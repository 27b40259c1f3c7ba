package com.tallezo.plot.view;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.plot.AttributeKeyEnum;
import com.tallezo.plot.PlotManager;
import com.tallezo.plot.model.axis.option.AxisModeOption;
import com.tallezo.plot.model.option.PointProbeOption;
import com.tallezo.plot.util.Point;

import java.awt.Color;
import java.awt.Component;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;

import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * The point probe of a 2-D plot reports data values: on a logarithmic axis the value under the
 * mouse, not its base-10 logarithm (the axes coordinate the plot is drawn in).
 */
public class PlotLogAxisPointProbeTest {

    private static Dag point(int x, int y) {
        return DagUtil.createListDag(new Dag[] {DagUtil.createIntDag(x), DagUtil.createIntDag(y)});
    }

    @Test
    public void probeOnALogarithmicAxisReportsTheDataValue() throws Exception {
        Dag curve = DagUtil.createFunctionDag("CURVES",
                new Dag[] {DagUtil.createListDag(new Dag[] {point(1, 100), point(2, 300), point(3, 1000)})});
        final PlotManager manager = new PlotManager(DagUtil.createFunctionDag("PLOT", new Dag[] {curve}), 2,
                "SOFTWARE", Color.white);
        // the y axis made logarithmic (mode 1), as the axis mode dialog does
        assertTrue(manager.changePlotOption(new AxisModeOption(1, 1, false)));
        final PointProbeOption[] probe = new PointProbeOption[1];
        SwingUtilities.invokeAndWait(() -> {
            Component c = manager.createView("SOFTWARE").getComponent();
            c.setSize(400, 400);
            c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_PRESSED, System.currentTimeMillis(),
                    InputEvent.BUTTON1_DOWN_MASK, 200, 200, 1, false, MouseEvent.BUTTON1));
            probe[0] = (PointProbeOption) manager.getPlotOption(AttributeKeyEnum.POINT_PROBE);
        });
        assertNotNull("no probed point", probe[0]);
        Point p = probe[0].get();
        assertTrue("x " + p.getX(), p.getX() > 1.5 && p.getX() < 2.5);
        // y runs from about 100 to 1000: the middle of the logarithmic axis is near their geometric
        // mean, 316 (not 550, the middle of a linear axis, nor 2.5, its logarithm)
        assertTrue("y " + p.getY(), p.getY() > 200 && p.getY() < 400);
    }
}
