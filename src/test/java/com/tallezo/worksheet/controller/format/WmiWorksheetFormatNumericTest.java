/*
 * Evaluates a float in a new worksheet and waits for its output. It then puts the caret at the
 * start of the result, selects it with Shift+End, opens the numeric formatting dialog through its
 * command and applies Fixed to the output. It polls until the output shows the masked value, then
 * saves and reopens the worksheet and checks the group's mask attribute and output text in the
 * copy. The view is created once in the class setup and shared by the test, and the kernel proxy
 * is shut down after the class.
 */
package com.tallezo.worksheet.controller.format;

import static com.tallezo.worksheet.WmiWorksheetTestSupport.awaitInput;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.awaitWindow;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.find;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.key;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.newWorksheet;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.saveAndOpen;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.startProgram;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.text;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.tallezo.client.KernelProxy;
import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.model.WmiExecutionGroupModel;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.view.WmiWorksheetInterval;

import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JList;
import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Format &gt; Numeric Formatting in the started program on the engine stand-in: a float result,
 * selected, is shown with the mask chosen in the dialog, and the group keeps the mask through
 * save and open.
 */
public class WmiWorksheetFormatNumericTest {

    /**
     * Set once by the class setup; the test types into and reads back this one worksheet.
     */
    private static WmiMathDocumentView view;

    @BeforeClass
    public static void startWithNewWorksheet() throws Exception {
        startProgram();
        view = newWorksheet();
    }

    @AfterClass
    public static void shutdown() {
        // Runs once after all tests, so the program's connection to the engine ends with the
        // class.
        KernelProxy.getInstance().shutdownProxy();
    }

    /** @return the output text of the first group, or null while there is none or the document is busy */
    private static String output(WmiModel doc) throws Exception {
        String output = null;
        // The false argument makes the lock attempt return false instead of waiting, so callers
        // simply poll again; the unlock sits inside the if because it is only owed when the lock
        // was taken.
        if (WmiModelLock.readLock(doc, false)) {
            try {
                // Only the first execution group is read, so groups added later by evaluation
                // never change the result.
                WmiExecutionGroupModel group = (WmiExecutionGroupModel) WmiModelUtil.findFirstDescendantOfTag(doc, WmiWorksheetTag.EXECUTION_GROUP);
                if (group != null && group.getOutput() != null) {
                    output = text(group.getOutput());
                }
            } finally {
                WmiModelLock.readUnlock(doc);
            }
        }
        return output;
    }

    /** Job: 1.23456789 shown as Fixed with 2 decimals reads 1.23, also after save and open. */
    @Test
    public void fixedTwoDecimals() throws Exception {
        type(view, "1.23456789;\n");
        String output = null;
        // Up to 300 polls of 100 ms, about 30 seconds, for the engine's answer to show.
        for (int i = 0; i < 300 && output == null; i++) {
            Thread.sleep(100);
            output = output(view.getModel());
        }
        assertEquals("1.23456789", output);
        // the evaluation ends with the caret moved on to a new group, which would end the selection below
        List groups = new ArrayList();
        // Waits up to about 10 seconds for the second group that evaluation adds, so the caret has
        // already moved on before the selection is made.
        for (int i = 0; i < 100 && groups.size() < 2; i++) {
            Thread.sleep(100);
            // The list is emptied on each try because collectModels adds to it.
            groups.clear();
            if (WmiModelLock.readLock(view.getModel(), false)) {
                try {
                    WmiModelUtil.collectModels(view.getModel(), WmiExecutionGroupModel.class, groups);
                } finally {
                    WmiModelLock.readUnlock(view.getModel());
                }
            }
        }
        awaitInput(view);
        // the caret to the start of the result
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                // A blocking write lock, taken on the event thread, because moving the position
                // marker changes the view's state.
                WmiModelLock.writeLock(view.getModel(), true);
                try {
                    WmiExecutionGroupModel group = (WmiExecutionGroupModel) WmiModelUtil.findFirstDescendantOfTag(view.getModel(), WmiWorksheetTag.EXECUTION_GROUP);
                    WmiModel number = WmiModelUtil.findFirstDescendantLeaf(group.getOutput());
                    // Offset 0 in the first leaf of the output puts the caret before the first
                    // digit, so Shift+End covers the whole number.
                    view.getPositionMarker().updateMarkerPosition(number, 0);
                } catch (Exception e) {
                    // Wrapped because run cannot throw checked exceptions; invokeAndWait then
                    // reports the failure to the test thread.
                    throw new RuntimeException(e);
                } finally {
                    WmiModelLock.writeUnlock(view.getModel());
                }
            }
        });
        // the result selected
        key(view, InputEvent.SHIFT_MASK, KeyEvent.VK_END, KeyEvent.CHAR_UNDEFINED);
        // A one-element array lets the anonymous Runnable hand its answer back across threads.
        final boolean[] selected = new boolean[1];
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                selected[0] = view.getSelection() instanceof WmiWorksheetInterval;
            }
        });
        assertTrue("Shift+End selected nothing", selected[0]);
        // later: the dialog is modal
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                WmiCommand.getCommandInstance("Format.Numeric").actionPerformed(
                    new ActionEvent(view, ActionEvent.ACTION_PERFORMED, "Format.Numeric"));
            }
        });
        // awaitWindow returns null if no window of this class appears in time, which the next
        // assertion reports.
        final Window dialog = awaitWindow(FormatDialog.class, 20);
        assertNotNull("no Numeric Formatting dialog", dialog);
        try {
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                    // Fixed, with the 2 decimal places the dialog proposes
                    ((JList) find(dialog, JList.class, null)).setSelectedValue("Fixed", true);
                    ((AbstractButton) find(dialog, AbstractButton.class, "Apply to Output")).doClick();
                }
            });
        } finally {
            // a dialog left open would hold the program
            if (dialog.isShowing()) {
                dialog.dispose();
            }
        }
        output = null;
        // Polls up to about 10 seconds, stopping as soon as the formatted text appears.
        for (int i = 0; i < 100 && !"1.23".equals(output); i++) {
            Thread.sleep(100);
            output = output(view.getModel());
        }
        assertEquals("1.23", output);

        // saveAndOpen gives back a new model read from the saved file, so the checks below test
        // what was stored.
        WmiWorksheetModel opened = saveAndOpen((WmiWorksheetModel) view.getModel());
        WmiModelLock.readLock(opened, true);
        try {
            WmiExecutionGroupModel group = (WmiExecutionGroupModel) WmiModelUtil.findFirstDescendantOfTag(opened, WmiWorksheetTag.EXECUTION_GROUP);
            // Fixed with 2 decimals is stored as this mask, which turns 1.23456789 into 1.23.
            assertEquals("#.0{2}", group.getAttributesForRead().getAttribute("outputmask"));
        } finally {
            WmiModelLock.readUnlock(opened);
        }
        // output() takes its own read lock, so it is called only after the finally block has
        // released the one above.
        assertEquals("1.23", output(opened));
    }
}
