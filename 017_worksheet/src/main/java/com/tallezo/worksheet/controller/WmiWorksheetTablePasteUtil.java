package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.model.WmiTableCellModel;
import com.tallezo.worksheet.model.WmiTableModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;

/**
 * Helpers for pasting table cells into a table and for changing the shape of a table: the
 * merge matrix of a table numbers its cells and gives, for each grid position, the number of
 * the cell covering it (0 where none does), so that two positions of one merged cell hold the
 * same number.
 */
public class WmiWorksheetTablePasteUtil
{
    /**
     * Returned by {@link #pasteTable} when the copied table does not go into the cells of the
     * target; it is then pasted as a table of its own.
     */
    public static final int PASTE_AS_TABLE = 8;

    /**
     * Returned by {@link #pasteTable} when the cells were pasted.
     */
    public static final int PASTE_DONE = 0;

    /**
     * Builds the merge matrix of a table.
     *
     * @param table the table
     * @return the matrix, [row][column]
     * @throws WmiNoReadAccessException if the table cannot be read
     */
    public static int[][] createTableMergeMatrix(WmiTableModel table) throws WmiNoReadAccessException
    {
        int[][] matrix = new int[table.computeRowCount()][table.computeColumnCount()];
        int number = 0;
        for (WmiTableModel.WmiTableCellIterator it = new WmiTableModel.WmiTableCellIterator(table); it.hasNext();) {
            WmiTableModel.WmiTableCellIteratorNode node = (WmiTableModel.WmiTableCellIteratorNode) it.next();
            number++;
            WmiTableCellModel cell = node.getCell();
            int rowEnd = node.getRowIndex() + cell.getRowSpan();
            int columnEnd = node.getColumnIndex() + cell.getColumnSpan();
            for (int r = node.getRowIndex(); r < rowEnd && r < matrix.length; r++) {
                for (int c = node.getColumnIndex(); c < columnEnd && c < matrix[r].length; c++) {
                    matrix[r][c] = number;
                }
            }
        }
        return matrix;
    }

    /**
     * Tells whether a cell starts at a grid position, that is whether the row model of that row
     * holds a cell for it (rather than the position being covered by a cell from the left or
     * from above, or by none).
     *
     * @param mergeMatrix the merge matrix of the table
     * @param row the row
     * @param column the column
     * @return true if a cell starts there
     */
    public static boolean isOccupied(int[][] mergeMatrix, int row, int column)
    {
        if (row < 0 || row >= mergeMatrix.length || column < 0 || column >= mergeMatrix[row].length) {
            return false;
        }
        int number = mergeMatrix[row][column];
        return number != 0
            && (column == 0 || mergeMatrix[row][column - 1] != number)
            && (row == 0 || mergeMatrix[row - 1][column] != number);
    }

    /**
     * Pastes the cells of a copied table into the cells of the table holding the target, the
     * top left copied cell going into the target's cell: each target cell gets the content of
     * the copied cell at the same place. The caller holds the write lock and updates the
     * document.
     *
     * @param view the document view
     * @param refTable the copied table
     * @param targetModel the model pasted into
     * @return {@link #PASTE_DONE}, or {@link #PASTE_AS_TABLE} when the target is no cell, the
     *         copied block does not fit in the target table, or a copied cell spans differently
     *         from the target cell it would fill
     * @throws WmiNoReadAccessException if a model cannot be read
     * @throws WmiNoWriteAccessException if a model cannot be written
     * @throws WmiModelIndexOutOfBoundsException if a cell cannot be emptied
     */
    public static int pasteTable(WmiMathDocumentView view, WmiTableModel refTable, WmiModel targetModel)
        throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException
    {
        WmiModel targetCell = WmiModelUtil.findAncestorOfTag(targetModel, WmiWorksheetTag.TABLE_CELL);
        WmiModel target = targetCell != null ? WmiModelUtil.findAncestorOfTag(targetCell, WmiWorksheetTag.TABLE) : null;
        if (!(target instanceof WmiTableModel)) {
            return PASTE_AS_TABLE;
        }
        WmiTableModel targetTable = (WmiTableModel) target;
        WmiTableCellModel[][] targetGrid = grid(targetTable);
        int startRow = -1;
        int startColumn = -1;
        for (int r = 0; r < targetGrid.length && startRow < 0; r++) {
            for (int c = 0; c < targetGrid[r].length; c++) {
                if (targetGrid[r][c] == targetCell) {
                    startRow = r;
                    startColumn = c;
                    break;
                }
            }
        }
        WmiTableCellModel[][] source = grid(refTable);
        if (startRow < 0 || startRow + source.length > targetGrid.length) {
            return PASTE_AS_TABLE;
        }
        // check every copied cell has a matching target cell before changing anything
        for (int r = 0; r < source.length; r++) {
            if (source[r].length + startColumn > targetGrid[startRow + r].length) {
                return PASTE_AS_TABLE;
            }
            for (int c = 0; c < source[r].length; c++) {
                WmiTableCellModel from = source[r][c];
                WmiTableCellModel to = targetGrid[startRow + r][startColumn + c];
                if (from != null && (to == null || to.getRowSpan() != from.getRowSpan()
                        || to.getColumnSpan() != from.getColumnSpan())) {
                    return PASTE_AS_TABLE;
                }
            }
        }
        for (int r = 0; r < source.length; r++) {
            for (int c = 0; c < source[r].length; c++) {
                WmiTableCellModel from = source[r][c];
                if (from != null) {
                    WmiTableCellModel to = targetGrid[startRow + r][startColumn + c];
                    WmiModel[] content = from.getChildren();
                    from.removeChildren(0, from.getChildCount());
                    to.removeChildren(0, to.getChildCount());
                    to.appendChildren(content);
                }
            }
        }
        return PASTE_DONE;
    }

    /**
     * @return the grid of a table's cells: each cell at the row and column where it starts
     */
    private static WmiTableCellModel[][] grid(WmiTableModel table) throws WmiNoReadAccessException
    {
        WmiTableCellModel[][] grid = new WmiTableCellModel[table.computeRowCount()][table.computeColumnCount()];
        for (WmiTableModel.WmiTableCellIterator it = new WmiTableModel.WmiTableCellIterator(table); it.hasNext();) {
            WmiTableModel.WmiTableCellIteratorNode node = (WmiTableModel.WmiTableCellIteratorNode) it.next();
            if (node.getRowIndex() < grid.length && node.getColumnIndex() < grid[node.getRowIndex()].length) {
                grid[node.getRowIndex()][node.getColumnIndex()] = node.getCell();
            }
        }
        return grid;
    }
}
