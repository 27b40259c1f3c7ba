/*
 * Marks a block of table columns as one group by setting the separator property of column models.
 * After the column-selection command runs, findSelectedTable gives the left and right columns.
 * Separators are set on the first column and on the one after the block, and cleared on the
 * columns inside it. The table view is then invalidated and the edit name set.
 */
package com.tallezo.worksheet.controller.table;

import com.tallezo.mathdoc.controller.CommandProxy;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiTableView;

import java.awt.event.ActionEvent;

public class WmiTableGroupColumns extends WmiWorksheetTableMutableCommand
{

    public WmiTableGroupColumns()
    {
        super("Table.Group.Columns"); //$NON-NLS-1$
    }

    /**
     * Selects the current columns and groups them by placing separators
     * before and after the selection and removing those inside it.
     */
    @Override
    public void doCommand(ActionEvent e) throws NoReadAccessException, NoWriteAccessException
    {

        WmiMathDocumentView dv = findDocumentView(e);
        if (dv != null) {
            // If the column-selection command is not registered, the bounds come from the current
            // selection unchanged.
            CommandProxy selectCommand = CommandProxy.getCommandProxy("Table.Select.Columns"); //$NON-NLS-1$
            if (selectCommand != null) {
                selectCommand.doCommand(e);
            }
            int[] selectedColumnsAndRows = new int[4];
            WmiTableView selectedTv = findSelectedTable(dv, selectedColumnsAndRows);
            if (selectedTv != null) {
                int leftColumn = selectedColumnsAndRows[2];
                int rightColumn = selectedColumnsAndRows[3];
                // E.g. for columns 1..3, columns 1 and 4 get separator true and columns 2 and 3
                // get false. When rightColumn is the last column, rightColumn + 1 equals the
                // column count and is ignored.
                this.setColumnSeparator(selectedTv, leftColumn, true);
                this.setColumnSeparator(selectedTv, rightColumn + 1, true);

                for (int i = leftColumn + 1; i <= rightColumn; i++) {
                    this.setColumnSeparator(selectedTv, i, false);
                }
                // The table view is invalidated once, after every separator has been written, and
                // the edit name follows.
                dv.invalidateAll(selectedTv);
                Document2 doc = selectedTv.getModel().getContainer();
                try {
                    doc.setTypeName(getEditName(5));
                }
                catch (NoUpdateAccessException exception) {
                    com.tallezo.mathdoc.exception.ExceptionDialog.reportException(exception);
                }
            }
        }
    }

    /**
     * columnIndex is used directly as a child position of the table view. An index at or past the
     * column count is ignored.
     */
    private void setColumnSeparator(WmiTableView selectedTv, int columnIndex, boolean isSeparated) throws NoReadAccessException, NoWriteAccessException
    {
        if (columnIndex < selectedTv.getColumnCount()) {
            MathElement column = selectedTv.getChild(columnIndex).getModel();
            if (column != null) {
                column.setProperty("separator", (isSeparated ? Boolean.TRUE : Boolean.FALSE)); //$NON-NLS-1$
            }
        }
    }
}
