package com.tallezo.worksheet.plot;

import static com.tallezo.worksheet.WmiWorksheetTestSupport.all;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.awaitWindow;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.chooseFile;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.drag;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.dropOnPlot;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.key;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.clickMenu;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.clickMenuAndWait;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.find;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.menuItem;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.pixels;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.plotIn;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.plotOf;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.region;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.newWorksheet;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.startProgram;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.status;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.type;

import com.tallezo.client.KernelProxy;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.components.WmiFloatValueControl;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiPlotModel;
import com.tallezo.mathdoc.view.WmiBoundsMarker;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPlotView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.WmiWorksheetTestSupport;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileOpen;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileSaveAs;
import com.tallezo.worksheet.controller.plot.plot2d.Wmi2DPlotContextToolBar;
import com.tallezo.worksheet.dialog.WmiWorksheetMessageDialog;
import com.tallezo.worksheet.view.WmiWorksheetView;

import com.tallezo.plot.CachedImagePlotCanvas;
import com.tallezo.plot.PlotManager;
import com.tallezo.plot.AttributeKeyEnum;
import com.tallezo.plot.model.AnimationState;
import com.tallezo.plot.model.axis.option.AxisGridLinesOption;
import com.tallezo.plot.model.option.ColorOption;
import com.tallezo.plot.model.option.ProjectionOption;
import com.tallezo.plot.model.option.SpecularityOption;
import com.tallezo.plot.model.option.ThicknessOption;
import com.tallezo.plot.model.option.TransparencyOption;
import com.tallezo.plot.util.Range;

import java.awt.Color;
import java.awt.Container;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Observable;

import javax.imageio.ImageIO;
import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.RepaintManager;
import javax.swing.RootPaneContainer;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A plot structure typed as input (which the engine stand-in returns as it is, on its plot
 * records) shows as a plot model with its view in the output; the plot is drawn as its structure
 * and the Plot menu say, and so it is saved, reopened and exported (checked on the window's and
 * the files' pixels).
 */
public class WmiPlotOutputTest {

    @BeforeClass
    public static void useStandIn() throws Exception {
        startProgram();
    }

    /** A dialog that a failing test leaves open is closed for the next test. */
    @After
    public void closeDialogs() throws Exception {
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                Window[] windows = Window.getWindows();
                for (int i = 0; i < windows.length; i++) {
                    if (windows[i] instanceof JDialog && windows[i].isShowing()) {
                        windows[i].dispose();
                    }
                }
            }
        });
    }

    @AfterClass
    public static void shutdown() {
        KernelProxy.getInstance().shutdownProxy();
    }

    /** The number of dark pixels (curves, axes, text). */
    private static int dark(BufferedImage image) {
        return count(image, 0, 100);
    }

    /** The number of light grey pixels (grid lines). */
    private static int grey(BufferedImage image) {
        return count(image, 150, 230);
    }

    /** The number of grey pixels whose brightness lies between the bounds. */
    private static int count(BufferedImage image, int from, int to) {
        int n = 0;
        for (int x = 0; x < image.getWidth(); x++) {
            for (int y = 0; y < image.getHeight(); y++) {
                Color c = new Color(image.getRGB(x, y));
                if (Math.abs(c.getRed() - c.getBlue()) < 20 && c.getGreen() >= from && c.getGreen() <= to) {
                    n++;
                }
            }
        }
        return n;
    }

    /**
     * The number of pixels that differ between two images of the same size, a frame of 10 pixels
     * left out (where a selected plot shows its handles).
     */
    private static int differing(BufferedImage a, BufferedImage b) {
        int n = 0;
        for (int x = 10; x < a.getWidth() - 10; x++) {
            for (int y = 10; y < a.getHeight() - 10; y++) {
                if (a.getRGB(x, y) != b.getRGB(x, y)) {
                    n++;
                }
            }
        }
        return n;
    }

    /** File &gt; Save As and File &gt; Open: returns the plot view of the reopened worksheet. */
    private static WmiPlotView saveAndReopen(WmiPlotView plot, String name) throws Exception {
        final File file = new File(Files.createTempDirectory("plot-save").toFile(), name);
        assertTrue(WmiWorksheetFileSaveAs.autoSave((WmiWorksheetView) plot.getDocumentView(), file.getPath()));
        final WmiMathDocumentView[] opened = new WmiMathDocumentView[1];
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                opened[0] = WmiWorksheetFileOpen.loadFile(file);
            }
        });
        assertNotNull("the saved worksheet does not open", opened[0]);
        return plotIn(opened[0]);
    }

    @Test
    public void plotStructuresShowAsPlotsAndReopenDrawn() throws Exception {
        WmiPlotView plot2d = (WmiPlotView) plotOf("PLOT(CURVES([[0,0],[1,2],[2,1],[3,3]]),THICKNESS(3));");
        assertTrue("no 2-D plot", plot2d.getPlotManager() != null && plot2d.getPlotManager().is2D());
        int drawn = dark(pixels(plot2d));
        int reopened = dark(pixels(saveAndReopen(plot2d, "plot2d.mw")));
        assertTrue("the reopened 2-D plot is not drawn as before: " + reopened + " dark pixels of " + drawn,
            reopened > drawn * 0.8 && reopened < drawn * 1.2);
        WmiPlotView plot3d = (WmiPlotView) plotOf("PLOT3D(POLYGONS([[0,0,0],[1,0,0],[1,1,1]],[[0,0,0],[0,1,0],[1,1,1]]));");
        assertTrue("no 3-D plot", plot3d.getPlotManager() != null && !plot3d.getPlotManager().is2D());
        drawn = dark(pixels(plot3d));
        reopened = dark(pixels(saveAndReopen(plot3d, "plot3d.mw")));
        assertTrue("the reopened 3-D plot is not drawn as before: " + reopened + " dark pixels of " + drawn,
            reopened > drawn * 0.8 && reopened < drawn * 1.2);
    }

    /**
     * The bands of rows (first and last row of each) in which the image has dark pixels between
     * the columns x0 and x1 and the rows y0 and y1, of at least 7 rows (lines of text).
     */
    private static List bands(BufferedImage image, int x0, int x1, int y0, int y1) {
        List bands = new ArrayList();
        int[] band = null;
        for (int y = y0; y < y1; y++) {
            boolean dark = false;
            for (int x = x0; x < x1 && !dark; x++) {
                dark = new Color(image.getRGB(x, y)).getGreen() < 100;
            }
            if (dark && band == null) {
                band = new int[] {y, y};
                bands.add(band);
            } else if (dark) {
                band[1] = y;
            } else {
                band = null;
            }
        }
        for (int i = bands.size() - 1; i >= 0; i--) {
            if (((int[]) bands.get(i))[1] - ((int[]) bands.get(i))[0] < 6) {
                bands.remove(i);
            }
        }
        return bands;
    }

    /** The column (or, across, the row) with the most dark pixels: an axis line. */
    private static int line(BufferedImage image, boolean across) {
        int best = 0;
        int most = -1;
        for (int i = 0; i < (across ? image.getHeight() : image.getWidth()); i++) {
            int n = 0;
            for (int j = 0; j < (across ? image.getWidth() : image.getHeight()); j++) {
                n += new Color(across ? image.getRGB(j, i) : image.getRGB(i, j)).getGreen() < 100 ? 1 : 0;
            }
            if (n > most) {
                most = n;
                best = i;
            }
        }
        return best;
    }

    @Test
    public void logarithmicAxisLabelsTheDecadesAlongItsHeightAboveTheLegend() throws Exception {
        BufferedImage image = pixels((WmiPlotView) plotOf(
            "PLOT(CURVES([[1,1],[2,10],[3,100],[4,1000]],LEGEND(\"abc\")),CURVES([[1,2],[4,500]],LEGEND(\"def\")),"
            + "_AXIS[2](_MODE(1)));"));
        int axisX = line(image, false);
        int axisY = line(image, true);
        // left of the y axis: one label at each power of 10 (1, 10, 100, 1000), evenly apart, from
        // the x axis up to the top of the y axis
        List labels = bands(image, 0, axisX - 3, 0, axisY + 6);
        assertEquals("labels of the logarithmic axis", 4, labels.size());
        int[] centres = new int[4];
        for (int i = 0; i < 4; i++) {
            centres[i] = (((int[]) labels.get(i))[0] + ((int[]) labels.get(i))[1]) / 2;
        }
        assertTrue("the lowest label is not at the x axis", Math.abs(centres[3] - axisY) < 6);
        assertTrue("the labels do not reach up the axis", centres[0] < image.getHeight() / 6);
        for (int i = 1; i < 3; i++) {
            assertTrue("the labels are not evenly apart", Math.abs((centres[i + 1] - centres[i]) - (centres[1] - centres[0])) < 4);
        }
        // below the x axis: the tick labels, then apart from them the legend's two rows
        List below = bands(image, 0, image.getWidth(), axisY + 1, image.getHeight());
        assertEquals("tick labels and legend rows below the x axis", 3, below.size());
    }

    /** Runs a plot menu command on the plot view, as the menu and the context tool bar do. */
    private static void command(final String name, final WmiPlotView view) throws Exception {
        final WmiCommand command = WmiCommand.getCommandInstance(name);
        assertNotNull("no command " + name, command);
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                try {
                    command.doCommand(new ActionEvent(view, ActionEvent.ACTION_PERFORMED, name));
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });
    }

    @Test
    public void plotMenuChangesThePlot() throws Exception {
        WmiPlotView view = (WmiPlotView) plotOf("PLOT(CURVES([[0,0],[1,1],[2,4]]),CURVES([[0,1],[2,1]]));");
        PlotManager manager = view.getPlotManager();
        command("Plot.LineStyle.Dash", view);
        assertEquals(3, manager.getDashPatternAsInt());
        command("Plot.Axes.Boxed", view);
        assertTrue(manager.getAxesStyleAsString(), manager.getAxesStyleAsString().toLowerCase().contains("box"));
        command("Plot.Axes.None", view);
        assertTrue(manager.getAxesStyleAsString(), manager.getAxesStyleAsString().toLowerCase().contains("none"));
        boolean legend = manager.getLegendVisibleAsBoolean();
        command("Plot.Legend.ShowLegend", view);
        assertTrue("the legend did not toggle", legend != manager.getLegendVisibleAsBoolean());
        command("Plot.Color.Green", view);
        ColorOption colour = (ColorOption) manager.getPlotOption(AttributeKeyEnum.COLOR);
        assertNotNull("no colour", colour);
        assertEquals(Color.green, colour.get()[0]);
    }

    /**
     * Job: Plot &gt; Legend &gt; Show Legend and Plot &gt; Axes &gt; Boxed on the clicked plot of
     * a saved worksheet change the document: File &gt; Close Document asks to save it, Yes saves
     * it, and the reopened worksheet shows the legend and the boxed axes.
     */
    @Test
    public void plotMenuChangesAreAskedForAtCloseAndSaved() throws Exception {
        // a worksheet besides, so that closing the plot's leaves the program running
        newWorksheet();
        WmiPlotView plot = (WmiPlotView) plotOf("PLOT(CURVES([[0,0],[1,1]]),CURVES([[0,1],[1,0]]));");
        WmiMathDocumentModel doc = plot.getModel().getDocument();
        final File file = new File(Files.createTempDirectory("plot-close").toFile(), "close.mw");
        clickMenu("File", "Save As...");
        chooseFile(file);
        for (int i = 0; i < 100 && doc.documentHasChangedSinceSave(); i++) {
            Thread.sleep(100);
        }
        assertFalse("the worksheet is not saved", doc.documentHasChangedSinceSave());
        click(plot);
        clickMenuAndWait("Plot", "Legend", "Show Legend");
        clickMenuAndWait("Plot", "Axes", "Boxed");
        for (int i = 0; i < 50 && !doc.documentHasChangedSinceSave(); i++) {
            Thread.sleep(100);
        }
        assertTrue("the plot menu leaves the document unchanged", doc.documentHasChangedSinceSave());
        clickMenu("File", "Close Document");
        Window question = awaitWindow(WmiWorksheetMessageDialog.class, 10);
        assertNotNull("Close does not ask to save", question);
        WmiWorksheetTestSupport.click(question, "Yes");
        for (int i = 0; i < 100 && doc.documentHasChangedSinceSave(); i++) {
            Thread.sleep(100);
        }
        final WmiMathDocumentView[] opened = new WmiMathDocumentView[1];
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                opened[0] = WmiWorksheetFileOpen.loadFile(file);
            }
        });
        PlotManager reopened = plotIn(opened[0]).getPlotManager();
        assertTrue("the reopened plot has no legend", reopened.getLegendVisibleAsBoolean());
        assertTrue(reopened.getAxesStyleAsString(), reopened.getAxesStyleAsString().toLowerCase().contains("box"));
    }

    /**
     * Job: a plot clicked (its view live) and scrolled off (its view released, as the document's
     * scroll listener does) stops observing its plot when its worksheet is closed.
     */
    @Test
    public void aClosedPlotNoLongerObservesItsPlot() throws Exception {
        // a worksheet besides, so that closing the plot's leaves the program running
        newWorksheet();
        WmiPlotView plot = (WmiPlotView) plotOf("PLOT(CURVES([[0,0],[1,1]]));");
        PlotManager manager = plot.getPlotManager();
        click(plot);
        WmiPlotView.setLiveView(null);
        clickMenu("File", "Close Document");
        WmiWorksheetTestSupport.click(awaitWindow(WmiWorksheetMessageDialog.class, 10), "No");
        for (int i = 0; i < 100 && plot.getModel() != null; i++) {
            Thread.sleep(100);
        }
        assertEquals("the plot is not closed", null, plot.getModel());
        Field field = PlotManager.class.getDeclaredField("plotObservable");
        field.setAccessible(true);
        Observable observable = (Observable) field.get(manager);
        int observers = observable.countObservers();
        observable.deleteObserver(plot);
        assertEquals("the closed plot still observes its plot", observers, observable.countObservers());
    }

    /** Runs a command that opens a modal dialog, and returns the dialog. */
    private static Window open(final String name, final WmiPlotView view) throws Exception {
        final WmiCommand command = WmiCommand.getCommandInstance(name);
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                try {
                    command.doCommand(new ActionEvent(view, ActionEvent.ACTION_PERFORMED, name));
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });
        Window dialog = awaitWindow(JDialog.class, 20);
        assertNotNull(name + " opens no dialog", dialog);
        return dialog;
    }

    @Test
    public void lineStylesAndWidthsAreDrawn() throws Exception {
        WmiPlotView plot = (WmiPlotView) plotOf("PLOT(CURVES([[0,0],[3,3]]),AXESSTYLE(NONE));");
        int solid = dark(pixels(plot));
        // the line dialog: width 3 typed (and taken, as when the field loses the focus), OK
        final Window dialog = open("Plot.LineStyle.LineWidth", plot);
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                JFormattedTextField field = (JFormattedTextField) find((Container) dialog, JFormattedTextField.class, null);
                field.setText("3");
                try {
                    field.commitEdit();
                } catch (java.text.ParseException e) {
                    throw new RuntimeException(e);
                }
                ((JButton) find((Container) dialog, JButton.class, "OK")).doClick();
            }
        });
        assertEquals(3, ((ThicknessOption) plot.getPlotManager().getPlotOption(AttributeKeyEnum.THICKNESS)).get());
        int thick = dark(pixels(plot));
        assertTrue("width 3 is not drawn: " + thick + " dark pixels of " + solid, thick > solid * 2.5);
        command("Plot.LineStyle.Dash", plot);
        int dashed = dark(pixels(plot));
        assertTrue("Plot > Line > Dash draws no dashes: " + dashed + " dark pixels of " + thick, dashed < thick * 0.8);
        int structure = dark(pixels((WmiPlotView) plotOf("PLOT(CURVES([[0,0],[3,3]]),AXESSTYLE(NONE),LINESTYLE(3));")));
        assertTrue("LINESTYLE(3) draws no dashes: " + structure + " dark pixels of " + solid, structure < solid * 0.8);
    }

    /** The items of Plot &gt; Export that the first commit's menu builder lists, in its order. */
    private static final String[] EXPORTS = {"Windows Bitmap (BMP)", "Graphics Interchange Format (GIF)",
        "JPEG File Interchange Format (JPG)", "Encapsulated Postscript (EPS)", "Persistence Of Vision (POV)",
        "Drawing Exchange Format (DXF)", "Windows Metafile (WMF)"};

    @Test
    public void plotExportListsTheFormatsOfItsMenuBuilder() throws Exception {
        final List items = new ArrayList();
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                JMenu export = (JMenu) menuItem("Plot", "Export");
                export.setSelected(true);
                export.setSelected(false);
                for (int i = 0; i < export.getItemCount(); i++) {
                    items.add(export.getItem(i).getText());
                }
            }
        });
        assertEquals(Arrays.asList(EXPORTS), items);
    }

    /** A click on the plot, as the user's: the plot is selected and its view is live. */
    private static void click(WmiPlotView plot) throws Exception {
        Rectangle r = region(plot);
        Robot robot = new Robot();
        robot.mouseMove(r.x + r.width / 2, r.y + r.height / 3);
        robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
        robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
        // the press and release handled (the plot selected) before the next step
        robot.waitForIdle();
    }

    /**
     * Plot &gt; Export in the formats a 2-D plot is written in here (BMP, GIF, JPG, EPS), each
     * through its file chooser into the folder.
     *
     * @return the files as images (the EPS file drawn by Ghostscript)
     */
    private static BufferedImage[] export(File dir) throws Exception {
        BufferedImage[] images = new BufferedImage[4];
        for (int i = 0; i < images.length; i++) {
            String extension = EXPORTS[i].substring(EXPORTS[i].length() - 4, EXPORTS[i].length() - 1).toLowerCase();
            final File file = new File(dir, "p." + extension);
            clickMenu("Plot", "Export", EXPORTS[i]);
            JFileChooser chooser = chooseFile(file);
            assertFalse(chooser.getFileFilter().getDescription(), chooser.getFileFilter().getDescription().contains("null"));
            for (int w = 0; w < 100 && (!file.exists() || chooser.isShowing()); w++) {
                Thread.sleep(100);
            }
            assertTrue(file + " is not written", file.length() > 0);
            images[i] = ImageIO.read(extension.equals("eps") ? draw(file) : file);
            assertNotNull(file + " does not open", images[i]);
            assertTrue(file + " has no grid lines", grey(images[i]) > 3000);
        }
        String eps = new String(Files.readAllBytes(new File(dir, "p.eps").toPath()), "ISO-8859-1");
        assertTrue("not PostScript", eps.startsWith("%!PS"));
        assertTrue("the PostScript has no prolog", eps.contains("/q {gsave} def"));
        return images;
    }

    @Test
    public void changesAreDrawnSavedAndExported() throws Exception {
        WmiPlotView plot = (WmiPlotView) plotOf("PLOT(CURVES([[0,0],[1,2],[2,1],[3,3]]));");
        BufferedImage before = pixels(plot);
        command("Plot.Axes.DefaultAxisGrid", plot);
        BufferedImage grid = pixels(plot);
        assertTrue("the grid lines are not drawn", grey(grid) > grey(before) + 3000);
        // the plot clicked (its view is live), Show Legend, and each export of the legend "Curve 1"
        click(plot);
        command("Plot.Legend.ShowLegend", plot);
        BufferedImage shown = pixels(plot);
        BufferedImage[] exported = export(Files.createTempDirectory("plot-export").toFile());
        // Edit Legend: a new text for the curve, Done
        final Window dialog = open("Plot.Legend.EditLegend", plot);
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                ((JTextField) find((Container) dialog, JTextField.class, null)).setText("hello");
                ((RootPaneContainer) dialog).getRootPane().getDefaultButton().doClick();
            }
        });
        BufferedImage changed = pixels(plot);
        assertTrue("the edited legend is not drawn", differing(shown, changed) > 50);
        BufferedImage[] edited = export(Files.createTempDirectory("plot-export").toFile());
        for (int i = 0; i < edited.length; i++) {
            assertTrue(EXPORTS[i] + " does not hold the edited legend", differing(exported[i], edited[i]) > 50);
        }

        // saved and reopened, the plot keeps both (drawn as a plot that is not live, as after a scroll)
        WmiPlotView.setLiveView(null);
        changed = pixels(plot);
        WmiPlotView reopened = saveAndReopen(plot, "changed.mw");
        assertEquals("hello", reopened.getPlotManager().getLegendEntries().get(0));
        BufferedImage drawn = pixels(reopened);
        assertTrue("the reopened plot has no grid lines", grey(drawn) > grey(changed) * 0.8);
        assertTrue("the reopened plot is not drawn as it was", differing(changed, drawn) < 200);
    }

    /** The EPS file drawn by Ghostscript as a PNG image, cropped to its box, its page shown. */
    private static File draw(File eps) throws Exception {
        File png = new File(eps.getPath() + ".png");
        assertEquals(0, new ProcessBuilder(new String[] {"gs", "-q", "-dSAFER", "-dBATCH", "-dNOPAUSE",
            "-sDEVICE=png16m", "-r72", "-sOutputFile=" + png.getPath(), "-dEPSCrop", eps.getPath(), "-c", "showpage"})
            .inheritIO().start().waitFor());
        return png;
    }

    /** The number of pixels that are not white. */
    private static int drawn(BufferedImage image) {
        return image.getWidth() * image.getHeight() - count(image, 250, 255);
    }

    /**
     * Job: plot(x^2, x=-2..2) draws a parabola and plot3d(x*y, ...) a surface (the engine
     * stand-in samples them); sin(x) dragged from a text field and dropped on the selected 2-D
     * plot adds its curve, sampled over the plot's range.
     */
    @Test
    public void plotCommandsDrawAndADroppedExpressionAddsItsCurve() throws Exception {
        final WmiPlotView parabola = (WmiPlotView) plotOf("plot(x^2, x=-2..2);");
        String curve = DagBuilder.lPrint(parabola.getPlotManager().toDag());
        assertTrue(curve, parabola.getPlotManager().is2D() && curve.contains("[-2.,4.]") && curve.contains("[2.,4.]")
            && curve.contains("[-0.04081632653,0.001665972511]"));
        BufferedImage before = pixels(parabola);

        // the plot selected, then sin(x) dragged from another window and dropped on it
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                WmiMathDocumentView doc = parabola.getDocumentView();
                Point offset = WmiViewUtil.getAbsoluteOffset(parabola);
                int x = offset.x + parabola.getWidth() / 2;
                int y = offset.y + parabola.getHeight() / 2;
                for (int id = MouseEvent.MOUSE_PRESSED; id <= MouseEvent.MOUSE_RELEASED; id++) {
                    doc.dispatchEvent(new MouseEvent(doc, id, System.currentTimeMillis(), id == MouseEvent.MOUSE_PRESSED ? InputEvent.BUTTON1_DOWN_MASK : 0, x, y, 1, false, MouseEvent.BUTTON1));
                }
            }
        });
        assertTrue("the click does not select the plot", parabola.getDocumentView().getPositionMarker() instanceof WmiBoundsMarker);
        String added = dropOnPlot("sin(x)", parabola);
        assertTrue(added, added.contains("[-2.,-0.9092974268]"));
        BufferedImage after = pixels(parabola);
        assertTrue("the added curve is not drawn", differing(before, after) > 100);
        // its part below 0 too: the y range grows, and the curve is drawn below the x axis and its labels
        int below = 0;
        for (int y = line(after, true) + 20; y < after.getHeight(); y++) {
            below += dark(after.getSubimage(0, y, after.getWidth(), 1));
        }
        assertTrue("the added curve's part below 0 is not drawn: " + below + " dark pixels", below > 30);

        WmiPlotView surface = (WmiPlotView) plotOf("plot3d(x*y, x=-1..1, y=-1..1);");
        String grid = DagBuilder.lPrint(surface.getPlotManager().toDag());
        assertTrue(grid, !surface.getPlotManager().is2D() && grid.contains("GRID(") && grid.contains("[1.,0.9166666667,"));
        assertTrue("no surface is drawn", drawn(pixels(surface)) > 20000);
    }

    /** Waits (up to 10 s) until the plot's structure holds the text; returns the structure. */
    private static String awaitDag(WmiPlotView plot, String text) throws Exception {
        String dag = null;
        for (int i = 0; i < 100 && (dag == null || !dag.contains(text)); i++) {
            Thread.sleep(100);
            dag = DagBuilder.lPrint(plot.getPlotManager().toDag());
        }
        assertTrue(dag, dag.contains(text));
        return dag;
    }

    /** The number of dark pixels in the upper right quarter of the image. */
    private static int upperRight(BufferedImage image) {
        return dark(image.getSubimage(image.getWidth() / 2, 0, image.getWidth() / 2, image.getHeight() / 2));
    }

    /**
     * Job: sin(x) selected in a worksheet input and dragged with the mouse onto the plot of
     * plot(x^2, x=-2..2) (not clicked first) adds its curve; the document has changed, and
     * Ctrl+S, pressed while the plot is selected, saves the curve.
     */
    @Test
    public void expressionDraggedFromAnInputOntoAPlotAddsItsCurveAndCtrlSSavesIt() throws Exception {
        final WmiMathDocumentView view = newWorksheet();
        type(view, "plot(x^2, x=-2..2);\n");
        final WmiPlotView plot = plotIn(view);
        type(view, "sin(x)");
        for (int i = 0; i < "sin(x)".length(); i++) {
            key(view, InputEvent.SHIFT_MASK, KeyEvent.VK_LEFT, KeyEvent.CHAR_UNDEFINED);
        }
        final File file = new File(Files.createTempDirectory("plot-drop").toFile(), "drop.mw");
        clickMenu("File", "Save As...");
        chooseFile(file);
        for (int i = 0; i < 100 && file.length() == 0; i++) {
            Thread.sleep(100);
        }
        final Point[] at = new Point[2];
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                assertNotNull("sin(x) is not selected: " + view.getPositionMarker(), view.getSelection());
                Point doc = view.getLocationOnScreen();
                WmiPositionedView text = view.getPositionMarker().getView();
                Point offset = WmiViewUtil.getAbsoluteOffset(text);
                at[0] = new Point(doc.x + offset.x + text.getWidth() / 2, doc.y + offset.y + text.getHeight() / 2);
                offset = WmiViewUtil.getAbsoluteOffset(plot);
                at[1] = new Point(doc.x + offset.x + plot.getWidth() / 2, doc.y + offset.y + plot.getHeight() / 2);
            }
        });
        assertFalse("the saved worksheet has changed", ((WmiMathDocumentModel) view.getModel()).documentHasChangedSinceSave());
        drag(at[0], at[1]);
        awaitDag(plot, "[-2.,-0.9092974268]");
        for (int i = 0; i < 50 && !((WmiMathDocumentModel) view.getModel()).documentHasChangedSinceSave(); i++) {
            Thread.sleep(100);
        }
        assertTrue("the drop does not change the document", ((WmiMathDocumentModel) view.getModel()).documentHasChangedSinceSave());
        assertTrue("the plot is not selected", view.getPositionMarker() instanceof WmiBoundsMarker);
        Robot robot = new Robot();
        robot.keyPress(KeyEvent.VK_CONTROL);
        robot.keyPress(KeyEvent.VK_S);
        robot.keyRelease(KeyEvent.VK_S);
        robot.keyRelease(KeyEvent.VK_CONTROL);
        // the file saved before the drop holds no such point: it is there once Ctrl+S has saved
        String saved = null;
        for (int i = 0; i < 100 && (saved == null || !saved.contains("-0.9092974268")); i++) {
            Thread.sleep(100);
            saved = new String(Files.readAllBytes(file.toPath()), "ISO-8859-1");
        }
        assertTrue("Ctrl+S does not save the worksheet with the dropped curve", saved.contains("-0.9092974268"));
    }

    /**
     * Job: with the plot of plot(x^2, x=-2..2) clicked and then a button of the plot tool bar
     * pressed, Ctrl+S saves the worksheet, though the File menu was last opened while the
     * worksheet computed (its Save item then showed disabled): the key takes Save's state of now.
     */
    @Test
    public void ctrlSAfterAPlotToolBarButtonSaves() throws Exception {
        final WmiMathDocumentView view = newWorksheet();
        final File file = new File(Files.createTempDirectory("plot-keys").toFile(), "keys.mw");
        WmiWorksheet.getInstance().getWorksheetManager().updateViewNameAndPath((WmiWorksheetView) view, file.getName(), file.getAbsolutePath());
        type(view, "plot(x^2, x=-2..2);\n");
        final WmiPlotView plot = plotIn(view);
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                view.getInputLock().lock();
                try {
                    assertFalse("Save is enabled while the worksheet computes", menuItem("File", "Save").isEnabled());
                } finally {
                    view.getInputLock().unlock();
                }
            }
        });
        click(plot);
        final Point[] at = new Point[1];
        for (int i = 0; i < 50 && at[0] == null; i++) {
            Thread.sleep(100);
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                    List bars = all(WmiWorksheet.getWindowFrame(), Wmi2DPlotContextToolBar.class);
                    List buttons = bars.isEmpty() ? bars : all((Container) bars.get(0), AbstractButton.class);
                    for (int b = 0; b < buttons.size() && at[0] == null; b++) {
                        AbstractButton button = (AbstractButton) buttons.get(b);
                        if (button.isShowing() && button.isEnabled()) {
                            at[0] = button.getLocationOnScreen();
                            at[0].translate(button.getWidth() / 2, button.getHeight() / 2);
                        }
                    }
                }
            });
        }
        assertNotNull("no button in the plot tool bar", at[0]);
        Robot robot = new Robot();
        robot.mouseMove(at[0].x, at[0].y);
        robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
        robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
        robot.waitForIdle();
        robot.keyPress(KeyEvent.VK_CONTROL);
        robot.keyPress(KeyEvent.VK_S);
        robot.keyRelease(KeyEvent.VK_S);
        robot.keyRelease(KeyEvent.VK_CONTROL);
        for (int i = 0; i < 100 && file.length() == 0; i++) {
            Thread.sleep(100);
        }
        assertTrue("Ctrl+S does not save the worksheet", file.length() > 0);
    }

    /**
     * Job: Plot &gt; Axes &gt; Range... sets x to 0..5: the plot is drawn over 0..5 (its curve
     * leaves the right half empty), a curve dropped later keeps the range, and it is saved as the
     * plot's VIEW and read back.
     */
    @Test
    public void axesRangeIsDrawnKeptSavedAndReadBack() throws Exception {
        final WmiPlotView plot = (WmiPlotView) plotOf("PLOT(CURVES([[0,0],[1,1],[2,4]]));");
        assertTrue("the curve is not drawn in the upper right", upperRight(pixels(plot)) > 20);
        click(plot);
        for (int i = 0; i < 50 && plot.getPlotManager().getView() == null; i++) {
            Thread.sleep(100);
        }
        final Window dialog = open("Plot.Axes.Range", plot);
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                // x: the range's button (beside Default), then its bounds
                ((JRadioButton) all((Container) dialog, JRadioButton.class).get(1)).doClick();
                List fields = all((Container) dialog, JTextField.class);
                ((JTextField) fields.get(0)).setText("0");
                ((JTextField) fields.get(1)).setText("5");
                ((JButton) find((Container) dialog, JButton.class, "OK")).doClick();
            }
        });
        awaitDag(plot, "VIEW(0.0..5.0, DEFAULT)");
        assertTrue("the range is not drawn", upperRight(pixels(plot)) < 5);
        ((WmiPlotModel) plot.getModel()).addExpression("sin(x)");
        awaitDag(plot, "[5.,-0.9589242747]");
        assertTrue("the range is not kept", upperRight(pixels(plot)) < 5);
        WmiPlotView reopened = saveAndReopen(plot, "range.mw");
        Range range = reopened.getPlotManager().getAxesRange().getRange();
        assertTrue("the range is not read back: " + range, range.getMin(0) == 0 && range.getMax(0) == 5 && range.getMin(1) < -0.9);
        assertTrue("the reopened range is not drawn", upperRight(pixels(reopened)) < 5);
    }

    /** Types a smart plot command and returns its plot once the formula's component is in it. */
    private static WmiPlotView smartPlot(String input, String component) throws Exception {
        WmiPlotView plot = (WmiPlotView) plotOf(input);
        awaitDag(plot, component);
        return plot;
    }

    /**
     * Job: SMARTPLOT2D([sin(x)]) and SMARTPLOT3D([x*y]) insert smart plots into which the
     * worksheet plots their formula (the engine stand-in samples it over the plot's range).
     */
    @Test
    public void smartPlotsDrawTheirFormula() throws Exception {
        WmiPlotView sine = smartPlot("SMARTPLOT2D([sin(x)]);", "CURVES(");
        Range range = sine.getPlotManager().getAxesRange().getRange();
        assertTrue("not a sine: " + range, Math.abs(range.getMin(1) + 1) < 0.1 && Math.abs(range.getMax(1) - 1) < 0.1);
        WmiPlotView surface = smartPlot("SMARTPLOT3D([x*y]);", "GRID(");
        assertTrue("no surface is drawn", drawn(pixels(surface)) > 20000);
        // the plotting's end reaches the status bar as its start did
        String status = null;
        for (int i = 0; i < 50 && !"Ready".equals(status); i++) {
            Thread.sleep(100);
            status = status();
        }
        assertEquals("Ready", status);
    }

    @Test
    public void animationPlaysStepsAndStops() throws Exception {
        WmiPlotView view = (WmiPlotView) plotOf("PLOT(ANIMATE([CURVES([[0,0],[1,1]])],[CURVES([[0,0],[1,2]])],[CURVES([[0,0],[1,3]])]));");
        AnimationState animation = view.getPlotManager().getAnimationModel();
        assertNotNull("no animation", animation);
        assertEquals(3, animation.getNoFrames());
        int first = animation.getFrame();
        command("Plot.Animate.Next", view);
        assertEquals((first + 1) % 3, animation.getFrame());
        command("Plot.Animate.Previous", view);
        assertEquals(first, animation.getFrame());
        int speed = animation.getSpeed();
        command("Plot.Animate.Faster", view);
        assertTrue("not faster", animation.getSpeed() > speed);
        command("Plot.Animate.Slower", view);
        assertEquals(speed, animation.getSpeed());
        command("Plot.Animate.Play", view);
        assertTrue("not playing", animation.isPlaying());
        int frame = animation.getFrame();
        boolean moved = false;
        for (int i = 0; i < 50 && !moved; i++) {
            Thread.sleep(100);
            moved = animation.getFrame() != frame;
        }
        assertTrue("the animation does not move", moved);
        command("Plot.Animate.Stop", view);
        assertTrue("still playing", !animation.isPlaying());
    }

    /** Job: a one-frame animation, cycling backward, stays on its frame at Next. */
    @Test
    public void oneFrameAnimationStepsBackwardOntoItsFrame() throws Exception {
        WmiPlotView view = (WmiPlotView) plotOf("PLOT(ANIMATE([CURVES([[0,0],[1,1]])]));");
        AnimationState animation = view.getPlotManager().getAnimationModel();
        command("Plot.Animate.Continuous", view);
        command("Plot.Animate.Backward", view);
        command("Plot.Animate.Next", view);
        assertEquals(0, animation.getFrame());
    }

    /** An animation drawn from its cached frames repaints when it moves to another frame. */
    @Test
    public void cachedAnimationRepaintsOnANewFrame() throws Exception {
        Dag[] frames = new Dag[2];
        for (int i = 0; i < 2; i++) {
            Dag line = DagUtil.createListDag(new Dag[] {
                DagUtil.createListDag(new Dag[] {DagUtil.createIntDag(0), DagUtil.createIntDag(0)}),
                DagUtil.createListDag(new Dag[] {DagUtil.createIntDag(1), DagUtil.createIntDag(i + 1)})});
            frames[i] = DagUtil.createListDag(new Dag[] {DagUtil.createFunctionDag("CURVES", new Dag[] {line})});
        }
        final PlotManager manager = new PlotManager(DagUtil.createFunctionDag("PLOT",
                new Dag[] {DagUtil.createFunctionDag("ANIMATE", frames)}), 2, "SOFTWARE", Color.white);
        final boolean[] repainted = new boolean[1];
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                JFrame window = new JFrame("animation");
                CachedImagePlotCanvas canvas = new CachedImagePlotCanvas(manager);
                window.getContentPane().add(canvas);
                window.setSize(300, 300);
                window.setVisible(true);
                try {
                    RepaintManager repaints = RepaintManager.currentManager(canvas);
                    repaints.markCompletelyClean(canvas);
                    manager.changeFrame(1);
                    repainted[0] = !repaints.getDirtyRegion(canvas).isEmpty();
                } finally {
                    window.dispose();
                }
            }
        });
        assertTrue("the canvas keeps showing the old frame", repainted[0]);
    }

    /** A press, drag and release on a still plot's cached canvas all reach its renderer. */
    @Test
    public void cachedStillPlotForwardsTheRelease() throws Exception {
        Dag line = DagUtil.createListDag(new Dag[] {
            DagUtil.createListDag(new Dag[] {DagUtil.createIntDag(0), DagUtil.createIntDag(0)}),
            DagUtil.createListDag(new Dag[] {DagUtil.createIntDag(1), DagUtil.createIntDag(1)})});
        final PlotManager manager = new PlotManager(DagUtil.createFunctionDag("PLOT",
                new Dag[] {DagUtil.createFunctionDag("CURVES", new Dag[] {line})}), 2, "SOFTWARE", Color.white);
        final int[] released = new int[1];
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                CachedImagePlotCanvas canvas = new CachedImagePlotCanvas(manager);
                canvas.getViewComponent().addMouseListener(new MouseAdapter() {
                    public void mouseReleased(MouseEvent e) {
                        released[0]++;
                    }
                });
                int[] ids = {MouseEvent.MOUSE_PRESSED, MouseEvent.MOUSE_DRAGGED, MouseEvent.MOUSE_RELEASED};
                for (int i = 0; i < ids.length; i++) {
                    canvas.dispatchEvent(new MouseEvent(canvas, ids[i], 0, InputEvent.BUTTON1_DOWN_MASK,
                            10 + i, 10, 1, false, MouseEvent.BUTTON1));
                }
            }
        });
        assertEquals("releases that reach the renderer", 1, released[0]);
    }

    /** The number of dark pixels in the row (across) or column through the image's most dark one: an axis' length. */
    private static int axisLength(BufferedImage image, boolean across) {
        int at = line(image, across);
        return dark(across ? image.getSubimage(0, at, image.getWidth(), 1) : image.getSubimage(at, 0, 1, image.getHeight()));
    }

    /**
     * Job: with constrained scaling (typed, or toggled with Plot &gt; Scaling Constrained) one
     * unit is as long on both axes, so x 0..2 is drawn half as long as y 0..4; unconstrained,
     * both fill the plot's square.
     */
    @Test
    public void constrainedScalingDrawsOneUnitAsLongOnBothAxes() throws Exception {
        WmiPlotView plot = (WmiPlotView) plotOf("PLOT(CURVES([[0,0],[1,1],[2,4]]),SCALING(CONSTRAINED));");
        BufferedImage image = pixels(plot);
        assertEquals("x against y, constrained", 0.5, axisLength(image, true) / (double) axisLength(image, false), 0.08);
        command("Plot.Scaling", plot);
        image = pixels(plot);
        assertEquals("x against y, unconstrained", 1.0, axisLength(image, true) / (double) axisLength(image, false), 0.08);
        command("Plot.Scaling", plot);
        image = pixels(plot);
        assertEquals("x against y, constrained again", 0.5, axisLength(image, true) / (double) axisLength(image, false), 0.08);
    }

    /** The number of Edit Legend windows that stand (shown or hidden, not yet disposed). */
    private static int legendWindows() {
        int n = 0;
        Window[] windows = Window.getWindows();
        for (int i = 0; i < windows.length; i++) {
            n += (windows[i] instanceof JDialog && windows[i].isDisplayable() && "Edit Legend".equals(((JDialog) windows[i]).getTitle())) ? 1 : 0;
        }
        return n;
    }

    /**
     * Job: with two curves and the legend shown, Plot &gt; Legend &gt; Edit Legend opens one
     * dialog, which Cancel, and the next time Done, closes, leaving no window behind.
     */
    @Test
    public void editLegendOpensOneDialogThatCancelAndDoneClose() throws Exception {
        WmiPlotView plot = (WmiPlotView) plotOf("PLOT(CURVES([[0,0],[1,1],[2,4]]),CURVES([[0,1],[2,1]]));");
        click(plot);
        clickMenu("Plot", "Legend", "Show Legend");
        for (int i = 0; i < 50 && !plot.getPlotManager().getLegendVisibleAsBoolean(); i++) {
            Thread.sleep(100);
        }
        String[] buttons = {"Cancel", "Done"};
        for (int b = 0; b < buttons.length; b++) {
            clickMenu("Plot", "Legend", "Edit Legend...");
            final Window dialog = awaitWindow(JDialog.class, 20);
            assertNotNull("Edit Legend opens no dialog", dialog);
            assertEquals("Edit Legend windows", 1, legendWindows());
            final JButton button = (JButton) find((Container) dialog, JButton.class, buttons[b]);
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                    button.doClick();
                }
            });
            for (int i = 0; i < 50 && dialog.isShowing(); i++) {
                Thread.sleep(100);
            }
            assertEquals(buttons[b] + " leaves Edit Legend windows", 0, legendWindows());
        }
    }

    /**
     * Job: Plot &gt; Animation &gt; Next Frame draws the animation's next frame where the plot
     * stands in the window: the second on the clicked (live) plot, then the third once a scroll
     * of the document has left no plot live (the plot is drawn from a view made again).
     */
    @Test
    public void nextFrameDrawsTheNextFrame() throws Exception {
        WmiPlotView plot = (WmiPlotView) plotOf("PLOT(ANIMATE([CURVES([[0,0],[1,1]])],[CURVES([[0,1],[1,0]])],[CURVES([[0,0.5],[1,0.5]])]));");
        AnimationState animation = plot.getPlotManager().getAnimationModel();
        click(plot);
        BufferedImage[] frames = {pixels(plot), null, null};
        for (int i = 1; i < 3; i++) {
            if (i == 2) {
                // as the document's scroll listener does
                WmiPlotView.setLiveView(null);
            }
            clickMenu("Plot", "Animation", "Next Frame");
            for (int w = 0; w < 50 && animation.getFrame() != i; w++) {
                Thread.sleep(100);
            }
            assertEquals(i, animation.getFrame());
            frames[i] = pixels(plot);
            assertTrue("frame " + (i + 1) + " is not drawn", differing(frames[i - 1], frames[i]) > 500);
        }
        assertTrue("frame 3 is drawn as frame 1", differing(frames[0], frames[2]) > 500);
    }

    /**
     * Job: Plot &gt; Axes &gt; Gridline Properties on a plot whose grid lines have thickness 2
     * and major lines every 7 shows that thickness and that spacing; a thickness beyond the
     * dialog's entries (9) shows its thickest entry.
     */
    @Test
    public void gridlineDialogShowsTheGridLinesThickness() throws Exception {
        final WmiPlotView plot = (WmiPlotView) plotOf("PLOT(CURVES([[0,0],[1,1],[2,4]]));");
        int[] thickness = {2, 9};
        String[] entry = {"Medium", "Thick"};
        for (int t = 0; t < thickness.length; t++) {
            final AxisGridLinesOption lines = new AxisGridLinesOption(3);
            lines.setThickness(thickness[t]);
            lines.setMajorLines(7);
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                    plot.getPlotManager().changePlotOption(lines);
                }
            });
            final Window dialog = open("Plot.Axes.GridLineConfiguration", plot);
            final Object[] shown = new Object[2];
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                    List boxes = all(dialog, JComboBox.class);
                    for (int i = 0; i < boxes.size(); i++) {
                        if ("Thinnest".equals(((JComboBox) boxes.get(i)).getItemAt(0))) {
                            shown[0] = ((JComboBox) boxes.get(i)).getSelectedItem();
                        }
                    }
                    // the text fields: number of lines, then major lines
                    shown[1] = ((JTextField) all(dialog, JTextField.class).get(1)).getText();
                    ((JButton) find((Container) dialog, JButton.class, "Cancel")).doClick();
                }
            });
            assertEquals("thickness " + thickness[t], entry[t], shown[0]);
            assertEquals("7", shown[1]);
        }
    }

    /**
     * Job: Plot &gt; Specularity and Plot &gt; Transparency on a clicked 3-D plot, the slider
     * moved to 0.6 (the plot follows it), then the dialog closed with its window's close button:
     * the plot keeps the value it had.
     */
    @Test
    public void lightDialogsClosedLeaveThePlotAsItWas() throws Exception {
        final WmiPlotView plot = (WmiPlotView) plotOf("PLOT3D(POLYGONS([[0,0,0],[1,0,0],[1,1,1]],[[0,0,0],[0,1,0],[1,1,1]]));");
        click(plot);
        String[] names = {"Plot.Specularity", "Plot.Transparency"};
        for (int n = 0; n < names.length; n++) {
            double before = lightValue(plot, n);
            final Window dialog = open(names[n], plot);
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                    ((WmiFloatValueControl) find((Container) dialog, WmiFloatValueControl.class, null)).setValue(0.6, true, true);
                }
            });
            assertEquals(names[n] + " does not follow the slider", 0.6, lightValue(plot, n), 0.01);
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                    dialog.dispatchEvent(new WindowEvent(dialog, WindowEvent.WINDOW_CLOSING));
                }
            });
            for (int i = 0; i < 50 && (dialog.isShowing() || Math.abs(lightValue(plot, n) - before) > 0.001); i++) {
                Thread.sleep(100);
            }
            assertEquals(names[n] + " closed", before, lightValue(plot, n), 0.001);
        }
    }

    /**
     * Job: Plot &gt; Projection on a clicked 3-D plot and the line width dialog on a 2-D plot, the
     * slider moved (the plot follows it), then the dialog closed with its window's close button:
     * the plot keeps the value it had.
     */
    @Test
    public void projectionAndLineWidthDialogsClosedLeaveThePlotAsItWas() throws Exception {
        WmiPlotView plot3d = (WmiPlotView) plotOf("PLOT3D(POLYGONS([[0,0,0],[1,0,0],[1,1,1]],[[0,0,0],[0,1,0],[1,1,1]]));");
        click(plot3d);
        WmiPlotView plot2d = (WmiPlotView) plotOf("PLOT(CURVES([[0,0],[3,3]]));");
        WmiPlotView[] plots = {plot3d, plot2d};
        String[] names = {"Plot.Projection", "Plot.LineStyle.LineWidth"};
        final double[] moved = {0.5, 5};
        for (int n = 0; n < names.length; n++) {
            final int m = n;
            double before = dialogValue(plots[n], n);
            final Window dialog = open(names[n], plots[n]);
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                    ((WmiFloatValueControl) find((Container) dialog, WmiFloatValueControl.class, null)).setValue(moved[m], true, true);
                }
            });
            assertTrue(names[n] + " does not follow the slider", Math.abs(dialogValue(plots[n], n) - before) > 0.001);
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                    dialog.dispatchEvent(new WindowEvent(dialog, WindowEvent.WINDOW_CLOSING));
                }
            });
            for (int i = 0; i < 50 && (dialog.isShowing() || Math.abs(dialogValue(plots[n], n) - before) > 0.001); i++) {
                Thread.sleep(100);
            }
            assertEquals(names[n] + " closed", before, dialogValue(plots[n], n), 0.001);
        }
    }

    /** The plot's projection (0) or line width (1). */
    private static double dialogValue(WmiPlotView plot, int which) {
        PlotManager manager = plot.getPlotManager();
        return which == 0 ? ((ProjectionOption) manager.getPlotOption(AttributeKeyEnum.PROJECTION)).get()
            : ((ThicknessOption) manager.getPlotOption(AttributeKeyEnum.THICKNESS)).get();
    }

    /** The plot's specularity (0) or transparency (1). */
    private static double lightValue(WmiPlotView plot, int which) {
        PlotManager manager = plot.getPlotManager();
        return which == 0 ? ((SpecularityOption) manager.getPlotOption(AttributeKeyEnum.SPECULARITY)).get()
            : ((TransparencyOption) manager.getPlotOption(AttributeKeyEnum.TRANSPARENCY)).get();
    }
}
