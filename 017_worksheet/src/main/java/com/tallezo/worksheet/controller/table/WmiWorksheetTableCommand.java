package com.tallezo.worksheet.controller.table;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.model.WmiTableCellModel;
import com.tallezo.worksheet.model.WmiTableModel;
import com.tallezo.worksheet.model.WmiTableRowModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.view.WmiTableCellView;
import com.tallezo.worksheet.view.WmiTableView;
import com.tallezo.worksheet.view.WmiWorksheetInterval;

import java.awt.event.ActionEvent;
import java.util.ArrayList;

/**
 * Base of the Table menu's commands. It finds the table and cells a command works on, from the
 * caret or the selected cells, and rebuilds tables from a grid of their cells: entry
 * <code>[row][column]</code> of such a grid holds the cell that starts at that row and column,
 * and null where no cell starts.
 */
public abstract class WmiWorksheetTableCommand extends WmiCommand
{
    /**
     * The resources of the Table menu commands.
     */
    public static final String RESOURCES = "com.tallezo.worksheet.controller.table.resources.Table"; //$NON-NLS-1$

    /**
     * @param name the name of the command
     */
    public WmiWorksheetTableCommand(String name)
    {
        super(name);
    }

    protected String getResourcePath()
    {
        return RESOURCES;
    }

    /**
     * @param e the event of the command
     * @return the document view the command acts in, or null
     */
    protected WmiMathDocumentView getSourceDocument(ActionEvent e)
    {
        return WmiCommand.getDocumentView(e);
    }

    /**
     * @param e the event of the command
     * @return the view at the caret of the command's document, or the event's view when there
     *         is no caret
     */
    protected WmiView getSourceView(ActionEvent e)
    {
        WmiView view = WmiCommand.getView(e);
        WmiMathDocumentView docView = getSourceDocument(e);
        if (docView != null && (view == null || view == docView)) {
            WmiPositionMarker marker = docView.getPositionMarker();
            if (marker != null && marker.getView() != null) {
                view = marker.getView();
            }
        }
        return view;
    }

    /**
     * @param view a view
     * @return the view, or its nearest ancestor, that is a table cell; or null
     */
    protected WmiTableCellView getTableCellView(WmiView view)
    {
        if (view instanceof WmiTableCellView) {
            return (WmiTableCellView) view;
        }
        WmiView cell = view != null ? WmiViewUtil.findAncestorOfTag(view, WmiWorksheetTag.TABLE_CELL) : null;
        return cell instanceof WmiTableCellView ? (WmiTableCellView) cell : null;
    }

    /**
     * @param view a view
     * @return the view, or its nearest ancestor, that is a table; or null
     */
    protected WmiTableView getTableView(WmiView view)
    {
        if (view instanceof WmiTableView) {
            return (WmiTableView) view;
        }
        WmiView table = view != null ? WmiViewUtil.findAncestorOfTag(view, WmiWorksheetTag.TABLE) : null;
        return table instanceof WmiTableView ? (WmiTableView) table : null;
    }

    /**
     * Finds the cells a command acts on: the selected block of cells, or else the cell holding
     * the caret.
     *
     * @param docView the document view
     * @param indexes receives the first row, last row, first column and last column
     * @return the table of the cells, or null when neither cells are selected nor the caret is
     *         in a table
     */
    protected WmiTableView getTableCellSelection(WmiMathDocumentView docView, int[] indexes)
    {
        WmiSelection selection = docView.getSelection();
        if (selection instanceof WmiWorksheetInterval && ((WmiWorksheetInterval) selection).isTableSelection()) {
            WmiWorksheetInterval interval = (WmiWorksheetInterval) selection;
            if (interval.getTableBounds(indexes)) {
                return interval.getTable();
            }
        }
        WmiPositionMarker marker = docView.getPositionMarker();
        WmiTableCellView cell = getTableCellView(marker != null ? marker.getView() : null);
        WmiTableView table = getTableView(cell);
        if (cell != null && table != null) {
            indexes[0] = cell.getRowIndex();
            indexes[1] = cell.getRowIndex() + cell.getRowSpan() - 1;
            indexes[2] = cell.getColumnIndex();
            indexes[3] = cell.getColumnIndex() + cell.getColumnSpan() - 1;
            return table;
        }
        return null;
    }

    /**
     * Selects a block of a table's cells.
     *
     * @param docView the document view
     * @param table the table
     * @param indexes the first row, last row, first column and last column
     */
    protected void selectCells(WmiMathDocumentView docView, WmiTableView table, int[] indexes)
    {
        WmiWorksheetInterval interval = new WmiWorksheetInterval(docView, table, indexes);
        if (interval.isValid()) {
            docView.setSelection(interval);
            docView.repaint();
        }
    }

    /**
     * Removes a table from the document.
     *
     * @param tableView the view of the table
     */
    protected void deleteTable(WmiTableView tableView)
    {
        WmiModel table = tableView.getModel();
        WmiMathDocumentView docView = tableView.getDocumentView();
        try {
            WmiCompositeModel parent = table.getParent();
            int index = parent != null ? parent.indexOf(table) : -1;
            if (index >= 0) {
                parent.removeChild(index);
                docView.resetSelectionOnUpdate();
                table.getDocument().update(getResource(UNDO_KEY));
            }
        } catch (WmiNoReadAccessException e) {
            WmiErrorLog.log(e);
        } catch (WmiNoWriteAccessException e) {
            WmiErrorLog.log(e);
        } catch (WmiModelIndexOutOfBoundsException e) {
            WmiErrorLog.log(e);
        } catch (WmiNoUpdateAccessException e) {
            WmiErrorLog.log(e);
        }
    }

    /**
     * Builds the grid of a table's cells, sized by its row and column models.
     *
     * @param tableView the view of the table
     * @return the grid; entries where no cell starts are null
     * @throws WmiNoReadAccessException if the table cannot be read
     */
    public static WmiTableCellModel[][] makeMatrixFromTable(WmiTableView tableView) throws WmiNoReadAccessException
    {
        WmiTableModel table = (WmiTableModel) tableView.getModel();
        WmiTableCellModel[][] matrix = new WmiTableCellModel[table.computeRowCount()][table.computeColumnCount()];
        for (WmiTableModel.WmiTableCellIterator it = new WmiTableModel.WmiTableCellIterator(table); it.hasNext();) {
            WmiTableModel.WmiTableCellIteratorNode node = (WmiTableModel.WmiTableCellIteratorNode) it.next();
            int row = node.getRowIndex();
            int column = node.getColumnIndex();
            if (row < matrix.length && column < matrix[row].length) {
                matrix[row][column] = node.getCell();
            }
        }
        return matrix;
    }

    /**
     * Gives each row model of a table the cells starting in its grid row, left to right. When
     * the grid has more rows than the table (rows were removed), grid rows in which no cell
     * starts and which no cell spans into are the removed rows, and are skipped; so are the null
     * grid rows that Delete Rows leaves at the end when it moves the rows below up.
     *
     * @param table the table
     * @param matrix the grid of cells
     * @throws WmiNoReadAccessException if the table cannot be read
     * @throws WmiNoWriteAccessException if the table cannot be written
     * @throws WmiModelIndexOutOfBoundsException if a row cannot be emptied
     */
    public static void addCellsToTable(WmiTableModel table, WmiTableCellModel[][] matrix)
        throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException
    {
        ArrayList rows = new ArrayList();
        for (int i = 0; i < table.getChildCount(); i++) {
            if (table.getChild(i) instanceof WmiTableRowModel) {
                rows.add(table.getChild(i));
            }
        }
        boolean skipUnused = matrix.length > rows.size();
        boolean[] covered = new boolean[matrix.length];
        for (int r = 0; r < matrix.length; r++) {
            for (int c = 0; matrix[r] != null && c < matrix[r].length; c++) {
                WmiTableCellModel cell = matrix[r][c];
                if (cell != null) {
                    for (int k = r; k < r + cell.getRowSpan() && k < matrix.length; k++) {
                        covered[k] = true;
                    }
                }
            }
        }
        int rowIndex = 0;
        for (int r = 0; r < matrix.length && rowIndex < rows.size(); r++) {
            if (skipUnused && !covered[r]) {
                continue;
            }
            WmiTableRowModel row = (WmiTableRowModel) rows.get(rowIndex++);
            row.removeChildren(0, row.getChildCount());
            for (int c = 0; c < matrix[r].length; c++) {
                if (matrix[r][c] != null) {
                    row.appendChild(matrix[r][c]);
                }
            }
        }
    }

    /**
     * After a column (or row) was added, a cell that spans across the place where it went got
     * no new cell beside it, which leaves a gap in the grid. Each such cell covering grid line
     * <code>first</code> is widened (or lengthened) by one so that it spans the new line too.
     * Cells in lines that got a new cell leave no gap and keep their spans.
     *
     * @param table the table
     * @param columns true when a column was added, false for a row
     * @param first the grid line on the near side of the added one
     * @param second the grid line on the far side of the added one; a widened cell reaches it
     * @throws WmiNoReadAccessException if the table cannot be read
     * @throws WmiNoWriteAccessException if the table cannot be written
     */
    protected void expandCells(WmiTableModel table, boolean columns, int first, int second)
        throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        int rowCount = table.computeRowCount();
        int columnCount = table.computeColumnCount();
        // filled[r][c] is true where some cell covers the grid position
        boolean[][] filled = new boolean[rowCount][columnCount];
        ArrayList nodes = new ArrayList();
        for (WmiTableModel.WmiTableCellIterator it = new WmiTableModel.WmiTableCellIterator(table); it.hasNext();) {
            WmiTableModel.WmiTableCellIteratorNode node = (WmiTableModel.WmiTableCellIteratorNode) it.next();
            nodes.add(node);
            fill(filled, node.getRowIndex(), node.getColumnIndex(), node.getCell().getRowSpan(), node.getCell().getColumnSpan());
        }
        for (int i = 0; i < nodes.size(); i++) {
            WmiTableModel.WmiTableCellIteratorNode node = (WmiTableModel.WmiTableCellIteratorNode) nodes.get(i);
            WmiTableCellModel cell = node.getCell();
            int row = node.getRowIndex();
            int column = node.getColumnIndex();
            int rowSpan = cell.getRowSpan();
            int columnSpan = cell.getColumnSpan();
            int start = columns ? column : row;
            int span = columns ? columnSpan : rowSpan;
            if (start > first || start + span - 1 < first) {
                continue;
            }
            boolean gap = false;
            for (int k = 0; k < (columns ? rowSpan : columnSpan) && !gap; k++) {
                int r = columns ? row + k : row;
                int c = columns ? column : column + k;
                gap = hasGap(filled, r, c, columns);
            }
            if (gap) {
                if (columns) {
                    cell.addAttribute("columnspan", new Integer(columnSpan + 1)); //$NON-NLS-1$
                    fill(filled, row, column, rowSpan, columnSpan + 1);
                } else {
                    cell.addAttribute("rowspan", new Integer(rowSpan + 1)); //$NON-NLS-1$
                    fill(filled, row, column, rowSpan + 1, columnSpan);
                }
            }
        }
    }

    private static void fill(boolean[][] filled, int row, int column, int rowSpan, int columnSpan)
    {
        for (int r = row; r < row + rowSpan && r < filled.length; r++) {
            for (int c = column; c < column + columnSpan && c < filled[r].length; c++) {
                filled[r][c] = true;
            }
        }
    }

    /**
     * @return true if the grid row (for columns) or grid column (for rows) through the position
     *         has an uncovered place
     */
    private static boolean hasGap(boolean[][] filled, int row, int column, boolean columns)
    {
        if (columns) {
            for (int c = 0; row < filled.length && c < filled[row].length; c++) {
                if (!filled[row][c]) {
                    return true;
                }
            }
        } else {
            for (int r = 0; r < filled.length; r++) {
                if (column < filled[r].length && !filled[r][column]) {
                    return true;
                }
            }
        }
        return false;
    }
}
