/*
 * Drives a real worksheet view in a visible frame, through registered commands and synthesized
 * mouse and key events, to check that strokes are drawn, cleared and undone, that a sketch
 * survives a save and reopen, that clipboard keys act on selected strokes, and that a pencil style
 * can be deleted. Before each test, openWorksheet builds the view, loads styles, places the caret
 * and constructs the Sketch menu; afterwards, closeWorksheet disposes the frame. The run and drag
 * helpers post their work with invokeAndWait, so each step has finished before the next assertion
 * reads the model.
 */
package com.tallezo.worksheet.controller.sketch;

import static com.tallezo.worksheet.WmiWorksheetTestSupport.captureErrors;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.find;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.key;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.releaseErrors;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.saveAndOpen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelPosition;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.pen.controller.pentool.PenToolSettings;
import com.tallezo.pen.dialog.PenStrokeStyleEditorDialog;
import com.tallezo.pen.model.PenCanvasModel;
import com.tallezo.pen.model.PenDocumentModel;
import com.tallezo.pen.model.PenStrokeCollectionModel;
import com.tallezo.pen.model.PenStrokeModel;
import com.tallezo.worksheet.controller.edit.WmiWorksheetEditUndo;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileOpen;
import com.tallezo.worksheet.io.standard.WmiWorksheetParser;
import com.tallezo.worksheet.model.WmiSketchModel;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.view.WmiSketchView;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.Iterator;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The pen layer: Insert &gt; Canvas puts a sketch into a worksheet, the mouse draws strokes on it
 * with the pencil's style, Sketch &gt; Clear Canvas empties it, Edit &gt; Undo brings the strokes back, and
 * a saved worksheet opens with the sketch and its strokes.
 */
public class WmiSketchJobsTest {

    /**
     * Set on the event dispatch thread in openWorksheet and read by every helper; tests read it
     * from the JUnit thread only after invokeAndWait has returned.
     */
    private WmiWorksheetView view;
    /**
     * Holds the scroll pane around the view; closeWorksheet disposes it, and the style editor
     * dialog uses it as its owner.
     */
    private JFrame frame;

    /** A new worksheet in a window, with the caret in its first input; the Sketch menu registers its commands. */
    @Before
    public void openWorksheet() throws Exception {
        // invokeAndWait blocks the JUnit thread until setup has finished, so both fields are set
        // before any test starts; a checked exception is wrapped in RuntimeException, which
        // invokeAndWait rethrows inside an InvocationTargetException.
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                try {
                    view = new WmiWorksheetView(false);
                    WmiWorksheetModel doc = (WmiWorksheetModel) view.getModel();
                    // Loading styles and update(null) change the model, so they run under the
                    // write lock, released in finally even if loading throws.
                    WmiModelLock.writeLock(doc, true);
                    try {
                        // File > New gives a worksheet the styles of the style templates
                        WmiWorksheetFileOpen.loadStyleDefinitions(new WmiWorksheetParser(), doc);
                        doc.update(null);
                    } finally {
                        WmiModelLock.writeUnlock(doc);
                    }
                    frame = new JFrame("sketch");
                    frame.getContentPane().add(new JScrollPane(view));
                    frame.setSize(800, 600);
                    frame.setVisible(true);
                    WmiMathDocumentView.setActiveDocumentView(view);
                    // updateView, layoutView and updatePosition read the model, so they run under
                    // a read lock taken after the write lock is gone; the caret is placed at
                    // offset 0 only after layout.
                    WmiModelLock.readLock(doc, true);
                    try {
                        view.updateView();
                        view.layoutView();
                        view.updatePosition(new WmiModelPosition(doc, 0), 0);
                    } finally {
                        WmiModelLock.readUnlock(doc);
                    }
                    // The instance is discarded, since only its construction matters; it runs
                    // after the view is active and laid out.
                    new WmiSketchMenu();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });
    }

    @After
    public void closeWorksheet() throws Exception {
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                // Disposed on the event dispatch thread, like every other change to the Swing tree
                // in these tests.
                frame.dispose();
            }
        });
    }

    /**
     * Fires the command registered under name once, with view as the event source; if no command
     * is found, assertNotNull fails with the name as its message, and that AssertionError reaches
     * the test wrapped in InvocationTargetException.
     */
    private void run(final String name) throws Exception {
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                WmiCommand command = WmiCommand.getCommandProxy(name, view);
                assertNotNull(name, command);
                command.actionPerformed(new ActionEvent(view, ActionEvent.ACTION_PERFORMED, name));
            }
        });
    }

    /** Drags the mouse across the sketch from (x, y) by (dx, dy), as the user draws a stroke. */
    private void drag(final WmiSketchView sketch, final int x, final int y, final int dx, final int dy) throws Exception {
        // Coordinates are relative to the sketch: getAbsoluteOffset shifts them into the worksheet
        // view, which receives every event. The press, five drags at evenly spaced points and the
        // release make one stroke; with dx 100, the drags land at +20, +40, +60, +80 and +100.
        // When dx and dy are both 0, every event is at one point, so the drag acts as a click.
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                Point at = WmiViewUtil.getAbsoluteOffset(sketch);
                int x0 = at.x + x;
                int y0 = at.y + y;
                long t = System.currentTimeMillis();
                // The press and the drags carry BUTTON1_DOWN_MASK, with drags reporting NOBUTTON;
                // the release has no modifiers. Timestamps rise by 1 ms per event, from t to t +
                // 6.
                view.dispatchEvent(new MouseEvent(view, MouseEvent.MOUSE_PRESSED, t, InputEvent.BUTTON1_DOWN_MASK, x0, y0, 1, false, MouseEvent.BUTTON1));
                for (int i = 1; i <= 5; i++) {
                    view.dispatchEvent(new MouseEvent(view, MouseEvent.MOUSE_DRAGGED, t + i, InputEvent.BUTTON1_DOWN_MASK,
                        x0 + dx * i / 5, y0 + dy * i / 5, 0, false, MouseEvent.NOBUTTON));
                }
                view.dispatchEvent(new MouseEvent(view, MouseEvent.MOUSE_RELEASED, t + 6, 0, x0 + dx, y0 + dy, 1, false, MouseEvent.BUTTON1));
            }
        });
    }

    /**
     * Child 0 of the canvas's stroke layer is the collection whose children are the strokes; the
     * tests count these with getChildCount.
     */
    private static PenStrokeCollectionModel strokes(PenCanvasModel canvas) throws Exception {
        return (PenStrokeCollectionModel) canvas.getCompositeLayer(PenCanvasModel.STROKE_LAYER).getChild(0);
    }

    /**
     * Each test inserts at most one canvas, so the first descendant tagged SKETCH is the inserted
     * one.
     */
    private static WmiSketchModel sketchOf(WmiModel doc) throws Exception {
        return (WmiSketchModel) WmiModelUtil.findFirstDescendantOfTag(doc, WmiWorksheetTag.SKETCH);
    }

    @Test
    public void drawClearUndoSaveAndOpen() throws Exception {
        WmiWorksheetModel doc = (WmiWorksheetModel) view.getModel();
        // The canvas goes in at the caret that openWorksheet placed at offset 0.
        run("Insert.Canvas");
        final WmiSketchModel sketch = sketchOf(doc);
        assertNotNull(sketch);
        // The sketch's view gives drag its origin on screen.
        WmiSketchView sketchView = (WmiSketchView) WmiViewUtil.modelToPhysicalView(view, sketch);
        // the new sketch holds the caret, so the Sketch menu and tool bar apply to it
        assertSame(sketchView, view.getPositionMarker().getView());

        // The first stroke runs from (40, 40) to (140, 100) with the pencil width in force before
        // the change below.
        drag(sketchView, 40, 40, 100, 60);
        // a new width in the pencil's style (as the tool bar's size box sets it) is the next stroke's width
        PenToolSettings.getPenToolSettings(doc).getPencilStyle().addAttribute("pen-width", Integer.valueOf(5));
        // The second stroke runs from (40, 150) to (160, 120), so its y falls by 6 per step.
        drag(sketchView, 40, 150, 120, -30);
        assertEquals(2, strokes(sketch).getChildCount());
        // Child 1 is the second stroke drawn, which the width check below relies on.
        PenStrokeModel wide = (PenStrokeModel) strokes(sketch).getChild(1);
        assertEquals(5, ((Number) wide.getAttributesForRead().getAttribute("pen-width")).intValue());
        // The check is for at least two packets, not an exact count, although five drag points
        // were sent.
        assertTrue(wide.getPacketCount() >= 2);

        run("Sketch.ClearCanvas");
        assertEquals(0, strokes(sketch).getChildCount());
        WmiWorksheetEditUndo undo = new WmiWorksheetEditUndo();
        // Undo must report itself enabled after the clear before it is fired.
        assertTrue(undo.isEnabled(view));
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                new WmiWorksheetEditUndo().actionPerformed(new ActionEvent(view, ActionEvent.ACTION_PERFORMED, "Edit.Undo"));
            }
        });
        // The sketch is looked up again instead of reusing sketch, so the check holds even if undo
        // brings back a different model instance.
        assertEquals(2, strokes(sketchOf(doc)).getChildCount());

        // The returned model is a separate worksheet read back after saving doc, and it has its
        // own lock.
        WmiWorksheetModel opened = saveAndOpen(doc);
        assertTrue(WmiModelLock.readLock(opened, true));
        try {
            WmiSketchModel reopened = sketchOf(opened);
            assertNotNull("no sketch in the file read back", reopened);
            assertEquals(2, strokes(reopened).getChildCount());
            PenStrokeModel reread = (PenStrokeModel) strokes(reopened).getChild(1);
            // wide was captured before the clear and undo, so the reread stroke must match the
            // drawn one in packet count and width.
            assertEquals(wide.getPacketCount(), reread.getPacketCount());
            assertEquals(5, ((Number) reread.getAttributesForRead().getAttribute("pen-width")).intValue());
        } finally {
            WmiModelLock.readUnlock(opened);
        }
    }

    /**
     * Ctrl+C and Ctrl+V right after a selection made with the selection tool
     * copy the stroke and paste it into the canvas, and Ctrl+X cuts one, with no Edit menu
     * opened (this window has none); nothing is logged.
     */
    @Test
    public void selectedStrokesGoThroughTheClipboardByKeys() throws Exception {
        WmiWorksheetModel doc = (WmiWorksheetModel) view.getModel();
        run("Insert.Canvas");
        WmiSketchModel sketch = sketchOf(doc);
        WmiSketchView sketchView = (WmiSketchView) WmiViewUtil.modelToPhysicalView(view, sketch);
        // One stroke from (40, 40) to (140, 100) for the clipboard keys to act on.
        drag(sketchView, 40, 40, 100, 60);
        // With the selection tool active, the next drags select instead of drawing.
        run("Tool.SelectionTool");
        // Errors logged from here on collect in logged until releaseErrors; the finally block
        // ensures that release even if a step throws.
        StringBuffer logged = captureErrors();
        try {
            // The box from (30, 30) to (150, 110) surrounds the stroke's span from (40, 40) to
            // (140, 100).
            drag(sketchView, 30, 30, 120, 80);
            key(view, InputEvent.CTRL_MASK, KeyEvent.VK_C, KeyEvent.CHAR_UNDEFINED);
            // A zero-length drag at (350, 350), away from the stroke, acts as a click before
            // pasting.
            drag(sketchView, 350, 350, 0, 0);
            key(view, InputEvent.CTRL_MASK, KeyEvent.VK_V, KeyEvent.CHAR_UNDEFINED);
            // The copy plus the paste leaves two strokes.
            assertEquals(2, strokes(sketch).getChildCount());
            // The same box again; the count of 0 checked after Ctrl+X means every stroke present
            // must be cut.
            drag(sketchView, 30, 30, 120, 80);
            key(view, InputEvent.CTRL_MASK, KeyEvent.VK_X, KeyEvent.CHAR_UNDEFINED);
        } finally {
            releaseErrors();
        }
        // The captured log is the failure message, so a failing run shows what was logged.
        assertEquals(logged.toString(), "", logged.toString());
        assertEquals(0, strokes(sketch).getChildCount());
    }

    /**
     * Advances the iterator in the loop's update clause, so names are counted without being read;
     * callers hold the read lock on doc.
     */
    private static int pencilStyleCount(WmiWorksheetModel doc) throws Exception {
        int count = 0;
        for (Iterator names = doc.getStyleNames(PenDocumentModel.PENCIL_STYLE); names.hasNext(); names.next()) {
            count++;
        }
        return count;
    }

    /** A pencil style deleted in the stroke style editor is gone from the worksheet after OK. */
    @Test
    public void pencilStyleDeletedInTheEditorLeavesTheWorksheet() throws Exception {
        final WmiWorksheetModel doc = (WmiWorksheetModel) view.getModel();
        // The two counts pass out of the Runnable: counts[0] before the edit, counts[1] after OK.
        final int[] counts = new int[2];
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                try {
                    PenStrokeStyleEditorDialog dialog;
                    // The first count and the dialog's construction from doc both happen under one
                    // read lock.
                    WmiModelLock.readLock(doc, true);
                    try {
                        counts[0] = pencilStyleCount(doc);
                        dialog = new PenStrokeStyleEditorDialog(frame, doc);
                    } finally {
                        WmiModelLock.readUnlock(doc);
                    }
                    // find returns a JList from the dialog; selecting its last index picks the
                    // last style listed for Delete.
                    JList styles = (JList) find(dialog, JList.class, null);
                    styles.setSelectedIndex(styles.getModel().getSize() - 1);
                    ((JButton) find(dialog, JButton.class, "Delete")).doClick();
                    ((JButton) find(dialog, JButton.class, "OK")).doClick();
                    // The dialog is disposed only after OK, and the second count is then taken
                    // under a fresh read lock.
                    dialog.dispose();
                    WmiModelLock.readLock(doc, true);
                    try {
                        counts[1] = pencilStyleCount(doc);
                    } finally {
                        WmiModelLock.readUnlock(doc);
                    }
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });
        // There must be more than one pencil style at first, so that one can be deleted with
        // others left, and the count must then fall by exactly one.
        assertTrue(counts[0] > 1);
        assertEquals(counts[0] - 1, counts[1]);
    }
}
