/*
 * Drives two worksheet behaviours through the Swing event thread and then checks the model on the
 * test thread. The first test builds a worksheet view holding one execution group with one output
 * region, shows it in a frame and opens the contents dialog through the command's actionPerformed.
 * It then unchecks Output, presses OK and reads the worksheet's hidden flags and the output's
 * visibility under a read lock. The second test starts the program, presses F9 and Shift+F9 on a
 * new worksheet, and polls the group and section range flags through ranges after each key.
 */
package com.tallezo.worksheet.controller.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.awaitWindow;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.find;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.key;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.newWorksheet;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.startProgram;

import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.model.WmiExecutionGroupModel;
import com.tallezo.worksheet.model.WmiOutputRegionModel;
import com.tallezo.worksheet.model.WmiTextFieldModel;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

import javax.swing.AbstractButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * Job: View &gt; Show/Hide Contents... with Output unchecked and OK hides the worksheet's output;
 * the choice is kept in the worksheet's attributes (saved with it). In the started program, F9
 * and Shift+F9 hide and show the ranges of the execution groups and of the sections.
 */
public class WmiWorksheetViewContentsTest {

    @Test(timeout = 60000)
    public void uncheckingOutputHidesTheOutput() throws Exception {
        // One-element arrays let the anonymous Runnables, which can only capture final locals,
        // hand the view, the output and the frame back to the test thread.
        final WmiWorksheetView[] view = new WmiWorksheetView[1];
        final WmiOutputRegionModel[] output = new WmiOutputRegionModel[1];
        final JFrame[] frame = new JFrame[1];
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                try {
                    view[0] = new WmiWorksheetView(false);
                    WmiWorksheetModel doc = (WmiWorksheetModel) view[0].getModel();
                    // The model is changed only under its write lock, and update(null) runs before
                    // the unlock, so the group and its output are part of the document before the
                    // view is shown.
                    WmiModelLock.writeLock(doc, true);
                    try {
                        WmiExecutionGroupModel group = WmiExecutionGroupModel.createMapleInputGroup(doc);
                        output[0] = new WmiOutputRegionModel(doc);
                        WmiTextFieldModel field = WmiTextFieldModel.createPlainTextParagraph(doc);
                        field.appendChild(new WmiTextModel(doc, "3"));
                        output[0].appendChild(field);
                        group.appendChild(output[0]);
                        doc.appendChild(group);
                        doc.update(null);
                    } finally {
                        WmiModelLock.writeUnlock(doc);
                    }
                    frame[0] = new JFrame("contents");
                    frame[0].getContentPane().add(new JScrollPane(view[0]));
                    frame[0].setSize(500, 300);
                    frame[0].setVisible(true);
                    WmiMathDocumentView.setActiveDocumentView(view[0]);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });
        // Visibility is checked before the dialog opens, so the later assertFalse shows a change
        // from visible to hidden rather than an output that started hidden.
        WmiModelLock.readLock(output[0], true);
        try {
            assertTrue(output[0].isVisible());
        } finally {
            WmiModelLock.readUnlock(output[0]);
        }
        try {
            // The command is queued rather than awaited, so the test thread stays free to find the
            // dialog with awaitWindow and click it while actionPerformed may still be waiting for
            // the dialog to close.
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    new WmiWorksheetViewContents().actionPerformed(
                        new ActionEvent(view[0], ActionEvent.ACTION_PERFORMED, WmiWorksheetViewContents.COMMAND_NAME));
                }
            });
            ShowContentsDialog dialog = (ShowContentsDialog) awaitWindow(ShowContentsDialog.class, 20);
            assertNotNull("the contents dialog is shown", dialog);
            final ShowContentsDialog shown = dialog;
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                    // Unchecking Output and clicking OK happen in one event-thread task, so OK
                    // runs with the box's new state already set.
                    JCheckBox outputBox = (JCheckBox) find(shown.getContentPane(), JCheckBox.class, "Output");
                    outputBox.setSelected(false);
                    ((AbstractButton) find(shown.getContentPane(), AbstractButton.class, "OK")).doClick();
                }
            });
            // the command finishes on the event thread
            SwingUtilities.invokeAndWait(new Runnable() {
                // This task does nothing, so invokeAndWait returns only after every event queued
                // before it has been processed, including whatever the command still does after
                // OK.
                public void run() {
                }
            });
        } finally {
            // The frame is disposed in finally, so no window is left open when an assertion or the
            // dialog lookup fails.
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                    frame[0].dispose();
                }
            });
        }
        WmiWorksheetModel doc = (WmiWorksheetModel) view[0].getModel();
        // The model is read after the frame is gone, since the choice is kept in the worksheet's
        // own attributes: only Output is expected hidden, and Input stays shown.
        WmiModelLock.readLock(doc, true);
        try {
            assertTrue(doc.isHidden("Output"));
            assertFalse(doc.isHidden("Input"));
            assertFalse(output[0].isVisible());
        } finally {
            WmiModelLock.readUnlock(doc);
        }
    }

    /** Waits (up to 10 s) until the worksheet's group and section ranges are as given, as "group section". */
    private static String ranges(WmiWorksheetModel doc, String expected) throws Exception {
        // now starts as null, so the loop runs at least once. Each pass sleeps 100 ms and then
        // tries a non-blocking read lock; while the model is busy the pass is skipped and the old
        // reading kept. After a match or 100 passes (about 10 s) the last reading is returned,
        // possibly null, and the caller's assertEquals shows it.
        String now = null;
        for (int i = 0; i < 100 && !expected.equals(now); i++) {
            Thread.sleep(100);
            if (WmiModelLock.readLock(doc, false)) {
                try {
                    // The model stores hidden flags, so each is negated to report what is shown;
                    // for example, group ranges shown and section ranges hidden give "true false".
                    now = !doc.isHidden("Group Range") + " " + !doc.isHidden("Section Range");
                } finally {
                    WmiModelLock.readUnlock(doc);
                }
            }
        }
        return now;
    }

    @Test
    public void f9AndShiftF9ShowAndHideTheRanges() throws Exception {
        startProgram();
        WmiMathDocumentView view = newWorksheet();
        WmiWorksheetModel doc = (WmiWorksheetModel) view.getModel();
        // A new worksheet starts with both ranges shown. F9 changes only the group ranges ("false
        // true"), then Shift+F9 changes only the section ranges ("false false"), and pressing both
        // again gives back "true true", which shows each key toggles rather than sets.
        assertEquals("true true", ranges(doc, "true true"));
        key(view, 0, KeyEvent.VK_F9, KeyEvent.CHAR_UNDEFINED);
        assertEquals("false true", ranges(doc, "false true"));
        key(view, InputEvent.SHIFT_DOWN_MASK, KeyEvent.VK_F9, KeyEvent.CHAR_UNDEFINED);
        assertEquals("false false", ranges(doc, "false false"));
        key(view, 0, KeyEvent.VK_F9, KeyEvent.CHAR_UNDEFINED);
        key(view, InputEvent.SHIFT_DOWN_MASK, KeyEvent.VK_F9, KeyEvent.CHAR_UNDEFINED);
        assertEquals("true true", ranges(doc, "true true"));
    }
}
