package com.tallezo.worksheet.plot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.tallezo.client.KernelProxy;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelPosition;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPlotView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.WmiWorksheetTestSupport;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileOpen;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import javax.swing.SwingUtilities;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Starts with a saved worksheet of 2-D plots on the command line: the main thread opens the file
 * while the event thread draws the plots (they once waited for each other's locks). Each start
 * runs in a JVM of its own and shows its window and its first plot; the moment the two threads
 * met at is also forced in one program.
 */
public class WmiPlotStartTest {

    /** A 2-D plot's output group as a worksheet file holds it (the plot's structure encoded). */
    private static final String PLOT = "<Group><Output><Text-field layout=\"Maple Plot\"><Plot width=\"400\""
        + " type=\"two-dimensional\" height=\"400\">LSUlUExPVEc2Iy0lJ0NVUlZFU0c2IzcmNyQiIUYqNyQiIiIiIiM3JEYtRiw3JCIiJEYw"
        + "</Plot></Text-field></Output></Group>";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Writes a worksheet file of a line of text (where the caret goes) and eight 2-D plots. */
    private File plots() throws Exception {
        StringBuffer text = new StringBuffer("<?xml version=\"1.0\" encoding=\"UTF-8\"?><Worksheet><Version major=\"7\" minor=\"1\"/>"
            + "<Group><Input><Text-field>Plots</Text-field></Input></Group>");
        for (int i = 0; i < 8; i++) {
            text.append(PLOT);
        }
        File file = folder.newFile("plots.mw");
        Files.write(file.toPath(), text.append("</Worksheet>").toString().getBytes("UTF-8"));
        return file;
    }

    /**
     * One start: WmiWorksheet.main with the file given, on the engine stand-in and a fresh
     * preferences folder; prints whether the window shows and its first plot is drawn (within
     * 20 s), then ends.
     */
    public static void main(String[] args) throws Exception {
        WmiWorksheetTestSupport.useStandIn();
        WmiWorksheet.main(new String[] {"-nosplash", args[0]});
        final boolean[] shown = new boolean[1];
        for (int i = 0; i < 200 && !shown[0]; i++) {
            Thread.sleep(100);
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                    WmiMathDocumentView view = WmiMathDocumentView.getActiveDocumentView();
                    WmiPlotView plot = (view != null) ? (WmiPlotView) WmiViewUtil.findFirstDescendantOfTag(view, WmiModelTag.PLOT) : null;
                    shown[0] = WmiWorksheet.getWindowFrame().isShowing() && plot != null && plot.getPlotManager() != null;
                }
            });
        }
        System.out.println(shown[0] ? "window and plot shown" : "no plot drawn");
        KernelProxy.getInstance().shutdownProxy();
        System.exit(0);
    }

    @Test
    public void twentyStartsShowTheWindowAndThePlot() throws Exception {
        File file = plots();
        String java = new File(new File(System.getProperty("java.home"), "bin"), "java").getPath();
        int shown = 0;
        // four starts at a time
        for (int round = 0; round < 5; round++) {
            Process[] starts = new Process[4];
            File[] logs = new File[starts.length];
            for (int i = 0; i < starts.length; i++) {
                logs[i] = folder.newFile("start" + round + i + ".log");
                starts[i] = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"), getClass().getName(),
                    file.getPath()).redirectErrorStream(true).redirectOutput(logs[i]).start();
            }
            for (int i = 0; i < starts.length; i++) {
                if (!starts[i].waitFor(40, TimeUnit.SECONDS)) {
                    // a start that hangs, with the engine it started
                    starts[i].descendants().forEach(ProcessHandle::destroyForcibly);
                    starts[i].destroyForcibly();
                }
                if (new String(Files.readAllBytes(logs[i].toPath())).contains("window and plot shown")) {
                    shown++;
                }
            }
        }
        assertEquals("starts that showed the window and the plot", 20, shown);
    }

    /**
     * The order of the locks such a start rests on, forced: the event thread builds the view of a
     * plot drawn for the first time while another thread, as the file loader on the main thread
     * does, holds the document's write lock and then moves the caret (which takes the tree lock).
     */
    @Test
    public void plotBuiltWhileTheLoaderMovesTheCaretUnderTheWriteLock() throws Exception {
        WmiWorksheetTestSupport.startProgram();
        final File file = plots();
        final WmiMathDocumentView[] view = new WmiMathDocumentView[1];
        final WmiPlotView[] plot = new WmiPlotView[1];
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                view[0] = WmiWorksheetFileOpen.loadFile(file);
            }
        });
        Thread.sleep(2000);
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                plot[0] = (WmiPlotView) WmiViewUtil.findLastDescendantOfTag(view[0], WmiModelTag.PLOT);
            }
        });
        // the view's build, which drawContents hands to the event thread when it first draws a plot
        final Method initialize = WmiPlotView.class.getDeclaredMethod("initialize");
        initialize.setAccessible(true);
        final WmiModel document = view[0].getModel();
        Thread loader = new Thread() {
            public void run() {
                WmiModelLock.writeLock(document, true);
                try {
                    SwingUtilities.invokeLater(new Runnable() {
                        public void run() {
                            try {
                                initialize.invoke(plot[0]);
                            } catch (Exception e) {
                                throw new RuntimeException(e);
                            }
                        }
                    });
                    Thread.sleep(500);
                    view[0].updatePosition(new WmiModelPosition(document, 0), 1);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                } finally {
                    WmiModelLock.writeUnlock(document);
                }
            }
        };
        loader.setDaemon(true);
        loader.start();
        loader.join(10000);
        assertFalse("the loader and the event thread wait for each other's locks", loader.isAlive());
        KernelProxy.getInstance().shutdownProxy();
    }
}
