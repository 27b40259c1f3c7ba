/*
 * Builds a plot with a visible two-entry legend and shows it in an editable document view with the
 * caret on the plot. It fires the Plot.Legend.EDIT command on the Swing thread through
 * invokeLater. The test thread polls the open windows for the dialog, types a new first label and
 * clicks the default button on the Swing thread, then waits for the command task to report that it
 * is done. It then checks that only the first entry changed and that one undo brings back the old
 * label. The dialog and frame are disposed in finally, even on failure.
 */
package com.tallezo.mathdoc.controller.plot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiIndexedViewFactory;
import com.tallezo.mathdoc.model.WmiGenericCompositeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiParagraphModel;
import com.tallezo.mathdoc.model.plot.Plot2DLegendModel;
import com.tallezo.mathdoc.model.plot.Plot2DModel;
import com.tallezo.mathdoc.model.plot.PlotAttributeSet;
import com.tallezo.mathdoc.model.plot.PlotModelTag;
import com.tallezo.mathdoc.view.WmiCaret;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.mathdoc.view.plot.Plot2DView;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.ActionEvent;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * Edit Legend on a 2-D plot: the command opens the dialog for all legend entries, and its OK
 * writes the edited label into the legend model as one undoable edit.
 */
public class Plot2DEditLegendCommandTest {

    /**
     * Returns the first showing PlotEditAllLegendsDialog among all of the process's windows, or
     * null; the isShowing check skips ones that are hidden or disposed.
     */
    private static PlotEditAllLegendsDialog findDialog() {
        Window[] windows = Window.getWindows();
        for (int i = 0; i < windows.length; i++) {
            if (windows[i] instanceof PlotEditAllLegendsDialog && windows[i].isShowing()) {
                return (PlotEditAllLegendsDialog) windows[i];
            }
        }
        return null;
    }

    /**
     * Depth-first search in component order: a text field returns at once, and otherwise a
     * container is searched fully before its later siblings, so the first field in layout order is
     * found, which the test takes as legend entry 0.
     */
    private static JTextField firstField(Container container) {
        Component[] components = container.getComponents();
        for (int i = 0; i < components.length; i++) {
            if (components[i] instanceof JTextField) {
                return (JTextField) components[i];
            }
            if (components[i] instanceof Container) {
                JTextField field = firstField((Container) components[i]);
                if (field != null) {
                    return field;
                }
            }
        }
        return null;
    }

    /**
     * Reads an entry's label under the legend's read lock; the index follows appendEntry order.
     */
    private static String entryText(Plot2DLegendModel legend, int index) throws Exception {
        WmiModelLock.readLock(legend, true);
        try {
            return Plot2DLegendModel.getText(legend.getChild(index));
        } finally {
            WmiModelLock.readUnlock(legend);
        }
    }

    @Test
    public void editLegendDialogChangesTheLegendModelUndoably() throws Exception {
        final WmiMathDocumentModel doc = new WmiMathDocumentModel();
        final Plot2DLegendModel legend;
        WmiModelLock.writeLock(doc, true);
        try {
            Plot2DModel plot = new Plot2DModel(doc);
            plot.addAttribute(PlotAttributeSet.LEGEND_VISIBILITY, Boolean.TRUE);
            plot.appendChild(new WmiGenericCompositeModel(doc, PlotModelTag.PLOT_2D_CANVAS));
            legend = new Plot2DLegendModel(doc);
            // Index 0 is "sin" and index 1 is "cos"; the test edits only index 0 and checks that
            // index 1 is unchanged.
            legend.appendEntry("sin", null);
            legend.appendEntry("cos", null);
            plot.appendChild(legend);
            WmiParagraphModel paragraph = new WmiParagraphModel(doc);
            paragraph.appendChild(plot);
            doc.appendChild(paragraph);
            doc.update(null);
        } finally {
            WmiModelLock.writeUnlock(doc);
        }
        // done is set in the Swing task's finally whether the command returned or threw, and both
        // threads access it under its own monitor.
        final boolean[] done = new boolean[1];
        final JFrame[] frame = new JFrame[1];
        // invokeLater rather than invokeAndWait: if the dialog blocks actionPerformed until it
        // closes, the test thread must stay free to find and close it.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                try {
                    // an editable document view, as the worksheet's, with the caret on the plot
                    WmiMathDocumentView view = new WmiMathDocumentView(doc, new WmiIndexedViewFactory()) {
                        {
                            createListeners();
                        }
                    };
                    frame[0] = new JFrame("legend");
                    frame[0].getContentPane().add(new JScrollPane(view));
                    frame[0].setSize(500, 500);
                    frame[0].setVisible(true);
                    WmiModelLock.readLock(doc, true);
                    Plot2DView plotView;
                    try {
                        view.updateView();
                        view.layoutView();
                        plotView = (Plot2DView) WmiViewUtil.findFirstDescendantOfClass(view, Plot2DView.class);
                        WmiCaret caret = new WmiCaret(view);
                        // The caret is put on the plot view at offset 0 and made the view's
                        // position marker, all inside the read lock.
                        caret.updateView(plotView, 0);
                        view.setPositionMarker(caret);
                    } finally {
                        WmiModelLock.readUnlock(doc);
                    }
                    // An instance is created before the lookup by name, so the command is there to
                    // be found.
                    new Plot2DEditLegendCommand();
                    WmiCommand.getCommandInstance("Plot.Legend.EDIT").actionPerformed(
                        new ActionEvent(plotView, ActionEvent.ACTION_PERFORMED, "Plot.Legend.EDIT"));
                } catch (Exception e) {
                    throw new RuntimeException(e);
                } finally {
                    synchronized (done) {
                        done[0] = true;
                    }
                }
            }
        });
        PlotEditAllLegendsDialog dialog = null;
        try {
            // One 15 s deadline covers both finding the dialog and waiting for done.
            long end = System.currentTimeMillis() + 15000;
            while ((dialog = findDialog()) == null && System.currentTimeMillis() < end) {
                Thread.sleep(50);
            }
            assertNotNull("the command opens the legend dialog", dialog);
            final PlotEditAllLegendsDialog shown = dialog;
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                    // Both the text change and the click happen on the Swing thread, and the
                    // default button is taken as the OK that applies the edit.
                    firstField(shown.getContentPane()).setText("sine");
                    shown.getRootPane().getDefaultButton().doClick();
                }
            });
            // After OK, the command task's finally sets done; this loop waits for it under the
            // same lock, bounded by the shared deadline.
            while (System.currentTimeMillis() < end) {
                synchronized (done) {
                    if (done[0]) {
                        break;
                    }
                }
                Thread.sleep(50);
            }
        } finally {
            // Copied into a final variable so the anonymous Runnable can dispose the dialog, if
            // one was found, along with the frame.
            final PlotEditAllLegendsDialog left = dialog;
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                    if (left != null) {
                        left.dispose();
                    }
                    if (frame[0] != null) {
                        frame[0].dispose();
                    }
                }
            });
        }
        // done stays false only if the command task had not finished before the deadline.
        assertTrue(done[0]);
        assertEquals("sine", entryText(legend, 0));
        assertEquals("cos", entryText(legend, 1));
        WmiModelLock.writeLock(doc, true);
        try {
            // Undo runs under the write lock and the document is updated before the label is read
            // again.
            doc.getUndoManager().undo();
            doc.update(null);
        } finally {
            WmiModelLock.writeUnlock(doc);
        }
        assertEquals("undo restores the label", "sin", entryText(legend, 0));
    }
}
