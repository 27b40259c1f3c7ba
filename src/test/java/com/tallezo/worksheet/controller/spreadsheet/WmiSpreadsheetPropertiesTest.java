/*
 * Builds a worksheet holding one spreadsheet, nested inside a text field, an input region and an
 * execution group, shows it in a frame, and drives Spreadsheet Properties through its dialog. The
 * command and the OK click that should raise an error are posted with invokeLater, which leaves
 * the JUnit thread free to poll Window.getWindows every 100 ms, up to 200 times, for the window
 * that appears. Widgets are found by type through collect, and their position in its result tells
 * the name and digits fields and the two combo boxes apart. The second test holds the
 * spreadsheet's evaluator inside an evaluation while OK is pressed and ends that evaluation in
 * finally.
 */
package com.tallezo.worksheet.controller.spreadsheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.mathdoc.dialog.WmiMessageDialog;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.model.WmiAbstractSpreadsheetAttributeSet;
import com.tallezo.worksheet.model.WmiExecutionGroupModel;
import com.tallezo.worksheet.model.WmiInputRegionModel;
import com.tallezo.worksheet.model.WmiSpreadsheetAttributeSet;
import com.tallezo.worksheet.model.WmiSpreadsheetCellAttributeSet;
import com.tallezo.worksheet.model.WmiSpreadsheetCellModel;
import com.tallezo.worksheet.model.WmiSpreadsheetModel;
import com.tallezo.worksheet.model.WmiTextFieldModel;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.view.WmiSpreadsheetView;
import com.tallezo.worksheet.view.WmiWorksheetView;
import com.tallezo.worksheet.view.spreadsheet.WmiSpreadsheetAccessor;
import com.tallezo.worksheet.view.spreadsheet.WmiSpreadsheetComponent;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * Job: Spreadsheet &gt; Properties... shows the name and the format of the selected cell; OK
 * refuses digits that are no whole number (an error, the dialog stays), else renames the
 * spreadsheet and gives the cell left alignment and floating-point evaluation to the digits asked
 * for, which the engine stand-in computes.
 */
public class WmiSpreadsheetPropertiesTest {

    /**
     * Walks the tree depth first, adding a component before its children and the children in index
     * order, so the order of found is stable. The tests rely on it: text field 0 is the name and 1
     * the digits, combo 0 is the alignment and 1 the evaluation type. Because the loop condition
     * checks Container on every pass, a leaf adds at most itself.
     */
    private static void collect(Component c, Class type, List found) {
        if (type.isInstance(c)) {
            found.add(c);
        }
        for (int i = 0; c instanceof Container && i < ((Container) c).getComponentCount(); i++) {
            collect(((Container) c).getComponent(i), type, found);
        }
    }

    @Test(timeout = 120000)
    public void propertiesRenameAndFormatTheSelectedCell() throws Exception {
        // File resolves stubs/bin against the working directory, and the property is set before
        // anything is evaluated.
        System.setProperty("maple.bin.path", new File("stubs/bin").getAbsolutePath());
        // Anonymous Runnables capture only final locals, so one-element arrays carry the model,
        // view and frame out of the event thread.
        final WmiSpreadsheetModel[] spreadsheet = new WmiSpreadsheetModel[1];
        final WmiSpreadsheetView[] spreadsheetView = new WmiSpreadsheetView[1];
        final JFrame[] frame = new JFrame[1];
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                try {
                    WmiWorksheetView view = new WmiWorksheetView(false);
                    WmiWorksheetModel doc = (WmiWorksheetModel) view.getModel();
                    // The spreadsheet is created before the lock; its name is set and written back
                    // inside it.
                    spreadsheet[0] = new WmiSpreadsheetModel(doc);
                    WmiModelLock.writeLock(doc, true);
                    try {
                        // The attribute set is changed and then written back with setAttributes;
                        // Sheet is the name the dialog must offer first.
                        WmiSpreadsheetAttributeSet attributes = (WmiSpreadsheetAttributeSet) spreadsheet[0].getAttributes();
                        attributes.setName("Sheet");
                        spreadsheet[0].setAttributes(attributes);
                        // The spreadsheet sits in a text field, inside an input region, inside an
                        // execution group appended to doc, and update(null) runs before the lock
                        // is released.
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
                    WmiModelLock.readLock(doc, true);
                    try {
                        view.updateView();
                        view.layoutView();
                    } finally {
                        WmiModelLock.readUnlock(doc);
                    }
                    // The spreadsheet's view exists only after updateView and layoutView have run.
                    spreadsheetView[0] = (WmiSpreadsheetView) WmiViewUtil.modelToPhysicalView(view, spreadsheet[0]);
                    // This view is registered as the active spreadsheet before the command is
                    // fired with it as the event source.
                    WmiSpreadsheetComponent.updateActiveSpreadsheet(spreadsheetView[0]);
                    WmiSpreadsheetComponent component = spreadsheetView[0].getComponent();
                    ((WmiSpreadsheetAccessor) component.getModel()).setValueAt("1/3", 0, 0);
                    // A single-cell selection at (0, 0) is the cell whose format the dialog shows
                    // and changes.
                    component.setSelection(0, 0, 0, 0);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });
        try {
            // Posted with invokeLater, so the test thread can go on to poll for the dialog while
            // the event thread shows it.
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    new WmiSpreadsheetProperties().actionPerformed(
                        new ActionEvent(spreadsheetView[0], ActionEvent.ACTION_PERFORMED, WmiSpreadsheetProperties.COMMAND_NAME));
                }
            });
            // Polls for at most 200 × 100 ms = 20 s, inside the test's 120 s timeout; the
            // isShowing check skips instances that are not currently showing.
            Window dialog = null;
            for (int i = 0; i < 200 && dialog == null; i++) {
                Thread.sleep(100);
                for (Window w : Window.getWindows()) {
                    if (w instanceof WmiSpreadsheetProperties.SpreadsheetPropertiesDialog && w.isShowing()) {
                        dialog = w;
                    }
                }
            }
            assertNotNull("the dialog is shown", dialog);
            final Window shown = dialog;
            // Holds the name, the digits and the evaluation type index as the dialog first shows
            // them; these are asserted later on the test thread, where a failure fails the test
            // directly.
            final String[] offered = new String[3];
            // digits that are no whole number are refused: OK shows an error and keeps the dialog
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    List fields = new ArrayList();
                    collect(shown, JTextField.class, fields);
                    List combos = new ArrayList();
                    collect(shown, JComboBox.class, combos);
                    // name, digits during calculation, displayed decimals; alignment, type
                    offered[0] = ((JTextField) fields.get(0)).getText();
                    offered[1] = ((JTextField) fields.get(1)).getText();
                    // Combo 1 is the evaluation type, recorded as its selected index.
                    offered[2] = String.valueOf(((JComboBox) combos.get(1)).getSelectedIndex());
                    ((JTextField) fields.get(1)).setText("ten");
                    List buttons = new ArrayList();
                    collect(shown, AbstractButton.class, buttons);
                    // Every button labelled OK is clicked; this whole Runnable was posted with
                    // invokeLater, so the test thread can poll for the error window.
                    for (int i = 0; i < buttons.size(); i++) {
                        if ("OK".equals(((AbstractButton) buttons.get(i)).getText())) {
                            ((AbstractButton) buttons.get(i)).doClick();
                        }
                    }
                }
            });
            // Waits, with the same bound as before, for a showing WmiMessageDialog.
            Window error = null;
            for (int i = 0; i < 200 && error == null; i++) {
                Thread.sleep(100);
                for (Window w : Window.getWindows()) {
                    if (w instanceof WmiMessageDialog && w.isShowing()) {
                        error = w;
                    }
                }
            }
            assertNotNull("an error is shown", error);
            final Window shownError = error;
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                    // Closing the error returns control to the properties dialog.
                    shownError.dispose();
                }
            });
            // An empty Runnable run with invokeAndWait returns only after every event queued
            // before it has been handled, including any queued by the dispose, so isShowing below
            // sees the settled state.
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                }
            });
            assertTrue("the dialog stays", shown.isShowing());
            // invokeAndWait this time: the new name and digits are valid, so this OK is expected
            // to apply the changes.
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                    List fields = new ArrayList();
                    collect(shown, JTextField.class, fields);
                    List combos = new ArrayList();
                    collect(shown, JComboBox.class, combos);
                    List buttons = new ArrayList();
                    collect(shown, AbstractButton.class, buttons);
                    JTextField name = (JTextField) fields.get(0);
                    JTextField digits = (JTextField) fields.get(1);
                    // Five digits, left alignment and floating-point evaluation are the values
                    // checked on the cell after the frame is closed.
                    name.setText("Prices");
                    digits.setText("5");
                    ((JComboBox) combos.get(0)).setSelectedIndex(WmiAbstractSpreadsheetAttributeSet.ALIGN_LEFT);
                    ((JComboBox) combos.get(1)).setSelectedIndex(WmiAbstractSpreadsheetAttributeSet.EVALUATE_FLOATING_POINT);
                    // OK is found by its text among all buttons collected, as in the first
                    // attempt.
                    for (int i = 0; i < buttons.size(); i++) {
                        AbstractButton b = (AbstractButton) buttons.get(i);
                        if ("OK".equals(b.getText())) {
                            b.doClick();
                        }
                    }
                }
            });
            // The first values offered were the name set at setup, the default calculation
            // precision and symbolic evaluation.
            assertEquals("Sheet", offered[0]);
            assertEquals(String.valueOf(WmiAbstractSpreadsheetAttributeSet.DEFAULT_CALCULATION_PRECISION), offered[1]);
            assertEquals(String.valueOf(WmiAbstractSpreadsheetAttributeSet.EVALUATE_SYMBOLIC), offered[2]);
        } finally {
            // The frame is disposed even when an assertion failed, so no window outlives the test.
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                    frame[0].dispose();
                }
            });
        }
        // The model outlives its frame, and it is read under its own read lock.
        WmiModelLock.readLock(spreadsheet[0], true);
        try {
            assertEquals("Prices", ((WmiSpreadsheetAttributeSet) spreadsheet[0].getAttributesForRead()).getName());
            // Cell (0, 0) is the one selected when the dialog opened.
            WmiSpreadsheetCellModel cell = spreadsheet[0].findCell(0, 0);
            WmiSpreadsheetCellAttributeSet format = (WmiSpreadsheetCellAttributeSet) cell.getAttributesForRead();
            assertEquals(WmiAbstractSpreadsheetAttributeSet.ALIGN_LEFT, format.getAlignment());
            assertEquals(WmiAbstractSpreadsheetAttributeSet.EVALUATE_FLOATING_POINT, format.getEvaluationType());
            assertEquals(5, format.getCalculationPrecision());
            // Changing the format leaves the input text 1/3 as entered.
            assertEquals("1/3", format.getInput().getText());
            // evaluated again as evalf(1/3, 5)
            assertEquals("0.33333", DagBuilder.lPrint((Dag) cell.getOutput()));
        } finally {
            WmiModelLock.readUnlock(spreadsheet[0]);
        }
    }

    /**
     * OK while another evaluation of the spreadsheet runs applies nothing, so the dialog stays
     * open with the values typed in.
     */
    @Test(timeout = 120000)
    public void okWhileAnotherEvaluationRunsKeepsTheDialog() throws Exception {
        // The same engine path as in the first test, set before anything is evaluated.
        System.setProperty("maple.bin.path", new File("stubs/bin").getAbsolutePath());
        final WmiSpreadsheetModel[] spreadsheet = new WmiSpreadsheetModel[1];
        final WmiSpreadsheetView[] spreadsheetView = new WmiSpreadsheetView[1];
        final JFrame[] frame = new JFrame[1];
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                try {
                    WmiWorksheetView view = new WmiWorksheetView(false);
                    WmiWorksheetModel doc = (WmiWorksheetModel) view.getModel();
                    // This spreadsheet gets no name; only the OK behaviour during an evaluation is
                    // checked.
                    spreadsheet[0] = new WmiSpreadsheetModel(doc);
                    WmiModelLock.writeLock(doc, true);
                    try {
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
                    WmiModelLock.readLock(doc, true);
                    try {
                        view.updateView();
                        view.layoutView();
                    } finally {
                        WmiModelLock.readUnlock(doc);
                    }
                    spreadsheetView[0] = (WmiSpreadsheetView) WmiViewUtil.modelToPhysicalView(view, spreadsheet[0]);
                    WmiSpreadsheetComponent.updateActiveSpreadsheet(spreadsheetView[0]);
                    // Cell (0, 0) is selected so the command has a cell to act on.
                    spreadsheetView[0].getComponent().setSelection(0, 0, 0, 0);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });
        // Declared outside try so the finally block can dispose the dialog, which stays null if it
        // never appeared.
        Window dialog = null;
        // The evaluation begins before the dialog opens and stays running until finally, so OK is
        // pressed while it runs.
        spreadsheet[0].getEvaluator().beginEvaluation();
        try {
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    new WmiSpreadsheetProperties().actionPerformed(
                        new ActionEvent(spreadsheetView[0], ActionEvent.ACTION_PERFORMED, WmiSpreadsheetProperties.COMMAND_NAME));
                }
            });
            for (int i = 0; i < 200 && dialog == null; i++) {
                Thread.sleep(100);
                for (Window w : Window.getWindows()) {
                    if (w instanceof WmiSpreadsheetProperties.SpreadsheetPropertiesDialog && w.isShowing()) {
                        dialog = w;
                    }
                }
            }
            assertNotNull("the dialog is shown", dialog);
            final Window shown = dialog;
            // invokeAndWait here: if OK opened another window that blocked, the test would hang
            // until its 120 s timeout.
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                    List buttons = new ArrayList();
                    collect(shown, AbstractButton.class, buttons);
                    for (int i = 0; i < buttons.size(); i++) {
                        if ("OK".equals(((AbstractButton) buttons.get(i)).getText())) {
                            ((AbstractButton) buttons.get(i)).doClick();
                        }
                    }
                }
            });
            // Read on the test thread after invokeAndWait has returned, so the click has been
            // handled.
            assertTrue("the dialog stays", shown.isShowing());
        } finally {
            final Window shown = dialog;
            // shown is null when polling timed out, hence the check.
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                    if (shown != null) {
                        shown.dispose();
                    }
                }
            });
            // The evaluation begun before try ends after the dialog is disposed and before the
            // frame is closed.
            spreadsheet[0].getEvaluator().endEvaluation();
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                    frame[0].dispose();
                }
            });
        }
    }
}
