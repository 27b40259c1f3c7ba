/*
 * Marks a block of table rows as one group through the separator property of row models. The
 * row-selection command runs first, then findSelectedTable gives the top and bottom rows.
 * Separators are set on the top row and on the row after the block, and cleared on the rows inside
 * it. The table view is then invalidated and the document's edit name set.
 */
package com.tallezo.worksheet.controller.table;

import com.tallezo.mathdoc.controller.CommandProxy;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiTableRowView;
import com.tallezo.mathdoc.view.WmiTableView;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.event.ActionEvent;

public class WmiTableGroupRows extends WmiWorksheetTableMutableCommand
{

    public WmiTableGroupRows()
    {
        super("Table.Group.Rows"); //$NON-NLS-1$
    }

    /**
     * Selects the current rows and groups them by placing separators
     * before and after the selection and removing those inside it.
     */
    @Override
    public void doCommand(ActionEvent e) throws NoReadAccessException, NoWriteAccessException
    {

        WmiMathDocumentView dv = findDocumentView(e);
        if (dv != null) {
            // Without a registered row-selection command, the current selection bounds are used as
            // they are.
            CommandProxy selectCommand = CommandProxy.getCommandProxy("Table.Select.Rows"); //$NON-NLS-1$
            if (selectCommand != null) {
                selectCommand.doCommand(e);
            }
            int[] selectedColumnsAndRows = new int[4];
            WmiTableView selectedTv = findSelectedTable(dv, selectedColumnsAndRows);
            if (selectedTv != null) {
                int topRow = selectedColumnsAndRows[0];
                int bottomRow = selectedColumnsAndRows[1];

                // E.g. for rows 2..4, rows 2 and 5 get separator true and rows 3 and 4 get false.
                this.setRowSeparator(selectedTv, topRow, true);
                this.setRowSeparator(selectedTv, bottomRow + 1, true);

                for (int i = topRow + 1; i <= bottomRow; i++) {
                    this.setRowSeparator(selectedTv, i, false);
                }
                // The refresh and the edit name happen once, after all separators are set.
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
     * Rows are matched by the row number each WmiTableRowView reports, not by child position, and
     * children that are not row views are skipped. An index with no matching row, such as
     * bottomRow + 1 past the last row, changes nothing.
     */
    private void setRowSeparator(WmiTableView selectedTv, int rowIndex, boolean isSeparated) throws NoReadAccessException, NoWriteAccessException
    {
        WmiTableRowView candidate = null;
        int rowChildCount = selectedTv.getChildCount();
        for (int i = 0; i < rowChildCount; i++) {
            WmiView possibleRow = selectedTv.getChild(i);
            if (possibleRow instanceof WmiTableRowView) {
                WmiTableRowView rowView = (WmiTableRowView) possibleRow;
                if (rowView.getRow() == rowIndex) {
                    candidate = rowView;
                    break;
                }
            }
        }
        if (candidate != null) {
            MathElement row = candidate.getModel();
            if (row != null) {
                row.setProperty("separator", (isSeparated ? Boolean.TRUE : Boolean.FALSE)); //$NON-NLS-1$
            }
        }
    }
}
