package com.tallezo.worksheet.model;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.util.WmiSearchVisitor;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.view.WmiWorksheetView;

/**
 * A collection of common routines related to worksheet model manipulation.
 *
 */

public class WmiWorksheetModelUtil {

    private WmiWorksheetModelUtil() {
        // all routines in this class are static, so nobody should be instantiating
    }

    /**
     * Tries to match up a given string with a worksheet-specific model tag.
     */
    public static WmiModelTag getTagForString(String name) {
        // Worksheet tags take precedence over generic ones. If two worksheet tags share a name,
        // the last one wins. The result is null when neither list matches.
        WmiModelTag tag = null;

        for (int i = 0; i < WmiWorksheetTag.ALL_WORKSHEET_TAGS.length; i++) {
            if (WmiWorksheetTag.ALL_WORKSHEET_TAGS[i].getName().equals(name)) {
                tag = WmiWorksheetTag.ALL_WORKSHEET_TAGS[i];
            }
        }

        if (tag == null) {
            tag = WmiModelUtil.getTagForString(name);
        }

        return tag;
    }

    /**
     * Returns a count of the number of MapleTA questions in the model.
     */
    public static int getMapleTAQuestionCount(WmiWorksheetModel threadModel) throws WmiNoReadAccessException {

        MapleTAQuestionVisitor visitor = new MapleTAQuestionVisitor();
        // Only section models reach the visitor, and only top-level question sections are counted.
        WmiModelUtil.visitModels(threadModel, visitor, WmiWorksheetTag.SECTION, null);

        return visitor.getQuestionCount();
    }

    /**
     * Visits each table cell model using the visitor. The table cells are visited in
     * the order indicated by the table.
     */
    public static void traverseTableCellsInExecutionOrder(WmiTableModel table, WmiSearchVisitor visitor) throws WmiNoReadAccessException {

        // Build up a grid of table cells in the table's order
        WmiTableCellModel[][] cellGrid;
        int rows = table.computeRowCount();
        int columns = table.computeColumnCount();
        boolean rowMajor = true;
        WmiAttributeSet attrs = table.getAttributesForRead();
        Object order = attrs.getAttribute("order");
        // ORDER_OPTIONS[1] selects column order. Any other value, or none, keeps row order.
        if (WmiTableAttributeSet.ORDER_OPTIONS[1].equals(order)) {
             rowMajor = false;
        }
        // In column order the grid is transposed. A 2-row, 3-column table gives a 3 by 2 grid, the
        // cell at row 1, column 2 goes to [2][1], and the walk runs down each column in turn.
        int rowLimit = rowMajor ? rows : columns;
        int colLimit = rowMajor ? columns : rows;
        cellGrid = new WmiTableCellModel[rowLimit][];
        for (int i = 0; i < rowLimit; i++) {
            cellGrid[i] = new WmiTableCellModel[colLimit];
        }

        // Add each cell to the grid that we constructed. Note that since we are iterating by
        // row/column, the indexing into the grid changes depending on the table's order
        WmiTableCellModel currentCell;
        WmiTableModel.WmiTableCellIteratorNode node;
        for (WmiTableModel.WmiTableCellIterator iter = new WmiTableModel.WmiTableCellIterator(table); iter.hasNext();) {
            node = (WmiTableModel.WmiTableCellIteratorNode)iter.next();
            currentCell = node.getCell();

            int column = node.getColumnIndex();
            int row = node.getRowIndex();

            if (rowMajor) {
                cellGrid[row][column] = currentCell;
            } else {
                cellGrid[column][row] = currentCell;
            }
        }

        // Traverse the cells in execution order
        for (int i = 0; i < rowLimit; i++) {
            for (int j = 0; j < colLimit; j++) {
                currentCell = cellGrid[i][j];
                // Grid positions the iterator never filled stay null and are skipped.
                if (currentCell != null) {
                    WmiModelUtil.visitModels(currentCell, visitor);
                }
            }
        }

    }

    /**
     * Returns the view of a worksheet model; all code should call this to get a
     * worksheet's view.
     */
    public static WmiWorksheetView getViewForModel(WmiWorksheetModel model) {
        return WmiWorksheet.getInstance().getWorksheetManager().getViewForModel(model);
    }

    /**
     * Visitor that counts the number of MapleTA questions in a worksheet.
     */
    private static class MapleTAQuestionVisitor implements WmiSearchVisitor {

        private int counter = 0;

        public int getQuestionCount() {
            return this.counter;
        }

        public int visitMatch(Object obj) {
            if (obj instanceof WmiSectionModel) {
                if (((WmiSectionModel)obj).isTopLevelQuestion()) {
                    counter++;
                }
            }
            return 0;
        }

    }

}
