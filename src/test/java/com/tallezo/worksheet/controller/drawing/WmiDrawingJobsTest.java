package com.tallezo.worksheet.controller.drawing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.newWorksheet;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.startProgram;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.text;

import com.tallezo.client.KernelProxy;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.graphics.GfxArray;
import com.tallezo.mathdoc.model.graphics2d.G2DDataModel;
import com.tallezo.mathdoc.model.graphics2d.G2DDefaultRootModel;
import com.tallezo.mathdoc.model.graphics2d.G2DModel;
import com.tallezo.mathdoc.model.graphics2d.G2DSpatialState;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPlotView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.mathdoc.view.graphics2d.G2DView;
import com.tallezo.worksheet.WmiWorksheetTestSupport;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileOpen;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileSaveAs;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Robot;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.geom.Rectangle2D;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Drawing on a 2-D plot, as on the screen: the Drawing menu follows the caret into a plot; the
 * drawing tools (chosen by their letters, as their tool tips name them) draw shapes on the plot;
 * the selection tool and the Drawing menu align, size, reorder and unrotate them; Edit &gt; Undo
 * takes a shape back; and a saved worksheet keeps the shapes on its plot.
 */
public class WmiDrawingJobsTest {

    private static final String PLOT = "PLOT(CURVES([[-2,4],[-1,1],[0,0],[1,1],[2,4]]));";

    private static Robot robot;

    @BeforeClass
    public static void start() throws Exception {
        startProgram();
        robot = new Robot();
        robot.setAutoDelay(40);
    }

    @AfterClass
    public static void shutdown() {
        KernelProxy.getInstance().shutdownProxy();
    }

    /** Types the plot structure into the worksheet and returns the view of the plot it gives. */
    private static WmiPlotView plotOf(WmiMathDocumentView doc) throws Exception {
        return WmiWorksheetTestSupport.plotOf(doc, PLOT);
    }

    /** The top left corner of the plot view on the screen. */
    private static Point origin(final WmiPlotView plot) throws Exception {
        final Point[] p = new Point[1];
        SwingUtilities.invokeAndWait(() -> {
            Point doc = plot.getDocumentView().getLocationOnScreen();
            Point off = WmiViewUtil.getAbsoluteOffset(plot);
            p[0] = new Point(doc.x + off.x, doc.y + off.y);
        });
        return p[0];
    }

    private static void idle() {
        robot.waitForIdle();
        robot.delay(300);
    }

    private static void click(Point o, int x, int y) {
        robot.mouseMove(o.x + x, o.y + y);
        robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
        robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
        idle();
    }

    private static void drag(Point o, int x0, int y0, int x1, int y1) {
        robot.mouseMove(o.x + x0, o.y + y0);
        robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
        for (int i = 1; i <= 5; i++) {
            robot.mouseMove(o.x + x0 + (x1 - x0) * i / 5, o.y + y0 + (y1 - y0) * i / 5);
        }
        robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
        idle();
    }

    /** Presses the key of a tool's letter (R, O, L, T, P, E, S). */
    private static void key(int code) {
        robot.keyPress(code);
        robot.keyRelease(code);
        idle();
    }

    /** Clicks the plot to put the caret into it, then draws a rectangle and an oval with their tools. */
    private static void drawRectangleAndOval(Point o) {
        click(o, 100, 100);
        key(KeyEvent.VK_R);
        drag(o, 60, 60, 160, 120);
        key(KeyEvent.VK_O);
        drag(o, 200, 180, 280, 230);
    }

    /** A reading of a model's document. */
    private interface Reading<T> {
        T read() throws Exception;
    }

    /** Reads under the read lock of the model's document, on the event thread. */
    private static <T> T read(final WmiModel model, final Reading<T> reading) throws Exception {
        final List<T> result = new ArrayList<T>();
        SwingUtilities.invokeAndWait(() -> {
            WmiModelLock.readLock(model, true);
            try {
                result.add(reading.read());
            } catch (Exception e) {
                throw new RuntimeException(e);
            } finally {
                WmiModelLock.readUnlock(model);
            }
        });
        return result.get(0);
    }

    /** The shapes of the plot's drawing (none if it has no drawing). */
    private static List<WmiModel> shapes(final WmiModel plot) throws Exception {
        return read(plot, () -> {
            List<WmiModel> shapes = new ArrayList<WmiModel>();
            WmiCompositeModel composite = (WmiCompositeModel) plot;
            for (int i = 0; i < composite.getChildCount(); i++) {
                if (composite.getChild(i) instanceof G2DDefaultRootModel) {
                    WmiCompositeModel root = (WmiCompositeModel) composite.getChild(i);
                    for (int s = 0; s < root.getChildCount(); s++) {
                        shapes.add(root.getChild(s));
                    }
                }
            }
            return shapes;
        });
    }

    /** The bounds of the shapes' views on the canvas of the plot view. */
    private static List<Rectangle2D> shapeBounds(final WmiPlotView plot) throws Exception {
        return read(plot.getModel(), () -> {
            List<Rectangle2D> bounds = new ArrayList<Rectangle2D>();
            WmiCompositeView canvas = (WmiCompositeView) WmiViewUtil.findFirstDescendantOfTag(plot, WmiModelTag.DRAWING_ROOT);
            for (int i = 0; i < canvas.getChildCount(); i++) {
                bounds.add(((G2DView) canvas.getChild(i)).getTransformedBounds(null));
            }
            return bounds;
        });
    }

    /** The bounds of a shape on its canvas, as its view shows it. */
    private static Rectangle2D bounds(final WmiMathDocumentView doc, final WmiModel shape) throws Exception {
        return read(shape, () -> ((G2DView) WmiViewUtil.modelToView(doc, shape, 0)).getTransformedBounds(null));
    }

    /** The showing menu items and menus of the program's frames. */
    private static List<AbstractButton> menuItems() throws Exception {
        final List<AbstractButton> found = new ArrayList<AbstractButton>();
        SwingUtilities.invokeAndWait(() -> {
            for (Frame f : Frame.getFrames()) {
                collect(f, found);
            }
        });
        return found;
    }

    private static void collect(Component c, List<AbstractButton> found) {
        if (c instanceof JMenuItem && c.isShowing()) {
            found.add((AbstractButton) c);
        }
        if (c instanceof Container) {
            for (Component child : ((Container) c).getComponents()) {
                collect(child, found);
            }
        }
        if (c instanceof JMenu) {
            for (Component child : ((JMenu) c).getMenuComponents()) {
                collect(child, found);
            }
        }
    }

    private static AbstractButton item(String text) throws Exception {
        for (int i = 0; i < 20; i++) {
            for (AbstractButton b : menuItems()) {
                if (text.equals(b.getText())) {
                    return b;
                }
            }
            robot.delay(100);
        }
        return null;
    }

    /** Clicks the showing menu item (or menu) of the given text with the mouse. */
    private static void choose(String text) throws Exception {
        final AbstractButton item = item(text);
        assertNotNull("no menu item " + text, item);
        final Point[] p = new Point[1];
        SwingUtilities.invokeAndWait(() -> {
            Point o = item.getLocationOnScreen();
            p[0] = new Point(o.x + item.getWidth() / 2, o.y + item.getHeight() / 2);
        });
        robot.mouseMove(p[0].x, p[0].y);
        robot.delay(300);
        robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
        robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
        idle();
    }

    @Test
    public void theDrawingMenuListsItsItemsForA2DPlotAndNotForText() throws Exception {
        WmiMathDocumentView doc = newWorksheet();
        WmiPlotView plot = plotOf(doc);
        Point o = origin(plot);
        final JMenu drawing = (JMenu) item("Drawing");
        assertNotNull("no Drawing menu", drawing);
        // the caret in the input line: text
        click(o, 150, -12);
        assertFalse("the Drawing menu is enabled in text", drawing.isEnabled());
        drawRectangleAndOval(o);
        assertTrue("the Drawing menu is disabled in a 2-D plot", drawing.isEnabled());
        key(KeyEvent.VK_S);
        click(o, 60, 90);
        choose("Drawing");
        for (String text : new String[] {"Move Forward", "Move To Front", "Move Backward", "Move To Back",
                "Align Horizontal", "Align Vertical", "Match Size", "Reset Rotation"}) {
            assertNotNull("the Drawing menu lacks " + text, item(text));
        }
        // the rectangle, first of two, can go to the front but not further back
        assertTrue(item("Move To Front").isEnabled());
        assertFalse(item("Move To Back").isEnabled());
        // a second click on the menu closes it
        choose("Drawing");
        click(o, 150, -12);
        assertFalse("the Drawing menu stays enabled in text", drawing.isEnabled());
    }

    @Test
    public void theToolsDrawShapesOnThePlotAndTheEraserRemovesOne() throws Exception {
        final WmiMathDocumentView doc = newWorksheet();
        WmiPlotView plot = plotOf(doc);
        Point o = origin(plot);
        drawRectangleAndOval(o);
        key(KeyEvent.VK_L);
        drag(o, 60, 300, 200, 340);
        key(KeyEvent.VK_P);
        robot.mouseMove(o.x + 250, o.y + 300);
        robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
        for (int i = 1; i <= 20; i++) {
            robot.mouseMove(o.x + 250 + i * 4, o.y + 300 + (int) (20 * Math.sin(i / 3.0)));
        }
        robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
        idle();
        drawText(o, "hello", 250, 80, 300, 110);
        List<WmiModel> shapes = shapes(plot.getModel());
        assertEquals(5, shapes.size());
        String[] tags = {"Drawing-Rect", "Drawing-Oval", "Drawing-Line", "Drawing-Line", "Drawing-Container"};
        for (int i = 0; i < tags.length; i++) {
            assertEquals(tags[i], shapes.get(i).getTag().toString());
        }
        assertEquals(new Rectangle2D.Double(60, 60, 100, 60), bounds(doc, shapes.get(0)));
        assertEquals(new Rectangle2D.Double(200, 180, 80, 50), bounds(doc, shapes.get(1)));
        // the line runs from the press to the release; the pencil's stroke through the points it passed
        GfxArray line = data(shapes.get(2));
        assertEquals(2, line.getValueCount(0));
        assertEquals(60, line.getXValueF(0), 0);
        assertEquals(340, line.getYValueF(1), 0);
        assertTrue("a freehand stroke of many points", data(shapes.get(3)).getValueCount(0) > 10);
        final WmiModel container = shapes.get(4);
        assertEquals("hello", read(container, () -> text(container)));
        assertEquals("the text box as it was dragged out", new Rectangle2D.Double(250, 80, 50, 30), bounds(doc, container));
        // the eraser on the oval's edge takes the oval away
        key(KeyEvent.VK_E);
        click(o, 280, 205);
        shapes = shapes(plot.getModel());
        assertEquals(4, shapes.size());
        assertEquals("Drawing-Rect", shapes.get(0).getTag().toString());
        assertEquals("Drawing-Line", shapes.get(1).getTag().toString());
    }

    /**
     * Drags a text box out with the text tool; its box is drawn while it is dragged out, and
     * then the tool asks for its text in a dialog.
     */
    private static void drawText(Point o, String text, int x0, int y0, int x1, int y1) throws Exception {
        key(KeyEvent.VK_T);
        robot.mouseMove(o.x + x0, o.y + y0);
        robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
        robot.mouseMove(o.x + (x0 + x1) / 2, o.y + (y0 + y1) / 2);
        robot.mouseMove(o.x + x1, o.y + y1);
        idle();
        assertEquals("the box being dragged out is drawn", Color.GRAY, robot.getPixelColor(o.x + (x0 + x1) / 2, o.y + y0));
        Thread typer = new Thread(() -> {
            robot.delay(1500);
            for (char ch : text.toCharArray()) {
                key(KeyEvent.getExtendedKeyCodeForChar(ch));
            }
            key(KeyEvent.VK_ENTER);
        });
        typer.start();
        robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
        typer.join();
        idle();
        assertFalse("the box is no longer drawn", Color.GRAY.equals(robot.getPixelColor(o.x + (x0 + x1) / 2, o.y + y0)));
    }

    private static GfxArray data(final WmiModel shape) throws Exception {
        return read(shape, () -> ((G2DDataModel) shape).getDataArrayForRead());
    }

    /** Clicks the first shape with the selection tool, then the second with Shift held. */
    private static void selectInTurn(Point o, int x0, int y0, int x1, int y1) {
        click(o, 150, 20);
        click(o, x0, y0);
        robot.keyPress(KeyEvent.VK_SHIFT);
        click(o, x1, y1);
        robot.keyRelease(KeyEvent.VK_SHIFT);
    }

    @Test
    public void theSelectionIsAlignedSizedReorderedAndUnrotated() throws Exception {
        final WmiMathDocumentView doc = newWorksheet();
        WmiPlotView plot = plotOf(doc);
        Point o = origin(plot);
        drawRectangleAndOval(o);
        final List<WmiModel> shapes = shapes(plot.getModel());
        // the selection tool: the oval's left end, then with Shift the rectangle's left edge; the
        // first one selected is the reference, so the rectangle moves over to the oval
        key(KeyEvent.VK_S);
        selectInTurn(o, 200, 205, 60, 90);
        choose("Drawing");
        choose("Align Horizontal");
        choose("Left");
        assertEquals("the rectangle's left edge on the oval's", 200, bounds(doc, shapes.get(0)).getX(), 0.5);
        assertEquals("the oval stays", 200, bounds(doc, shapes.get(1)).getX(), 0.5);
        // now the rectangle first: the oval takes the rectangle's size
        selectInTurn(o, 200, 90, 200, 205);
        choose("Drawing");
        choose("Match Size");
        Rectangle2D rect = bounds(doc, shapes.get(0));
        Rectangle2D oval = bounds(doc, shapes.get(1));
        assertEquals("the rectangle keeps its size", new Rectangle2D.Double(200, 60, 100, 60), rect);
        assertEquals("same width", 100, oval.getWidth(), 0.5);
        assertEquals("same height", 60, oval.getHeight(), 0.5);
        // the rectangle alone, brought to the front and sent back
        click(o, 150, 20);
        click(o, (int) rect.getX(), (int) rect.getCenterY());
        choose("Drawing");
        choose("Move To Front");
        assertEquals("the rectangle is drawn last", shapes.get(0), shapes(plot.getModel()).get(1));
        choose("Drawing");
        choose("Move To Back");
        assertEquals("the rectangle is drawn first", shapes.get(0), shapes(plot.getModel()).get(0));
        // a rotated rectangle loses its rotation
        final G2DModel rectangle = (G2DModel) shapes.get(0);
        SwingUtilities.invokeAndWait(() -> {
            WmiMathDocumentModel model = rectangle.getDocument();
            WmiModelLock.writeLock(model, true);
            try {
                G2DSpatialState state = new G2DSpatialState(rectangle.getSpatialStateForRead());
                state.setRotationDegrees(30);
                rectangle.setSpatialState(state);
                model.update("rotate");
            } catch (Exception e) {
                throw new RuntimeException(e);
            } finally {
                WmiModelLock.writeUnlock(model);
            }
        });
        click(o, 150, 20);
        // the middle of its left edge, turned by 30 degrees about its centre
        click(o, (int) Math.round(rect.getCenterX() - rect.getWidth() / 2 * Math.cos(Math.PI / 6)),
            (int) Math.round(rect.getCenterY() - rect.getWidth() / 2 * Math.sin(Math.PI / 6)));
        choose("Drawing");
        choose("Reset Rotation");
        assertEquals(0.0, read(rectangle, () -> rectangle.getSpatialStateForRead().getRotationRadians()), 0);
    }


    @Test
    public void undoTakesBackTheLastShape() throws Exception {
        WmiMathDocumentView doc = newWorksheet();
        WmiPlotView plot = plotOf(doc);
        Point o = origin(plot);
        drawRectangleAndOval(o);
        assertEquals(2, shapes(plot.getModel()).size());
        choose("Edit");
        choose("Undo");
        List<WmiModel> shapes = shapes(plot.getModel());
        assertEquals(1, shapes.size());
        assertEquals("Drawing-Rect", shapes.get(0).getTag().toString());
    }

    /**
     * Job: with a text box in the plot's drawing and the selection tool chosen, a click beside
     * the plot (on its line) and keys typed: the box keeps its text; the click puts the position
     * on the plot, as on a plot without a drawing, so the keys go to the plot, not into the box.
     */
    @Test
    public void keysTypedBesideThePlotLeaveItsTextBoxAlone() throws Exception {
        final WmiMathDocumentView doc = newWorksheet();
        final WmiPlotView plot = plotOf(doc);
        Point o = origin(plot);
        click(o, 100, 100);
        drawText(o, "memo", 60, 60, 180, 100);
        key(KeyEvent.VK_S);
        click(o, plot.getWidth() + 40, plot.getHeight() / 2);
        for (char ch : "xyz".toCharArray()) {
            key(KeyEvent.getExtendedKeyCodeForChar(ch));
        }
        final WmiModel box = shapes(plot.getModel()).get(0);
        assertEquals("memo", read(box, () -> text(box)));
        assertEquals("the position is not on the plot", plot, read(doc.getModel(), () -> doc.getPositionMarker().getView()));
    }

    @Test
    public void theShapesStandOnThePlotOfTheSavedAndReopenedWorksheet() throws Exception {
        final WmiMathDocumentView doc = newWorksheet();
        WmiPlotView plot = plotOf(doc);
        Point o = origin(plot);
        drawRectangleAndOval(o);
        drawText(o, "hi", 60, 300, 180, 340);
        final WmiModel box = shapes(plot.getModel()).get(2);
        assertEquals("the text box as it was dragged out", new Rectangle2D.Double(60, 300, 120, 40), bounds(doc, box));
        final File file = File.createTempFile("drawing", ".mw");
        file.deleteOnExit();
        assertTrue(WmiWorksheetFileSaveAs.autoSave((WmiWorksheetView) doc, file.getPath()));
        final WmiMathDocumentView[] opened = new WmiMathDocumentView[1];
        SwingUtilities.invokeAndWait(() -> opened[0] = WmiWorksheetFileOpen.loadFile(file));
        assertNotNull("the saved worksheet did not open", opened[0]);
        final WmiPlotView[] reopened = new WmiPlotView[1];
        for (int i = 0; i < 100 && reopened[0] == null; i++) {
            Thread.sleep(100);
            SwingUtilities.invokeAndWait(() -> reopened[0] = (WmiPlotView) WmiViewUtil.findFirstDescendantOfTag(opened[0], WmiModelTag.PLOT));
        }
        assertNotNull("no plot in the reopened worksheet", reopened[0]);
        List<WmiModel> shapes = shapes(reopened[0].getModel());
        assertEquals(3, shapes.size());
        assertEquals(WmiWorksheetTag.drawingRectTag, shapes.get(0).getTag());
        assertEquals(WmiWorksheetTag.drawingOvalTag, shapes.get(1).getTag());
        assertEquals(WmiWorksheetTag.drawingContainerTag, shapes.get(2).getTag());
        // the views of the shapes on the plot's canvas stand where they stood, the text box at its size
        assertEquals(shapeBounds(plot), shapeBounds(reopened[0]));
    }
}
