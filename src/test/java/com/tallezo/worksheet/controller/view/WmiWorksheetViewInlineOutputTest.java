/*
 * Checks the inline output command on one worksheet view, all within a single event-thread task.
 * The command's enabled state is read with the caret at offset 0 of a default worksheet, then the
 * document is replaced by one new document block and the state is read again. The command then
 * runs twice, and after each run the first execution group's "inline-output" attribute is captured
 * as a string. The asserts on the test thread expect disabled then enabled, and "true" then
 * "false".
 */
package com.tallezo.worksheet.controller.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.layout;

import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.model.WmiExecutionGroupModel;
import com.tallezo.worksheet.model.WmiPresentationBlockModel;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.ActionEvent;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * Job: in a document block, View &gt; Inline Document Output turns inline output on for the group at
 * the caret and, chosen again, off; outside a document block the item is disabled.
 */
public class WmiWorksheetViewInlineOutputTest {

    @Test
    public void togglesInlineOutputOfTheGroupAtTheCaret() throws Exception {
        final String[] states = new String[2];
        final boolean[] enabled = new boolean[2];
        final WmiExecutionGroupModel[] group = new WmiExecutionGroupModel[1];
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                try {
                    WmiWorksheetView view = new WmiWorksheetView(false);
                    WmiWorksheetModel doc = (WmiWorksheetModel) view.getModel();
                    JFrame frame = new JFrame("inline");
                    frame.getContentPane().add(new JScrollPane(view));
                    frame.setSize(500, 300);
                    frame.setVisible(true);
                    WmiMathDocumentView.setActiveDocumentView(view);
                    WmiWorksheetViewInlineOutput command = new WmiWorksheetViewInlineOutput();
                    // The view is laid out before the caret is set at offset 0, and again after
                    // the document is rebuilt, so isEnabled is judged against the document as it
                    // currently stands.
                    layout(view);
                    view.setPositionMarker(0);
                    // a worksheet's first group is in no document block
                    enabled[0] = command.isEnabled(view);
                    WmiModelLock.writeLock(doc, true);
                    try {
                        // All old children are removed, so the new block is the only child and the
                        // first execution group found below belongs to it.
                        doc.removeChildren(0, doc.getChildCount());
                        doc.appendChild(WmiPresentationBlockModel.createNewBlock(doc, false));
                        doc.update(null);
                        group[0] = (WmiExecutionGroupModel) WmiModelUtil.findFirstDescendantOfTag(doc, WmiWorksheetTag.EXECUTION_GROUP);
                    } finally {
                        WmiModelLock.writeUnlock(doc);
                    }
                    layout(view);
                    view.setPositionMarker(0);
                    enabled[1] = command.isEnabled(view);
                    command.actionPerformed(new ActionEvent(view, ActionEvent.ACTION_PERFORMED, WmiWorksheetViewInlineOutput.COMMAND_NAME));
                    // The attribute is read right after each run to show the toggle: the first run
                    // gives "true" and the second turns it back to "false".
                    states[0] = attribute(group[0]);
                    command.actionPerformed(new ActionEvent(view, ActionEvent.ACTION_PERFORMED, WmiWorksheetViewInlineOutput.COMMAND_NAME));
                    states[1] = attribute(group[0]);
                    frame.dispose();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });
        assertNotNull(group[0]);
        assertFalse(enabled[0]);
        assertTrue(enabled[1]);
        assertEquals("true", states[0]);
        assertEquals("false", states[1]);
    }

    /**
     * String.valueOf turns an unset attribute into "null", so a missing attribute fails the string
     * assertions instead of throwing; the group is read under its read lock.
     */
    private static String attribute(WmiExecutionGroupModel group) throws Exception {
        WmiModelLock.readLock(group, true);
        try {
            return String.valueOf(group.getAttributesForRead().getAttribute("inline-output"));
        } finally {
            WmiModelLock.readUnlock(group);
        }
    }
}
