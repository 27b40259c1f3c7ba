/*
 * Drives the started program with a java.awt.Robot, so the plot's mouse tools get real screen
 * events. Each test makes a plot with plotOf, works out its centre on the screen, and clicks or
 * drags there. clickAndDrag returns with button 1 still pressed, so each test releases it itself,
 * after reading the probe when the reading must be taken mid-drag. Components are found by walking
 * every frame's tree on the event thread and keeping only showing ones, so a tool bar or menu
 * counts only once it is on the screen. The program and the robot are set up once and shared by
 * every test through static state.
 */
package com.tallezo.worksheet.controller.plot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.captureErrors;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.dropOnPlot;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.plotOf;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.releaseErrors;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.startProgram;

import com.tallezo.client.KernelProxy;
import com.tallezo.mathdoc.components.WmiPointProbeField;
import com.tallezo.mathdoc.components.WmiToolBarSpinControl;
import com.tallezo.mathdoc.view.WmiPlotView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.plot.AttributeKeyEnum;
import com.tallezo.plot.PlotManager;
import com.tallezo.plot.model.axis.option.AxisGridLinesOption;
import com.tallezo.worksheet.controller.plot.plot2d.Wmi2DPlotContextToolBar;
import com.tallezo.worksheet.controller.plot.plot3d.Wmi3DPlotContextToolBar;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Robot;
import java.awt.event.InputEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The plot's mouse tools, used with the mouse as on the screen: on a 2-D plot the point probe shows
 * the data point under the mouse in the context tool bar; dragging a 3-D plot turns it, and the tool
 * bar's angle controls follow the new orientation.
 */
public class WmiPlotMouseToolsTest {

    /**
     * Shared by all tests; set up in start before any test runs.
     */
    private static Robot robot;

    @BeforeClass
    public static void start() throws Exception {
        startProgram();
        robot = new Robot();
        // The robot sleeps 40 ms after each event it makes, so the program can handle a move or
        // press before the next one arrives.
        robot.setAutoDelay(40);
    }

    @AfterClass
    public static void shutdown() {
        KernelProxy.getInstance().shutdownProxy();
    }

    /** The centre of the plot view on the screen. */
    private static Point centreOf(final WmiPlotView plot) throws Exception {
        final Point[] p = new Point[1];
        SwingUtilities.invokeAndWait(() -> {
            // Geometry is read on the event thread. The screen point adds the document view's
            // screen location, the plot's offset inside it, and half the plot's size: a view at
            // (100, 200), an offset of (20, 40) and a size of 400 by 300 give (320, 390).
            Point doc = plot.getDocumentView().getLocationOnScreen();
            Point off = WmiViewUtil.getAbsoluteOffset(plot);
            p[0] = new Point(doc.x + off.x + plot.getWidth() / 2, doc.y + off.y + plot.getHeight() / 2);
        });
        return p[0];
    }

    /** Clicks the plot (which shows its context tool bar), then drags from the centre by (dx, dy). */
    private static void clickAndDrag(Point c, int dx, int dy) throws Exception {
        robot.mouseMove(c.x, c.y);
        robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
        robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
        // The first click shows the context tool bar, and this pause lets it appear before the
        // press that starts the drag.
        robot.delay(800);
        robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
        // The drag moves in four steps of a quarter each, computed as dx * i / 4 so the
        // multiplication comes first. With dx 60 the mouse goes to +15, +30, +45 and +60. With (0,
        // 0) the mouse stays put, and the call is a click followed by a press held at the centre.
        for (int i = 1; i <= 4; i++) {
            robot.mouseMove(c.x + dx * i / 4, c.y + dy * i / 4);
        }
        // Button 1 is still down when this returns. The caller releases it, after probing if it
        // wants the reading taken during the drag.
        robot.waitForIdle();
        robot.delay(300);
    }

    /** The showing components of the given type in the program's frames, in tree order. */
    private static List<Component> showing(final Class<?> type) throws Exception {
        final List<Component> found = new ArrayList<Component>();
        SwingUtilities.invokeAndWait(() -> {
            for (Frame f : Frame.getFrames()) {
                collect(f, type, found);
            }
        });
        return found;
    }

    private static void collect(Component c, Class<?> type, List<Component> found) {
        // isShowing leaves out components that are hidden or not on the screen, so only a tool bar
        // of the plot in view is found.
        if (type.isInstance(c) && c.isShowing()) {
            found.add(c);
        }
        if (c instanceof Container) {
            for (Component child : ((Container) c).getComponents()) {
                collect(child, type, found);
            }
        }
    }

    private static double[] probed() throws Exception {
        List<Component> fields = showing(WmiPointProbeField.class);
        // Exactly one probe field must show. No field, or a second one from another tool bar,
        // fails here.
        assertEquals("no point probe field in the 2-D tool bar", 1, fields.size());
        // The field text is read as "x, y". A text without a comma fails the next assert, which
        // shows the text. A part that is not a number makes parseDouble throw.
        String[] xy = ((WmiPointProbeField) fields.get(0)).getText().split(",");
        assertEquals("no probed point: " + ((WmiPointProbeField) fields.get(0)).getText(), 2, xy.length);
        return new double[] {Double.parseDouble(xy[0].trim()), Double.parseDouble(xy[1].trim())};
    }

    @Test
    public void pointProbeShowsTheDataPointUnderTheMouse() throws Exception {
        Point c = centreOf(plotOf("PLOT(CURVES([[0,0],[1,1],[2,4]]));"));
        clickAndDrag(c, 0, 0);
        assertTrue("no 2-D plot tool bar", !showing(Wmi2DPlotContextToolBar.class).isEmpty());
        // Read while button 1 is still held at the centre.
        double[] centre = probed();
        // the centre of the plot lies inside the data's ranges, x in [0, 2] and y in [0, 4]
        assertTrue(centre[0] + " " + centre[1], centre[0] > 0 && centre[0] < 2 && centre[1] > 0 && centre[1] < 4);
        clickAndDrag(c, 60, -60);
        // Read at +60, -60 while the button is held. Screen y grows downwards, so this point is up
        // and to the right on the plot.
        double[] upRight = probed();
        robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
        assertTrue("x grows to the right", upRight[0] > centre[0]);
        assertTrue("y grows upwards", upRight[1] > centre[1]);
    }

    @Test
    public void pointProbeOnALogarithmicAxisOfThePlotStructureShowsTheAxisValue() throws Exception {
        Point c = centreOf(plotOf("PLOT(CURVES([[1,100],[2,300],[3,1000]]),_AXIS[2](_MODE(1)));"));
        clickAndDrag(c, 0, 0);
        double[] centre = probed();
        robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
        // y runs from 100 to 1000 on a logarithmic axis: its middle lies near their geometric mean,
        // 316 (not 550, the middle of a linear axis, nor 2.5, its logarithm)
        assertTrue("y " + centre[1], centre[1] > 200 && centre[1] < 450);
    }

    @Test
    public void gridButtonOfThe2DToolBarShowsTheGridLines() throws Exception {
        WmiPlotView plot = plotOf("PLOT(CURVES([[0,0],[1,1],[2,4]]));");
        clickAndDrag(centreOf(plot), 0, 0);
        robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
        AbstractButton grid = null;
        // Matches the button by its tool tip text. If several buttons match, the last one in tree
        // order is used.
        for (Component c : showing(AbstractButton.class)) {
            if ("Toggle drawing the gridlines on the plot".equals(((AbstractButton) c).getToolTipText())) {
                grid = (AbstractButton) c;
            }
        }
        assertNotNull("no grid button in the 2-D plot tool bar", grid);
        final AbstractButton button = grid;
        // Clicks the button programmatically on the event thread rather than with the mouse. The
        // option is then read back from the plot's axes node.
        SwingUtilities.invokeAndWait(() -> button.doClick());
        AxisGridLinesOption lines = (AxisGridLinesOption) plot.getPlotManager().getPlotDataModel().getAxesNode()
                .getAttribute(AttributeKeyEnum.AXIS_GRIDLINES);
        // A missing grid-lines attribute counts as not shown.
        assertTrue("the grid lines are not shown", lines != null && lines.getVisible());
    }

    /** Clicks the showing menu item (or menu) of the given text with the mouse. */
    private static void choose(String text) throws Exception {
        AbstractButton item = null;
        // Polls for up to about 2 s, 20 tries 100 ms apart, because a menu appears only after the
        // click that opens it has been handled.
        for (int i = 0; i < 20 && item == null; i++) {
            robot.delay(100);
            for (Component c : showing(AbstractButton.class)) {
                if ((c instanceof JMenuItem) && text.equals(((AbstractButton) c).getText())) {
                    item = (AbstractButton) c;
                }
            }
        }
        assertNotNull("no menu item " + text, item);
        final Point[] p = new Point[1];
        final AbstractButton shown = item;
        SwingUtilities.invokeAndWait(() -> {
            Point o = shown.getLocationOnScreen();
            p[0] = new Point(o.x + shown.getWidth() / 2, o.y + shown.getHeight() / 2);
        });
        robot.mouseMove(p[0].x, p[0].y);
        // Rests on the item before pressing, so the menu can respond to the hover as it would for
        // a user.
        robot.delay(300);
        robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
        robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
        robot.waitForIdle();
        robot.delay(300);
    }

    @Test
    public void contextMenuChoosesTheMouseTool() throws Exception {
        WmiPlotView plot = plotOf("PLOT(CURVES([[0,0],[1,1],[2,4]]));");
        Point c = centreOf(plot);
        clickAndDrag(c, 0, 0);
        robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
        double[] centre = probed();
        // Right-clicks where clickAndDrag left the mouse, the plot's centre, to open the context
        // menu.
        robot.mousePress(InputEvent.BUTTON3_DOWN_MASK);
        robot.mouseRelease(InputEvent.BUTTON3_DOWN_MASK);
        // "Transform" opens a submenu, and its "Scale" item then sets the tool.
        choose("Transform");
        choose("Scale");
        assertEquals("Scale is the mouse tool", 1, plot.getPlotManager().getCurrentTransformTool());
        // choose left the mouse on a menu item, so it is moved back to the plot before the next
        // right-click.
        robot.mouseMove(c.x, c.y);
        robot.mousePress(InputEvent.BUTTON3_DOWN_MASK);
        robot.mouseRelease(InputEvent.BUTTON3_DOWN_MASK);
        choose("Transform");
        choose("Point Probe");
        assertEquals("Point Probe is the mouse tool", 0, plot.getPlotManager().getCurrentTransformTool());
        // With the probe back as the tool, a drag up and to the right must give a point above and
        // to the right of the first reading.
        clickAndDrag(c, 30, -30);
        robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
        double[] probe = probed();
        assertTrue("the probe follows the mouse again", probe[0] > centre[0] && probe[1] > centre[1]);
    }

    @Test
    public void draggingA3DPlotTurnsItAndTheToolBarFollows() throws Exception {
        WmiPlotView plot = plotOf("PLOT3D(POLYGONS([[0,0,0],[1,0,0],[1,1,1]],[[0,0,0],[0,1,0],[1,1,1]]));");
        PlotManager manager = plot.getPlotManager();
        // The angles are taken before the drag, so any change in either one shows that the plot
        // turned.
        float theta = manager.getThetaAsFloat();
        float phi = manager.getPhiAsFloat();
        clickAndDrag(centreOf(plot), 60, 20);
        robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
        robot.waitForIdle();
        // Gives the turn and the tool bar's update time to finish after the release.
        robot.delay(500);
        assertTrue("no 3-D plot tool bar", !showing(Wmi3DPlotContextToolBar.class).isEmpty());
        assertTrue("the plot did not turn", manager.getThetaAsFloat() != theta || manager.getPhiAsFloat() != phi);
        List<Component> angles = showing(WmiToolBarSpinControl.class);
        // Exactly two spin controls must show. In tree order the first is compared with theta and
        // the second with phi, each within 0.01.
        assertEquals("theta and phi controls", 2, angles.size());
        assertEquals(manager.getThetaAsFloat(), ((WmiToolBarSpinControl) angles.get(0)).getControlValue(), 0.01);
        assertEquals(manager.getPhiAsFloat(), ((WmiToolBarSpinControl) angles.get(1)).getControlValue(), 0.01);
    }

    /**
     * Job: presses and drags on a 2-D plot log nothing, also once the plot's data tree is built
     * anew while it is live (the mouse reaches only the view nodes of the new tree).
     */
    @Test
    public void pressesAndDragsOnA2DPlotLogNothing() throws Exception {
        final WmiPlotView plot = plotOf("PLOT(CURVES([[0,0],[1,1],[2,4]]));");
        Point c = centreOf(plot);
        // The buffer collects what the program logs from here on. releaseErrors runs in finally,
        // so capturing ends even when a step throws, and an empty buffer at the end means nothing
        // was logged.
        StringBuffer errors = captureErrors();
        try {
            clickAndDrag(c, 0, 0);
            robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
            // sin(x) dragged from another window onto the plot: its data tree is built anew with the curve added
            dropOnPlot("sin(x)", plot);
            clickAndDrag(c, 30, -30);
            robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
            robot.waitForIdle();
        } finally {
            releaseErrors();
        }
        assertEquals("", errors.toString());
    }
}
