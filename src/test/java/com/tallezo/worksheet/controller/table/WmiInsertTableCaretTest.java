/*
 * Builds a worksheet holding a 3 x 2 table made by the Insert Table command's createTable, and
 * lays it out in a frame. For each cell, it asks the view what a click at the cell's centre finds;
 * each hit must lie inside that cell. It then runs Insert Row Below from the first cell's hit
 * view, lays the view out again, and checks both cells of the new second row the same way.
 * Failures inside the event-thread block are recorded as a message rather than asserted there. The
 * test thread asserts that message, then checks the row count and that the new row's first cell
 * has content.
 */
package com.tallezo.worksheet.controller.table;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.layout;

import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiViewPosition;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTable;
import com.tallezo.worksheet.model.WmiTableCellModel;
import com.tallezo.worksheet.model.WmiTableModel;
import com.tallezo.worksheet.model.WmiTableRowModel;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.view.WmiTableCellView;
import com.tallezo.worksheet.view.WmiTableView;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Point;
import java.awt.event.ActionEvent;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * Job: Insert &gt; Table puts a table of empty cells into the worksheet; a click in a cell finds a
 * place for the caret in that cell, and Table &gt; Insert &gt; Row Below from there adds a row whose
 * cells the caret can enter too.
 */
public class WmiInsertTableCaretTest {

    @Test
    public void caretEntersEveryCellOfANewTableAndRow() throws Exception {
        // One-element arrays carry the view, the table and the first failure message out of the
        // Runnable.
        final WmiWorksheetView[] view = new WmiWorksheetView[1];
        final WmiTableModel[] table = new WmiTableModel[1];
        final String[] failure = new String[1];
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                try {
                    view[0] = new WmiWorksheetView(false);
                    WmiWorksheetModel doc = (WmiWorksheetModel) view[0].getModel();
                    WmiModelLock.writeLock(doc, true);
                    try {
                        // what the command does after its dialog: the table goes in, the document is updated
                        table[0] = (WmiTableModel) new WmiWorksheetInsertTable().createTable(doc, 3, 2);
                        doc.appendChild(table[0]);
                        doc.update("Insert Table");
                    } finally {
                        WmiModelLock.writeUnlock(doc);
                    }
                    JFrame frame = new JFrame("table");
                    frame.getContentPane().add(new JScrollPane(view[0]));
                    frame.setSize(500, 400);
                    frame.setVisible(true);
                    // The view is made the active document view before layout and before the
                    // command runs.
                    WmiMathDocumentView.setActiveDocumentView(view[0]);
                    layout(view[0]);
                    WmiTableView tableView = (WmiTableView) WmiViewUtil.modelToPhysicalView(view[0], table[0]);
                    WmiPositionedView inCell = null;
                    // Both loops stop at the first failure, so the message names the first cell,
                    // in row order, that gave no place.
                    for (int r = 0; r < 3 && failure[0] == null; r++) {
                        for (int c = 0; c < 2 && failure[0] == null; c++) {
                            WmiPositionedView found = clickInCell(view[0], tableView.findCell(r, c));
                            if (found == null) {
                                failure[0] = "no caret place in cell " + r + "," + c;
                            } else if (r == 0 && c == 0) {
                                inCell = found;
                            }
                        }
                    }
                    if (failure[0] == null) {
                        new WmiTableInsertRowBelow().actionPerformed(new ActionEvent(inCell, ActionEvent.ACTION_PERFORMED, "Table.Insert.Below"));
                        layout(view[0]);
                        // The table view is looked up again after the insert and layout, so that
                        // findCell sees the new row.
                        tableView = (WmiTableView) WmiViewUtil.modelToPhysicalView(view[0], table[0]);
                        for (int c = 0; c < 2 && failure[0] == null; c++) {
                            // Row index 1 is the row just inserted below row 0.
                            if (clickInCell(view[0], tableView.findCell(1, c)) == null) {
                                failure[0] = "no caret place in new row's cell " + c;
                            }
                        }
                    }
                    frame.dispose();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });
        assertEquals(null, failure[0]);
        WmiModelLock.readLock(table[0], true);
        try {
            // Three rows were made and one was inserted, which gives 4.
            assertEquals(4, table[0].computeRowCount());
            WmiTableRowModel newRow = (WmiTableRowModel) table[0].getChild(3);
            // A child in the new row's first cell gives the caret a place there.
            assertTrue(((WmiTableCellModel) newRow.getChild(0)).getChildCount() > 0);
        } finally {
            WmiModelLock.readUnlock(table[0]);
        }
    }

    /**
     * The view a click at the middle of the cell finds for the caret, if it lies in that cell.
     */
    private static WmiPositionedView clickInCell(WmiWorksheetView view, WmiTableCellView cell) {
        // A missing cell fails here rather than with a NullPointerException on the next line.
        assertNotNull(cell);
        // getAbsoluteOffset gives the cell's corner, and adding half the width and height aims at
        // its centre. For example, a corner at (10, 40) with a 100 x 20 cell gives (60, 50).
        Point corner = WmiViewUtil.getAbsoluteOffset(cell);
        WmiViewPosition position = WmiViewUtil.findNearestView(view,
            new Point(corner.x + cell.getWidth() / 2, corner.y + cell.getHeight() / 2));
        // A null position means no place was found, and the caller then reports that cell.
        WmiPositionedView found = position != null ? position.getView() : null;
        if (found != null) {
            // The found view must have this very cell as its table-cell ancestor, so a hit that
            // lands in a neighbouring cell fails here.
            assertSame(cell, WmiViewUtil.findAncestorOfTag(found, WmiWorksheetTag.TABLE_CELL));
        }
        return found;
    }
}
