/*
 * Shows a spreadsheet in a frame and selects rows 2–3 and columns B–C. It then answers the Row
 * Height prompt with 40 and the Column Width prompt with 90, and checks both the component's sizes
 * and the row and column models. Setup runs in one invokeAndWait block, which hands the model,
 * component, view and frame out through one-element arrays. Each command starts with invokeLater
 * because its prompt is modal on the event thread. The answer helper polls for the prompt from the
 * test thread, fills it in on the event thread, and waits for that thread to finish before
 * returning.
 */
package com.tallezo.worksheet.controller.spreadsheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.find;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.layout;

import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.model.WmiExecutionGroupModel;
import com.tallezo.worksheet.model.WmiInputRegionModel;
import com.tallezo.worksheet.model.WmiSpreadsheetAttributeSet;
import com.tallezo.worksheet.model.WmiSpreadsheetColumnModel;
import com.tallezo.worksheet.model.WmiSpreadsheetModel;
import com.tallezo.worksheet.model.WmiSpreadsheetRowModel;
import com.tallezo.worksheet.model.WmiTextFieldModel;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.view.WmiSpreadsheetView;
import com.tallezo.worksheet.view.WmiWorksheetView;
import com.tallezo.worksheet.view.spreadsheet.WmiSpreadsheetComponent;

import java.awt.Window;
import java.awt.event.ActionEvent;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * Job: Spreadsheet &gt; Row &gt; Height... asks for the height of the selected rows (offering the
 * current one) and sets it on the rows and in the spreadsheet model; Column &gt; Width... does the
 * same for the selected columns.
 */
public class WmiSpreadsheetRowHeightTest {

    /**
     * The 60 second timeout ends the test if a prompt never appears or a command never returns.
     */
    @Test(timeout = 60000)
    public void rowHeightAndColumnWidthDialogsResizeTheSelection() throws Exception {
        // One-element arrays let the anonymous Runnable set values that the test thread reads
        // after invokeAndWait returns.
        final WmiSpreadsheetModel[] spreadsheet = new WmiSpreadsheetModel[1];
        final WmiSpreadsheetComponent[] component = new WmiSpreadsheetComponent[1];
        final WmiSpreadsheetView[] spreadsheetView = new WmiSpreadsheetView[1];
        final JFrame[] frame = new JFrame[1];
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                try {
                    WmiWorksheetView view = new WmiWorksheetView(false);
                    WmiWorksheetModel doc = (WmiWorksheetModel) view.getModel();
                    spreadsheet[0] = new WmiSpreadsheetModel(doc);
                    WmiModelLock.writeLock(doc, true);
                    try {
                        WmiSpreadsheetAttributeSet attributes = (WmiSpreadsheetAttributeSet) spreadsheet[0].getAttributes();
                        attributes.setName("Sheet");
                        spreadsheet[0].setAttributes(attributes);
                        WmiExecutionGroupModel group = new WmiExecutionGroupModel(doc);
                        WmiInputRegionModel region = new WmiInputRegionModel(doc);
                        WmiTextFieldModel field = new WmiTextFieldModel(doc);
                        group.appendChild(region);
                        region.appendChild(field);
                        field.appendChild(spreadsheet[0]);
                        doc.appendChild(group);
                        doc.update(null);
                    } finally {
                        WmiModelLock.writeUnlock(doc);
                    }
                    frame[0] = new JFrame("spreadsheet");
                    frame[0].getContentPane().add(new JScrollPane(view));
                    frame[0].setSize(600, 400);
                    frame[0].setVisible(true);
                    layout(view);
                    spreadsheetView[0] = (WmiSpreadsheetView) WmiViewUtil.modelToPhysicalView(view, spreadsheet[0]);
                    WmiSpreadsheetComponent.updateActiveSpreadsheet(spreadsheetView[0]);
                    component[0] = spreadsheetView[0].getComponent();
                    // rows 2 and 3, columns B and C
                    component[0].setSelection(1, 1, 2, 2);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });
        // The finally disposes the frame on the event thread even when an answer or assertion
        // fails.
        try {
            // The height is read before the command runs, so it can be compared with the value the
            // prompt offers.
            int oldHeight = component[0].getRowHeight(1);
            Object offered = answer(new WmiSpreadsheetRowHeight(), spreadsheetView[0], "40");
            // The offered value is compared as text, so a current height of 20 must be offered as
            // "20".
            assertEquals(String.valueOf(oldHeight), offered);
            answer(new WmiSpreadsheetColumnWidth(), spreadsheetView[0], "90");
        } finally {
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                    frame[0].dispose();
                }
            });
        }
        // Both selected rows, indexes 1 and 2, take the answered height as the component reports
        // it.
        assertEquals(40, component[0].getRowHeight(1));
        assertEquals(40, component[0].getRowHeight(2));
        assertEquals(90, component[0].getColumnModel().getColumn(2).getWidth());
        // The stored row and column attributes are read under the spreadsheet's read lock, after
        // the frame is gone.
        WmiModelLock.readLock(spreadsheet[0], true);
        try {
            WmiSpreadsheetRowModel row = spreadsheet[0].findRow(2);
            // If the row model is missing, this assertion fails with a message rather than a
            // NullPointerException on the next line.
            assertNotNull(row);
            assertEquals(40, ((WmiSpreadsheetRowModel.WmiSpreadsheetRowAttributeSet) row.getAttributesForRead()).getHeight());
            WmiSpreadsheetColumnModel column = spreadsheet[0].findColumn(1);
            assertNotNull(column);
            assertEquals(90, ((WmiSpreadsheetColumnModel.WmiSpreadsheetColumnAttributeSet) column.getAttributesForRead()).getWidth());
        } finally {
            WmiModelLock.readUnlock(spreadsheet[0]);
        }
    }

    /**
     * Runs the command on the event thread and answers its prompt with the given text.
     *
     * @return the value the prompt offered
     */
    private static Object answer(final WmiSpreadsheetCommand command, final WmiSpreadsheetView source, final String text)
            throws Exception {
        // The command runs through invokeLater, not invokeAndWait. Its modal prompt blocks the
        // event thread, and waiting for it here would leave no thread free to answer it.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                command.actionPerformed(new ActionEvent(source, ActionEvent.ACTION_PERFORMED, command.getName()));
            }
        });
        JOptionPane pane = null;
        // Polls every 100 ms, at most 200 times (about 20 s), for a showing JDialog whose content
        // pane holds a JOptionPane. The loop stops once one is found.
        for (int i = 0; i < 200 && pane == null; i++) {
            Thread.sleep(100);
            for (Window w : Window.getWindows()) {
                if (w instanceof JDialog && w.isShowing()) {
                    pane = (JOptionPane) find(((JDialog) w).getContentPane(), JOptionPane.class, null);
                }
            }
        }
        assertNotNull("the prompt is shown", pane);
        // The pane is copied to a final local so the anonymous Runnable can use it.
        final JOptionPane prompt = pane;
        final Object[] offered = new Object[1];
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                // The offered value is read first, before the answer replaces the pane's input.
                offered[0] = prompt.getInitialSelectionValue();
                prompt.setInputValue(text);
                // Setting the value to OK_OPTION closes the option pane's dialog as the OK button
                // would, and the prompt returns the given text as its input.
                prompt.setValue(Integer.valueOf(JOptionPane.OK_OPTION));
            }
        });
        // the command finishes on the event thread
        SwingUtilities.invokeAndWait(new Runnable() {
            // This task is empty. Because invokeAndWait returns only after the events queued
            // before it, the command's work after the prompt has run by then.
            public void run() {
            }
        });
        return offered[0];
    }
}
