package com.tallezo.worksheet.controller.table;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.controller.WmiWorksheetTablePasteUtil;
import com.tallezo.worksheet.model.WmiTableCellModel;
import com.tallezo.worksheet.model.WmiTableModel;
import com.tallezo.worksheet.model.WmiTableRowModel;
import com.tallezo.worksheet.view.WmiTableCellView;
import com.tallezo.worksheet.view.WmiTableView;

import java.awt.event.ActionEvent;

/**
 * Adds an empty row above or below the cell holding the caret (below the last row of a cell
 * spanning several). The new row gets an empty cell in every column, except where a cell
 * spanning across the new row's place covers it; such cells grow by one row.
 */
public abstract class WmiTableInsertRow extends WmiWorksheetTableCommand
{
    /**
     * @param name the name of the command
     */
    protected WmiTableInsertRow(String name)
    {
        super(name);
    }

    /**
     * Inserts a row next to the cell of the source view.
     *
     * @param e the event of the command
     */
    public void doCommand(ActionEvent e) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        WmiView srcView = getSourceView(e);
        WmiTableCellView cellView = getTableCellView(srcView);
        WmiTableView tableView = getTableView(srcView);
        if (cellView != null && tableView != null && cellView.getRowIndex() >= 0) {
            int row = isBelow() ? cellView.getRowIndex() + cellView.getRowSpan() : cellView.getRowIndex();
            insertRow(tableView, row);
        }
    }

    /**
     * Inserts an empty row so that it becomes row <code>row</code>.
     *
     * @param tableView the table
     * @param row the index of the new row
     */
    protected void insertRow(WmiTableView tableView, int row) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        WmiTableModel table = (WmiTableModel) tableView.getModel();
        WmiMathDocumentModel doc = table.getDocument();
        int[][] merge = WmiWorksheetTablePasteUtil.createTableMergeMatrix(table);
        WmiTableRowModel newRow = new WmiTableRowModel(doc);
        int columns = table.computeColumnCount();
        for (int c = 0; c < columns; c++) {
            // a cell covering both the row above and the row below the new row spans across it
            boolean spanned = row > 0 && row < merge.length && merge[row - 1][c] != 0
                && merge[row - 1][c] == merge[row][c];
            if (!spanned) {
                newRow.appendChild(new WmiTableCellModel(doc));
            }
        }
        try {
            // the new row model goes before row model number <code>row</code>, or last
            int childIndex = table.getChildCount();
            int rowNumber = 0;
            for (int i = 0; i < table.getChildCount(); i++) {
                if (table.getChild(i) instanceof WmiTableRowModel) {
                    if (rowNumber == row) {
                        childIndex = i;
                        break;
                    }
                    rowNumber++;
                }
            }
            table.addChild(newRow, childIndex);
            expandCells(table, false, row, row + 1);
            tableView.getDocumentView().invalidateAll(tableView);
            doc.update(getResource(UNDO_KEY));
        } catch (WmiModelIndexOutOfBoundsException ex) {
            WmiErrorLog.log(ex);
        } catch (WmiNoUpdateAccessException ex) {
            WmiErrorLog.log(ex);
        }
    }

    /**
     * @return true if the view is not null
     */
    public boolean isEnabled(WmiView view)
    {
        return view != null;
    }

    /**
     * @return true to add the row below the cell, false above it
     */
    protected abstract boolean isBelow();
}
