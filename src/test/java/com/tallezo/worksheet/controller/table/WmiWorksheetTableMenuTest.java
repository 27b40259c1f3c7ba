package com.tallezo.worksheet.controller.table;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.all;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.awaitWindow;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.clickMenu;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.find;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.newWorksheet;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.startProgram;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.text;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.type;

import com.tallezo.client.KernelProxy;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelPosition;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.model.WmiParagraphModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.controller.format.WmiWorksheetFormatParagraphAlignment;
import com.tallezo.worksheet.model.WmiTableModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;

import java.awt.Dialog;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Jobs of the Table menu from the program's start, on a table put in with Insert &gt; Table...
 * (3 rows, 2 columns) and the caret in its first cell: Table &gt; Delete &gt; Rows takes the
 * caret's row (the middle one, of filled cells) away, and no other; Table &gt; Alignment &gt;
 * Columns &gt; Right (after Center) aligns every cell of the caret's column, and no other, right,
 * as Left then aligns them left.
 */
public class WmiWorksheetTableMenuTest {

    private static WmiMathDocumentView view;

    @BeforeClass
    public static void start() throws Exception {
        startProgram();
    }

    @AfterClass
    public static void shutdown() {
        KernelProxy.getInstance().shutdownProxy();
    }

    @Test
    public void deleteRows() throws Exception {
        WmiTableModel table = newTable();
        // each cell holds its row and column; the caret then in the middle row
        for (int cell = 0; cell < 6; cell++) {
            caretIn(table, cell);
            type(view, "r" + (cell / 2 + 1) + "c" + (cell % 2 + 1));
        }
        caretIn(table, 2);
        clickMenu("Table", "Delete", "Rows");
        assertEquals("2 rows: r1c1 r1c2 r3c1 r3c2", await(table, "rows", "2 rows: r1c1 r1c2 r3c1 r3c2"));
    }

    @Test
    public void alignColumnRight() throws Exception {
        WmiTableModel table = newTable();
        clickMenu("Table", "Alignment", "Columns", "Center");
        assertEquals("centred left centred left centred left", await(table, "alignment", "centred left centred left centred left"));
        clickMenu("Table", "Alignment", "Columns", "Right");
        assertEquals("right left right left right left", await(table, "alignment", "right left right left right left"));
        clickMenu("Table", "Alignment", "Columns", "Left");
        assertEquals("left left left left left left", await(table, "alignment", "left left left left left left"));
    }

    /**
     * A new worksheet, Insert &gt; Table... with 3 rows and 2 columns, the caret in its first cell.
     *
     * @return the table
     */
    private static WmiTableModel newTable() throws Exception {
        view = newWorksheet();
        clickMenu("Insert", "Table...");
        final Dialog dialog = (Dialog) awaitWindow(Dialog.class, 10);
        assertNotNull("no table dialog", dialog);
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                List fields = all(dialog, JTextField.class);
                ((JTextField) fields.get(0)).setText("3");
                ((JTextField) fields.get(1)).setText("2");
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        ((AbstractButton) find(dialog, AbstractButton.class, "OK")).doClick();
                    }
                });
            }
        });
        final WmiTableModel[] table = new WmiTableModel[1];
        for (int i = 0; i < 100 && table[0] == null; i++) {
            Thread.sleep(100);
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                    WmiModelLock.readLock(view.getModel(), true);
                    try {
                        table[0] = (WmiTableModel) WmiModelUtil.findFirstDescendantOfTag(view.getModel(), WmiWorksheetTag.TABLE);
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    } finally {
                        WmiModelLock.readUnlock(view.getModel());
                    }
                }
            });
        }
        assertNotNull("no table", table[0]);
        caretIn(table[0], 0);
        return table[0];
    }

    /** Puts the caret at the start of the table's cell of the index (row by row), as a click does. */
    private static void caretIn(final WmiTableModel table, final int index) throws Exception {
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                WmiModelLock.readLock(view.getModel(), true);
                try {
                    WmiModel cell = WmiModelUtil.findFirstDescendantOfTag(table, WmiWorksheetTag.TABLE_CELL);
                    for (int i = 0; i < index; i++) {
                        cell = WmiModelUtil.findNextModel(table, cell, WmiWorksheetTag.TABLE_CELL);
                    }
                    view.updatePosition(new WmiModelPosition(WmiModelUtil.findFirstDescendantOfTag(cell, WmiModelTag.TEXT), 0), 0);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                } finally {
                    WmiModelLock.readUnlock(view.getModel());
                }
            }
        });
    }

    /**
     * Waits (up to 5 s) until what is asked of the table has the value: its "rows" and cells' texts, or
     * the "alignment" of the paragraphs of its cells, row by row; returns what it has at last.
     */
    private static Object await(final WmiTableModel table, final String what, Object value) throws Exception {
        final Object[] found = new Object[1];
        for (int i = 0; i < 50 && !value.equals(found[0]); i++) {
            Thread.sleep(100);
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                    WmiModelLock.readLock(table, true);
                    try {
                        if (what.equals("rows")) {
                            StringBuffer cells = new StringBuffer();
                            for (WmiModel m = WmiModelUtil.findFirstDescendantOfTag(table, WmiWorksheetTag.TABLE_CELL); m != null;
                                 m = WmiModelUtil.findNextModel(table, m, WmiWorksheetTag.TABLE_CELL)) {
                                cells.append(' ').append(text(m));
                            }
                            found[0] = table.computeRowCount() + " rows:" + cells;
                        } else {
                            StringBuffer alignments = new StringBuffer();
                            for (WmiModel m = WmiModelUtil.findFirstDescendantOfTag(table, WmiWorksheetTag.TEXT_FIELD); m != null;
                                 m = WmiModelUtil.findNextModel(table, m, WmiWorksheetTag.TEXT_FIELD)) {
                                alignments.append(alignments.length() > 0 ? " " : "").append(WmiWorksheetFormatParagraphAlignment.getAlignment((WmiParagraphModel) m));
                            }
                            found[0] = alignments.toString();
                        }
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    } finally {
                        WmiModelLock.readUnlock(table);
                    }
                }
            });
        }
        return found[0];
    }
}
