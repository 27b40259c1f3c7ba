package com.tallezo.worksheet.plot;

import static com.tallezo.worksheet.WmiWorksheetTestSupport.saveAndOpen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.newWorksheet;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.startProgram;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.type;

import com.tallezo.client.KernelProxy;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiPlotModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPlotView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.model.WmiWorksheetModel;

import com.tallezo.plot.PlotManager;
import com.tallezo.plot.AttributeKeyEnum;
import com.tallezo.plot.model.AnimationState;
import com.tallezo.plot.model.option.ColorOption;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;
import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A plot structure typed as input (which the engine stand-in returns as it is, on its plot
 * records) shows as a plot model with its view in the output.
 */
public class WmiPlotOutputTest {

    @BeforeClass
    public static void useStandIn() throws Exception {
        startProgram();
    }

    @AfterClass
    public static void shutdown() {
        KernelProxy.getInstance().shutdownProxy();
    }

    /** Returns the first plot model of the document, or null. */
    private static WmiPlotModel findPlot(WmiModel model) throws Exception {
        List plots = new ArrayList();
        WmiModelUtil.collectModels(model, WmiPlotModel.class, plots);
        return plots.isEmpty() ? null : (WmiPlotModel) plots.get(0);
    }

    /** Types the input in a new worksheet and returns the plot view of its output. */
    private static WmiView plotOf(String input) throws Exception {
        final WmiMathDocumentView[] view = { newWorksheet() };
        type(view[0], input + "\n");

        WmiPlotModel plot = null;
        for (int i = 0; i < 300 && plot == null; i++) {
            Thread.sleep(100);
            WmiModel model = view[0].getModel();
            if (WmiModelLock.readLock(model, true)) {
                try {
                    plot = findPlot(model);
                } finally {
                    WmiModelLock.readUnlock(model);
                }
            }
        }
        assertNotNull("no plot in the output of " + input, plot);
        Thread.sleep(2000);
        final WmiView[] plotView = new WmiView[1];
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                plotView[0] = WmiViewUtil.findFirstDescendantOfTag(view[0], WmiModelTag.PLOT);
            }
        });
        assertNotNull("the plot has no view", plotView[0]);
        return plotView[0];
    }

    @Test
    public void plotStructuresShowAsPlots() throws Exception {
        WmiPlotView plot2d = (WmiPlotView) plotOf("PLOT(CURVES([[0,0],[1,1],[2,4]]));");
        assertTrue("no 2-D plot", plot2d.getPlotManager() != null && plot2d.getPlotManager().is2D());
        // File > Save and File > Open: the saved worksheet reopens with its plot
        WmiWorksheetModel doc = (WmiWorksheetModel) plot2d.getDocumentView().getModel();
        WmiWorksheetModel opened = saveAndOpen(doc);
        assertTrue(WmiModelLock.readLock(opened, true));
        try {
            WmiPlotModel reopened = findPlot(opened);
            assertNotNull("the reopened worksheet has no plot", reopened);
            assertEquals("two-dimensional", reopened.getAttributes().getAttribute("type"));
            assertEquals(DagBuilder.lPrint(((WmiPlotModel) plot2d.getModel()).getDag()), DagBuilder.lPrint(reopened.getDag()));
        } finally {
            WmiModelLock.readUnlock(opened);
        }
        WmiPlotView plot3d = (WmiPlotView) plotOf("PLOT3D(POLYGONS([[0,0,0],[1,0,0],[1,1,1]],[[0,0,0],[0,1,0],[1,1,1]]));");
        assertTrue("no 3-D plot", plot3d.getPlotManager() != null && !plot3d.getPlotManager().is2D());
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

    @Test
    public void plotExportsWriteFilesThatOpen() throws Exception {
        final WmiPlotView view = (WmiPlotView) plotOf("PLOT(CURVES([[0,0],[1,1],[2,4]]),CURVES([[0,1],[2,3]]));");
        final File dir = Files.createTempDirectory("plot-export").toFile();
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                // what Plot > Export > GIF, JPG, BMP, EPS and PDF call with the chosen file
                view.exportToGIF(new File(dir, "p.gif").getPath());
                view.exportToJPG(new File(dir, "p.jpg").getPath());
                view.exportToBMP(new File(dir, "p.bmp").getPath());
                view.exportToPostscript(new File(dir, "p.eps").getPath());
                view.exportToPDF(new File(dir, "p.pdf").getPath());
            }
        });
        String[] images = {"p.gif", "p.jpg", "p.bmp"};
        for (int i = 0; i < images.length; i++) {
            BufferedImage image = ImageIO.read(new File(dir, images[i]));
            assertNotNull(images[i] + " does not open", image);
            assertTrue(images[i] + " is empty", image.getWidth() > 100 && image.getHeight() > 100);
        }
        String eps = new String(Files.readAllBytes(new File(dir, "p.eps").toPath()), "ISO-8859-1");
        assertTrue("not PostScript", eps.startsWith("%!PS"));
        String pdf = new String(Files.readAllBytes(new File(dir, "p.pdf").toPath()), "ISO-8859-1");
        assertTrue("not PDF", pdf.startsWith("%PDF") && pdf.trim().endsWith("%%EOF"));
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
}
