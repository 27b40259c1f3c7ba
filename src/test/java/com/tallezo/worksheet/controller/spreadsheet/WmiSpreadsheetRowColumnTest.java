/*
 * Builds a worksheet whose one execution group holds a spreadsheet named Sheet, and shows it in a
 * frame. It fills A1 and B1 and puts a formula that refers to B1 in C1, then runs Row Insert with
 * A1 selected and Column Delete with A2 selected. All of this work runs in one invokeAndWait block
 * on the event thread. That block copies four cell inputs and one output into an array, and the
 * assertions read the array afterwards on the test thread. The document is changed under its write
 * lock and read under its read lock.
 */
package com.tallezo.worksheet.controller.spreadsheet;

import static org.junit.Assert.assertEquals;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.layout;

import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.model.WmiExecutionGroupModel;
import com.tallezo.worksheet.model.WmiInputRegionModel;
import com.tallezo.worksheet.model.WmiSpreadsheetAttributeSet;
import com.tallezo.worksheet.model.WmiSpreadsheetModel;
import com.tallezo.worksheet.model.WmiTextFieldModel;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.view.WmiSpreadsheetView;
import com.tallezo.worksheet.view.WmiWorksheetView;
import com.tallezo.worksheet.view.spreadsheet.WmiSpreadsheetAccessor;
import com.tallezo.worksheet.view.spreadsheet.WmiSpreadsheetComponent;

import java.awt.event.ActionEvent;
import java.io.File;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * Job: in a spreadsheet, Spreadsheet &gt; Row &gt; Insert moves the selected row and those below it
 * down by one, a formula's reference following the cell it names; Column &gt; Delete moves the
 * columns right of the selected one left; the engine evaluates the moved formula.
 */
public class WmiSpreadsheetRowColumnTest {

    @Test
    public void insertRowAndDeleteColumnMoveCellsAndReferences() throws Exception {
        // The engine's binary path property points at the stubs/bin directory, resolved to an
        // absolute path, before any spreadsheet work starts.
        System.setProperty("maple.bin.path", new File("stubs/bin").getAbsolutePath());
        // The five slots are the inputs of A1, A2, B2 and C2, then the output of B2. A final array
        // lets the anonymous Runnable hand values back to the outer method.
        final String[] inputs = new String[5];
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                try {
                    WmiWorksheetView view = new WmiWorksheetView(false);
                    WmiWorksheetModel doc = (WmiWorksheetModel) view.getModel();
                    WmiSpreadsheetModel spreadsheet = new WmiSpreadsheetModel(doc);
                    // The model tree is built and updated under the document's write lock, and the
                    // finally releases it even if building throws.
                    WmiModelLock.writeLock(doc, true);
                    try {
                        WmiSpreadsheetAttributeSet attributes = (WmiSpreadsheetAttributeSet) spreadsheet.getAttributes();
                        attributes.setName("Sheet");
                        spreadsheet.setAttributes(attributes);
                        WmiExecutionGroupModel group = new WmiExecutionGroupModel(doc);
                        WmiInputRegionModel region = new WmiInputRegionModel(doc);
                        WmiTextFieldModel field = new WmiTextFieldModel(doc);
                        group.appendChild(region);
                        region.appendChild(field);
                        // The nesting is group, then input region, then text field, then
                        // spreadsheet. The group then goes into the document, and update(null)
                        // applies the change.
                        field.appendChild(spreadsheet);
                        doc.appendChild(group);
                        doc.update(null);
                    } finally {
                        WmiModelLock.writeUnlock(doc);
                    }
                    JFrame frame = new JFrame("spreadsheet");
                    frame.getContentPane().add(new JScrollPane(view));
                    frame.setSize(600, 400);
                    frame.setVisible(true);
                    // Layout runs before modelToPhysicalView, so the spreadsheet has a laid-out
                    // view to look up.
                    layout(view);
                    WmiSpreadsheetView spreadsheetView = (WmiSpreadsheetView) WmiViewUtil.modelToPhysicalView(view, spreadsheet);
                    // This spreadsheet view is marked active before any command runs on it.
                    WmiSpreadsheetComponent.updateActiveSpreadsheet(spreadsheetView);
                    WmiSpreadsheetComponent component = spreadsheetView.getComponent();
                    WmiSpreadsheetAccessor cells = (WmiSpreadsheetAccessor) component.getModel();
                    // Cells are addressed as (row, column) from zero. A1 gets 5, B1 gets 7, and C1
                    // gets the formula ~B1+1, which refers to B1.
                    cells.setValueAt("5", 0, 0);
                    cells.setValueAt("7", 0, 1);
                    cells.setValueAt("~B1+1", 0, 2);
                    // The selection (0,0)-(0,0) is A1, so the insert pushes row 1 down: A1..C1
                    // become A2..C2, and the formula's reference follows to ~B2+1.
                    component.setSelection(0, 0, 0, 0);
                    new WmiSpreadsheetRowInsert().actionPerformed(new ActionEvent(spreadsheetView, ActionEvent.ACTION_PERFORMED, "Spreadsheet.Row.Insert"));
                    // Cell (1,0) is A2, which now holds the moved 5. Deleting column A moves B2
                    // (7) to A2 and C2 (~B2+1) to B2, where the reference follows to ~A2+1, so its
                    // value is 7 + 1 = 8.
                    component.setSelection(1, 0, 1, 0);
                    new WmiSpreadsheetColumnDelete().actionPerformed(new ActionEvent(spreadsheetView, ActionEvent.ACTION_PERFORMED, "Spreadsheet.Column.Delete"));
                    WmiModelLock.readLock(doc, true);
                    try {
                        // String.valueOf turns an empty cell's null into the text "null", which is
                        // what the assertions compare against.
                        inputs[0] = String.valueOf(cells.getCellInput(0, 0));
                        inputs[1] = String.valueOf(cells.getCellInput(1, 0));
                        inputs[2] = String.valueOf(cells.getCellInput(1, 1));
                        inputs[3] = String.valueOf(cells.getCellInput(1, 2));
                        inputs[4] = String.valueOf(cells.getOutputAt(1, 1));
                    } finally {
                        WmiModelLock.readUnlock(doc);
                    }
                    // The frame is disposed inside the block, on the event thread. Checked
                    // exceptions are rethrown unchecked so that invokeAndWait reports the failure.
                    frame.dispose();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });
        // the row went down to row 2, then column A was deleted: B2 and C2 are now A2 and B2
        assertEquals("null", inputs[0]);
        // A2 holds the 7 that started in B1.
        assertEquals("7", inputs[1]);
        assertEquals("~A2+1", inputs[2]);
        // C2 is empty because its formula moved left into B2.
        assertEquals("null", inputs[3]);
        // the engine stand-in evaluated the moved formula
        assertEquals("8", inputs[4]);
    }
}
