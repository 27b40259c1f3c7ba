/*
 * Exercises a 2-D plot in a document view: the canvas controller, point probing, dragging in
 * translate mode, undo, frame animation and image export. The plot helper builds the model tree
 * under a write lock before any view exists. View work runs on the Swing thread through
 * invokeAndWait, which fills result arrays that the test thread asserts only after that call
 * returns. Attributes are read through the attribute helper under a read lock, and the animation
 * test works on the model alone, without a view.
 */
package com.tallezo.mathdoc.controller.plot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.tallezo.mathdoc.controller.WmiController;
import com.tallezo.mathdoc.controller.WmiIndexedViewFactory;
import com.tallezo.mathdoc.model.WmiGenericCompositeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiParagraphModel;
import com.tallezo.mathdoc.model.plot.Plot2DModel;
import com.tallezo.mathdoc.model.plot.PlotModelTag;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.view.plot.Plot2DCanvasView;
import com.tallezo.mathdoc.view.plot.Plot2DView;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.geom.Point2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * The 2-D plot canvas: its controller, created by name for the canvas tag, scales and translates
 * the plot by dragging as one undoable edit and probes plot coordinates; the plot's animation
 * steps through its frames.
 */
public class Plot2DCanvasTest {

    /** A document with one 2-D plot: canvas, one plot view, and the given number of animation frames. */
    private static Plot2DModel plot(WmiMathDocumentModel doc, int frames) throws Exception {
        // The tree is paragraph, plot, canvas, then one PLOT_2D_VIEW child followed by the
        // requested number of animation frames; it is attached and doc.update is called while the
        // write lock is still held.
        WmiModelLock.writeLock(doc, true);
        try {
            Plot2DModel plot = new Plot2DModel(doc);
            WmiGenericCompositeModel canvas = new WmiGenericCompositeModel(doc, PlotModelTag.PLOT_2D_CANVAS);
            canvas.appendChild(new WmiGenericCompositeModel(doc, PlotModelTag.PLOT_2D_VIEW));
            for (int i = 0; i < frames; i++) {
                canvas.appendChild(new WmiGenericCompositeModel(doc, PlotModelTag.PLOT_2D_ANIMATION_FRAME));
            }
            plot.appendChild(canvas);
            WmiParagraphModel paragraph = new WmiParagraphModel(doc);
            paragraph.appendChild(plot);
            doc.appendChild(paragraph);
            doc.update(null);
            return plot;
        } finally {
            WmiModelLock.writeUnlock(doc);
        }
    }

    /**
     * Reads one plot attribute under a read lock on the plot, and the finally releases the lock
     * even if the lookup throws.
     */
    private static Object attribute(Plot2DModel plot, String name) throws Exception {
        WmiModelLock.readLock(plot, true);
        try {
            return plot.getAttributesForRead().getAttribute(name);
        } finally {
            WmiModelLock.readUnlock(plot);
        }
    }

    /** A mouse event on the document, passed on to the canvas as the document's mouse listener does. */
    private static MouseEvent mouse(Plot2DCanvasView source, int id, int x, int y) {
        // The event is built with the document view as source and then retargeted to the canvas,
        // matching an event forwarded by the document's listener: button 1, one click, no
        // modifiers.
        MouseEvent e = new MouseEvent(source.getDocumentView(), id, System.currentTimeMillis(), 0, x, y, 1, false, MouseEvent.BUTTON1);
        e.setSource(source);
        return e;
    }

    @Test
    public void canvasControllerTranslatesByDragAsOneUndoableEditAndProbesPoints() throws Exception {
        final WmiMathDocumentModel doc = new WmiMathDocumentModel();
        final Plot2DModel plot = plot(doc, 0);
        // Slots filled on the Swing thread: 0 the controller, 1 the probe before the drag, 2 and 3
        // the x and y translation, 4 the probe after, 5 the x translation after undo.
        final Object[] results = new Object[6];
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                try {
                    // an editable document view (as the worksheet's) has the document mouse listener
                    WmiMathDocumentView view = new WmiMathDocumentView(doc, new WmiIndexedViewFactory()) {
                        {
                            // Calling createListeners from an instance initializer of this
                            // anonymous subclass gives the view its document mouse listener as
                            // soon as it is constructed.
                            createListeners();
                        }
                    };
                    JFrame frame = new JFrame("plot");
                    frame.getContentPane().add(new JScrollPane(view));
                    frame.setSize(300, 200);
                    frame.setVisible(true);
                    WmiMathDocumentView.setActiveDocumentView(view);
                    // Update and layout run under the document read lock, so the canvas view
                    // exists before the search below looks for it.
                    WmiModelLock.readLock(doc, true);
                    try {
                        view.updateView();
                        view.layoutView();
                    } finally {
                        WmiModelLock.readUnlock(doc);
                    }
                    Plot2DCanvasView canvas = (Plot2DCanvasView) WmiViewUtil.findFirstDescendantOfClass(view, Plot2DCanvasView.class);
                    // the view factory names the canvas controller by its class name
                    WmiController controller = view.getViewFactory().getController(canvas);
                    results[0] = controller;
                    // A one-element array lets the anonymous listener hand the last probed
                    // coordinate back to the enclosing code.
                    final Point2D[] probed = new Point2D[1];
                    canvas.addPointProbeListener(new Plot2DPointProbeListener() {
                        public void updateCoordinate(Point2D coordinate) {
                            probed[0] = coordinate;
                        }
                    });
                    // The probe at (40,30) before the drag is the reference point that results[4]
                    // is compared against.
                    canvas.onMouseMoved(mouse(canvas, MouseEvent.MOUSE_MOVED, 40, 30));
                    results[1] = probed[0];

                    // translate mode: press, drag by (10,-5), release after another (10,-5)
                    plot.setMouseMode(Plot2DModel.MOUSE_MODE_TRANSLATE);
                    MouseListener listener = controller.getMouseListener();
                    MouseMotionListener motion = controller.getMouseMotionListener();
                    // Trace: press at (50,50), drag to (60,45), release at (70,40), a total screen
                    // move of (20,-10); the asserts expect X_TRANSLATION 20 and Y_TRANSLATION -10,
                    // made as one edit.
                    listener.mousePressed(mouse(canvas, MouseEvent.MOUSE_PRESSED, 50, 50));
                    motion.mouseDragged(mouse(canvas, MouseEvent.MOUSE_DRAGGED, 60, 45));
                    listener.mouseReleased(mouse(canvas, MouseEvent.MOUSE_RELEASED, 70, 40));
                    results[2] = attribute(plot, Plot2DModel.X_TRANSLATION);
                    results[3] = attribute(plot, Plot2DModel.Y_TRANSLATION);

                    plot.setMouseMode(0);
                    // The second probe uses the same screen point (40,30) as the first, so any
                    // difference comes only from the translation.
                    canvas.onMouseMoved(mouse(canvas, MouseEvent.MOUSE_MOVED, 40, 30));
                    results[4] = probed[0];

                    // Undo and update both run under the write lock, and attribute then takes its
                    // own read lock to read the result.
                    WmiModelLock.writeLock(doc, true);
                    doc.getUndoManager().undo();
                    doc.update(null);
                    WmiModelLock.writeUnlock(doc);
                    results[5] = attribute(plot, Plot2DModel.X_TRANSLATION);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });
        // The controller's toString is used as the failure message, so a wrong type shows up by
        // name.
        assertTrue(String.valueOf(results[0]), results[0] instanceof Plot2DCanvasController);
        assertNotNull("the canvas probes the point under the mouse", results[1]);
        assertEquals(20.0, ((Number) results[2]).doubleValue(), 0.0);
        assertEquals(-10.0, ((Number) results[3]).doubleValue(), 0.0);
        // the same screen point shows the plot point 20 to the left and 10 lower after the move
        Point2D before = (Point2D) results[1];
        Point2D after = (Point2D) results[4];
        // After a translation of (20,-10), the plot point under the same screen point is 20 lower
        // in x and 10 lower in y, compared within 1e-9.
        assertEquals(before.getX() - 20, after.getX(), 1e-9);
        assertEquals(before.getY() - 10, after.getY(), 1e-9);
        // the drag was one edit: a single undo restores the untranslated plot
        assertEquals(0.0, ((Number) results[5]).doubleValue(), 0.0);
    }

    @Test
    public void animationPlaysOnceForwardAndOscillatesOrRunsBackward() throws Exception {
        WmiMathDocumentModel doc = new WmiMathDocumentModel();
        // Three frames; FRAMERATE 100 is set and the document updated under the write lock before
        // the animation starts.
        Plot2DModel plot = plot(doc, 3);
        WmiModelLock.writeLock(doc, true);
        try {
            plot.addAttribute(Plot2DModel.FRAMERATE, Integer.valueOf(100));
            doc.update(null);
        } finally {
            WmiModelLock.writeUnlock(doc);
        }
        WmiModelLock.readLock(doc, true);
        try {
            assertTrue(plot.isAnimation());
            // startAnimation is called under the read lock, and the loop below polls every 10 ms
            // with a 5 s limit, so an animation that never stops fails the assert instead of
            // hanging.
            plot.startAnimation();
        } finally {
            WmiModelLock.readUnlock(doc);
        }
        long end = System.currentTimeMillis() + 5000;
        while (plot.isAnimationPlaying() && System.currentTimeMillis() < end) {
            Thread.sleep(10);
        }
        // a single (not continuous) forward animation stops on its last frame
        assertFalse(plot.isAnimationPlaying());
        // Frames are numbered from 1 here: the last of three frames is 3.
        assertEquals(3, plot.getFrameNumber());

        WmiModelLock.writeLock(doc, true);
        try {
            // With this direction value, five steps starting from frame 3 give 2,1,2,3,2, turning
            // at frame 1 and at frame 3, as the assertion below expects.
            plot.addAttribute(Plot2DModel.ANIMATION_DIRECTION, Integer.valueOf(3));
            doc.update(null);
        } finally {
            WmiModelLock.writeUnlock(doc);
        }
        StringBuffer frames = new StringBuffer();
        for (int i = 0; i < 5; i++) {
            plot.advanceAnimation(true);
            frames.append(plot.getFrameNumber());
        }
        assertEquals("oscillating turns at either end", "21232", frames.toString());

        WmiModelLock.writeLock(doc, true);
        try {
            // With this direction value, four steps starting from frame 2 give 1, then 3 by
            // wrapping, then 2 and 1.
            plot.addAttribute(Plot2DModel.ANIMATION_DIRECTION, Integer.valueOf(2));
            doc.update(null);
        } finally {
            WmiModelLock.writeUnlock(doc);
        }
        frames.setLength(0);
        for (int i = 0; i < 4; i++) {
            plot.advanceAnimation(false);
            frames.append(plot.getFrameNumber());
        }
        assertEquals("backward wraps from the first frame to the last", "1321", frames.toString());
    }

    @Test
    public void exportCommandsWritePlotImagesAndWmfOnlyOnWindows() throws Exception {
        final WmiMathDocumentModel doc = new WmiMathDocumentModel();
        final Plot2DModel plot = plot(doc, 0);
        WmiModelLock.writeLock(doc, true);
        try {
            // Width 120 and height 80 are the exact pixel size the exported GIF must have, as the
            // ImageIO read checks.
            plot.addAttribute("width", Integer.valueOf(120));
            plot.addAttribute("height", Integer.valueOf(80));
            doc.update(null);
        } finally {
            WmiModelLock.writeUnlock(doc);
        }
        // The temp files are final so the anonymous Swing task can write to them, and the test
        // thread reads them once invokeAndWait returns.
        final File gif = File.createTempFile("plot", ".gif");
        final File eps = File.createTempFile("plot", ".eps");
        // Index 0 holds whether GIF export is enabled and index 1 whether WMF export is, both set
        // on the Swing thread.
        final boolean[] enabled = new boolean[2];
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                try {
                    WmiMathDocumentView view = new WmiMathDocumentView(doc, new WmiIndexedViewFactory());
                    WmiModelLock.readLock(doc, true);
                    try {
                        view.updateView();
                        view.layoutView();
                    } finally {
                        WmiModelLock.readUnlock(doc);
                    }
                    Plot2DView plotView = (Plot2DView) WmiViewUtil.findFirstDescendantOfClass(view, Plot2DView.class);
                    // the plot's view registered the export commands by name
                    Plot2DExportCommand gifExport = (Plot2DExportCommand) WmiCommand.getCommandInstance("Plot2D.Export.GIF");
                    gifExport.doExport(gif, plotView);
                    ((Plot2DExportCommand) WmiCommand.getCommandInstance("Plot2D.Export.EPS")).doExport(eps, plotView);
                    enabled[0] = gifExport.isEnabled(plotView);
                    enabled[1] = WmiCommand.getCommandInstance("Plot2D.Export.WMF").isEnabled(plotView);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });
        BufferedImage image = ImageIO.read(gif);
        assertEquals(120, image.getWidth());
        assertEquals(80, image.getHeight());
        // The EPS file is checked only by its header; ISO-8859-1 maps each byte to one char, so
        // any binary content cannot break the decoding.
        assertTrue(new String(Files.readAllBytes(eps.toPath()), "ISO-8859-1").startsWith("%!PS-Adobe"));
        gif.delete();
        eps.delete();
        assertTrue(enabled[0]);
        // the bundle names Windows as the only platform that writes WMF
        assertFalse(enabled[1]);
    }
}
