/*
 * Exercises table commands on worksheet views built in code. Each test builds its document and
 * table under the write lock inside invokeAndWait, and all but the copy test show the view in a
 * frame. Results are copied into arrays, which the test thread asserts after the block returns.
 * The first test chains Insert Row Below, Merge, Cell Color and a 125% zoom on one 2 x 2 table of
 * "cell" paragraphs. The others check alignment with the caret outside a table, copying a range of
 * cells, the bounds of an upward selection, grouping the last column, and hit-testing just below a
 * cell. showTable builds the empty 2 x 2 table that the last three share.
 */
package com.tallezo.worksheet.controller.table;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.layout;

import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelPosition;
import com.tallezo.mathdoc.model.WmiParagraphModel;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.model.WmiTransferModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTable;
import com.tallezo.worksheet.controller.view.WmiWorksheetZoomCommand;
import com.tallezo.worksheet.model.WmiTableCellModel;
import com.tallezo.worksheet.model.WmiTableModel;
import com.tallezo.worksheet.model.WmiTableRowModel;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.view.WmiTableCellView;
import com.tallezo.worksheet.view.WmiTableView;
import com.tallezo.worksheet.view.WmiWorksheetInterval;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Color;
import java.awt.Point;
import java.awt.event.ActionEvent;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * Jobs: in a worksheet with a table, Table &gt; Insert Row Below adds a row under the caret's cell
 * and Table &gt; Merge joins the selected cells into one spanning them, Table &gt; Cell Color fills a
 * cell; View &gt; Zoom Factor &gt; 125% zooms the view.
 */
public class WmiWorksheetTableJobsTest {

    @Test
    public void insertRowMergeCellsAndZoom() throws Exception {
        final WmiWorksheetView[] view = new WmiWorksheetView[1];
        final WmiTableModel[] table = new WmiTableModel[1];
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                try {
                    view[0] = new WmiWorksheetView(false);
                    WmiWorksheetModel doc = (WmiWorksheetModel) view[0].getModel();
                    WmiModelLock.writeLock(doc, true);
                    try {
                        table[0] = (WmiTableModel) new WmiWorksheetInsertTable().createTable(doc, 2, 2);
                        // Only children that are WmiTableRowModel are treated as rows. Each of
                        // their cells gets a paragraph with the text "cell", so the first cell has
                        // a text view for the command to start from.
                        for (int i = 0; i < table[0].getChildCount(); i++) {
                            if (table[0].getChild(i) instanceof WmiTableRowModel) {
                                WmiTableRowModel row = (WmiTableRowModel) table[0].getChild(i);
                                for (int c = 0; c < row.getChildCount(); c++) {
                                    WmiParagraphModel paragraph = new WmiParagraphModel(doc);
                                    paragraph.appendChild(new WmiTextModel(doc, "cell"));
                                    ((WmiTableCellModel) row.getChild(c)).appendChild(paragraph);
                                }
                            }
                        }
                        doc.appendChild(table[0]);
                        doc.update(null);
                    } finally {
                        WmiModelLock.writeUnlock(doc);
                    }
                    JFrame frame = new JFrame("table");
                    frame.getContentPane().add(new JScrollPane(view[0]));
                    frame.setSize(500, 300);
                    frame.setVisible(true);
                    WmiMathDocumentView.setActiveDocumentView(view[0]);
                    layout(view[0]);
                    WmiTableView tableView = (WmiTableView) WmiViewUtil.modelToPhysicalView(view[0], table[0]);
                    // from the first cell: a row goes in below it
                    WmiView text = WmiViewUtil.modelToPhysicalView(view[0],
                        ((WmiParagraphModel) ((WmiTableCellModel) tableView.findCell(0, 0).getModel()).getChild(0)).getChild(0));
                    // The "cell" text's view in cell (0,0) is the event source, and the command
                    // works from that view.
                    new WmiTableInsertRowBelow().actionPerformed(new ActionEvent(text, ActionEvent.ACTION_PERFORMED, "Table.Insert.Below"));
                    // the first row's two cells selected: merged into one
                    WmiModelLock.readLock(doc, true);
                    try {
                        // Layout runs under the document's read lock, so the inserted row has
                        // views before the table view is looked up again.
                        view[0].layoutView();
                    } finally {
                        WmiModelLock.readUnlock(doc);
                    }
                    tableView = (WmiTableView) WmiViewUtil.modelToPhysicalView(view[0], table[0]);
                    // The bounds read as first row, last row, first column, last column, so {0, 0,
                    // 0, 1} is row 0, columns 0 to 1: the first row's two cells.
                    view[0].setSelection(new WmiWorksheetInterval(view[0], tableView, new int[] {0, 0, 0, 1}));
                    new WmiTableMergeCells().actionPerformed(new ActionEvent(view[0], ActionEvent.ACTION_PERFORMED, "Table.Merge"));
                    // Cell Color on the second row's first cell (the dialog's answer given)
                    WmiModelLock.writeLock(doc, true);
                    try {
                        // fillCells is given the colour directly, with no dialog, and changes the
                        // model, so it runs under the write lock. {1, 1, 0, 0} is row 1, column 0.
                        new WmiTableCellColor().fillCells(tableView, new int[] {1, 1, 0, 0}, Color.YELLOW);
                    } finally {
                        WmiModelLock.writeUnlock(doc);
                    }
                    // The zoom command gets the document view as its event source, and the factor
                    // is checked after the block.
                    new WmiWorksheetZoomCommand.WmiZoom125().actionPerformed(new ActionEvent(view[0], ActionEvent.ACTION_PERFORMED, "View.ZoomFactor.Zoom125"));
                    frame.dispose();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });
        assertEquals(125, view[0].getZoomFactor());
        WmiModelLock.readLock(table[0], true);
        try {
            // Two rows were made and one was inserted, which gives 3. After the merge the first
            // row's cell spans 2 columns and its row holds 1 cell, and the colour is read back as
            // the fillcolor attribute.
            assertEquals(3, table[0].computeRowCount());
            WmiTableCellModel first = (WmiTableCellModel) ((WmiTableRowModel) table[0].getChild(2)).getChild(0);
            assertEquals(2, first.getColumnSpan());
            assertEquals(1, ((WmiTableRowModel) table[0].getChild(2)).getChildCount());
            WmiTableCellModel colored = (WmiTableCellModel) ((WmiTableRowModel) table[0].getChild(3)).getChild(0);
            assertEquals(Color.YELLOW, colored.getAttributesForRead().getAttribute("fillcolor"));
        } finally {
            WmiModelLock.readUnlock(table[0]);
        }
    }

    /**
     * Table &gt; Alignment &gt; Table &gt; Left with the caret in a paragraph outside the
     * worksheet's table only beeps: the table keeps its alignment.
     */
    @Test
    public void alignTableWithTheCaretOutsideATable() throws Exception {
        final WmiTableModel[] table = new WmiTableModel[1];
        // Slot 0 holds the alignment right after the table goes in, and slot 1 holds it after the
        // command. The test passes only when the two are equal, which includes both being null.
        final Object[] alignment = new Object[2];
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                // The frame is created before the try so that the finally can dispose it on every
                // path.
                JFrame frame = new JFrame("table");
                try {
                    WmiWorksheetView view = new WmiWorksheetView(false);
                    WmiWorksheetModel doc = (WmiWorksheetModel) view.getModel();
                    WmiTextModel text = new WmiTextModel(doc, "before");
                    WmiModelLock.writeLock(doc, true);
                    try {
                        WmiParagraphModel paragraph = new WmiParagraphModel(doc);
                        paragraph.appendChild(text);
                        doc.appendChild(paragraph);
                        table[0] = (WmiTableModel) new WmiWorksheetInsertTable().createTable(doc, 2, 2);
                        doc.appendChild(table[0]);
                        doc.update(null);
                        alignment[0] = table[0].getAttributesForRead().getAttribute("alignment");
                    } finally {
                        WmiModelLock.writeUnlock(doc);
                    }
                    frame.getContentPane().add(new JScrollPane(view));
                    frame.setSize(500, 300);
                    frame.setVisible(true);
                    layout(view);
                    WmiModelLock.readLock(doc, true);
                    try {
                        // Places the caret at offset 2 of the "before" text, which is inside a
                        // paragraph outside the table.
                        view.updatePosition(new WmiModelPosition(text, 2), 0);
                    } finally {
                        WmiModelLock.readUnlock(doc);
                    }
                    // The assertion fails inside the block if setting the position produced no
                    // caret marker.
                    assertNotNull("a caret", view.getPositionMarker());
                    new WmiTableAlignLeft().doCommand(new ActionEvent(view, ActionEvent.ACTION_PERFORMED, "Table.Alignment.Table.Left"));
                    WmiModelLock.readLock(doc, true);
                    try {
                        alignment[1] = table[0].getAttributesForRead().getAttribute("alignment");
                    } finally {
                        WmiModelLock.readUnlock(doc);
                    }
                } catch (Exception e) {
                    throw new RuntimeException(e);
                } finally {
                    frame.dispose();
                }
            }
        });
        assertEquals(alignment[0], alignment[1]);
    }

    /** Job: cells of a table selected and copied give a table of those cells to paste. */
    @Test
    public void copiedCellsMakeATableOfTheirRows() throws Exception {
        final Object[] result = new Object[2];
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                try {
                    WmiWorksheetModel doc = (WmiWorksheetModel) new WmiWorksheetView(false).getModel();
                    WmiModelLock.writeLock(doc, true);
                    try {
                        WmiTableModel table = (WmiTableModel) new WmiWorksheetInsertTable().createTable(doc, 2, 2);
                        doc.appendChild(table);
                        WmiTableRowModel first = null;
                        WmiTableRowModel last = null;
                        // Walks the table's children, skipping any that are not rows, and keeps
                        // the first and last rows. The copy therefore spans from the first row's
                        // first cell to the last row's second cell, the whole 2 x 2 block.
                        for (int i = 0; i < table.getChildCount(); i++) {
                            if (table.getChild(i) instanceof WmiTableRowModel) {
                                last = (WmiTableRowModel) table.getChild(i);
                                first = first == null ? last : first;
                            }
                        }
                        WmiTransferModel copy = table.createTable((WmiTableCellModel) first.getChild(0), (WmiTableCellModel) last.getChild(1));
                        // Comparing tags shows the copy is a table, and its last child being a row
                        // shows it holds rows.
                        result[0] = copy.getTag() == table.getTag();
                        result[1] = copy.getChild(copy.getChildCount() - 1) instanceof WmiTableRowModel;
                    } finally {
                        WmiModelLock.writeUnlock(doc);
                    }
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });
        assertEquals("the copy is a table", Boolean.TRUE, result[0]);
        assertEquals("the copy holds the table's rows", Boolean.TRUE, result[1]);
    }

    /** A laid out 2 x 2 table of empty cells, shown in the frame. */
    private static WmiTableView showTable(JFrame frame) throws Exception {
        // Must run on the event thread. It builds and updates the table under the write lock, lays
        // the view out, and returns the table's view.
        WmiWorksheetView view = new WmiWorksheetView(false);
        WmiWorksheetModel doc = (WmiWorksheetModel) view.getModel();
        WmiTableModel table;
        WmiModelLock.writeLock(doc, true);
        try {
            table = (WmiTableModel) new WmiWorksheetInsertTable().createTable(doc, 2, 2);
            doc.appendChild(table);
            doc.update(null);
        } finally {
            WmiModelLock.writeUnlock(doc);
        }
        frame.getContentPane().add(new JScrollPane(view));
        frame.setSize(500, 300);
        frame.setVisible(true);
        layout(view);
        return (WmiTableView) WmiViewUtil.modelToPhysicalView(view, table);
    }

    /** Cells selected from the lower right cell back to the upper left one: both rows, both columns. */
    @Test
    public void cellsSelectedUpwardsSpanTheBlock() throws Exception {
        final int[] bounds = new int[4];
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                JFrame frame = new JFrame("table");
                try {
                    WmiTableView table = showTable(frame);
                    WmiModelLock.readLock(table.getModel(), true);
                    try {
                        // The interval starts at cell (1,1), offset 0, and ends at cell (0,0).
                        // getTableBounds fills the four slots with first row, last row, first
                        // column and last column, so the backwards selection still gives {0, 1, 0,
                        // 1}.
                        new WmiWorksheetInterval(table.getDocumentView(), table.findCell(1, 1).getModel(), 0,
                                table.findCell(0, 0).getModel(), 0).getTableBounds(bounds);
                    } finally {
                        WmiModelLock.readUnlock(table.getModel());
                    }
                } catch (Exception e) {
                    throw new RuntimeException(e);
                } finally {
                    frame.dispose();
                }
            }
        });
        assertArrayEquals(new int[] {0, 1, 0, 1}, bounds);
    }

    /** Table &gt; Group Columns on the last column leaves the rule below the first row as it was. */
    @Test
    public void groupingTheLastColumnLeavesTheRows() throws Exception {
        final Object[] separator = new Object[1];
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                JFrame frame = new JFrame("table");
                try {
                    WmiTableView table = showTable(frame);
                    // The row of cell (0,0), the first row, is given separator=false under its own
                    // write lock before the grouping.
                    WmiTableRowModel row = (WmiTableRowModel) table.findCell(0, 0).getModel().getParent();
                    WmiModelLock.writeLock(row, true);
                    try {
                        row.addAttribute("separator", Boolean.FALSE);
                    } finally {
                        WmiModelLock.writeUnlock(row);
                    }
                    WmiMathDocumentView view = table.getDocumentView();
                    // The bounds {0, 1, 1, 1} cover rows 0 to 1 in column 1, the last of the two
                    // columns.
                    view.setSelection(new WmiWorksheetInterval(view, table, new int[] {0, 1, 1, 1}));
                    new WmiTableGroupColumns().actionPerformed(new ActionEvent(view, ActionEvent.ACTION_PERFORMED, "Table.Group.Columns"));
                    WmiModelLock.readLock(row, true);
                    try {
                        // The separator is read back under the row's read lock. Grouping must
                        // leave the first row's false value as it was.
                        separator[0] = row.getAttributesForRead().getAttribute("separator");
                    } finally {
                        WmiModelLock.readUnlock(row);
                    }
                } catch (Exception e) {
                    throw new RuntimeException(e);
                } finally {
                    frame.dispose();
                }
            }
        });
        assertEquals(Boolean.FALSE, separator[0]);
    }

    /** A click just below the second cell of the last row finds that cell, not the first. */
    @Test
    public void clickBelowACellFindsThatCell() throws Exception {
        final Object[] found = new Object[2];
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                JFrame frame = new JFrame("table");
                try {
                    WmiTableView table = showTable(frame);
                    WmiTableCellView cell = table.findCell(1, 1);
                    WmiPositionedView row = (WmiPositionedView) cell.getParentView();
                    found[0] = cell;
                    // The row's offset is added to the cell's own offset, which gives the centre
                    // of the second cell in the table's coordinates.
                    int x = row.getHorizontalOffset() + cell.getHorizontalOffset() + cell.getWidth() / 2;
                    // y lies 2 below the last row's bottom edge, and getNearestChildView must
                    // still return cell (1,1) for that x.
                    found[1] = table.getNearestChildView(new Point(x, row.getVerticalOffset() + row.getHeight() + 2));
                } catch (Exception e) {
                    throw new RuntimeException(e);
                } finally {
                    frame.dispose();
                }
            }
        });
        assertEquals(found[0], found[1]);
    }
}
