package com.tallezo.worksheet.controller.table;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.view.WmiTableView;

import java.awt.event.ActionEvent;

/**
 * Selects the whole columns of the current cells.
 */
public class WmiTableSelectColumn extends WmiWorksheetTableCommand
{
    /**
     * Creates the command.
     */
    public WmiTableSelectColumn()
    {
        super("Table.Select.Columns"); //$NON-NLS-1$
    }

    /**
     * Widens the current cells to the whole height of the table.
     *
     * @param e the event of the command
     */
    public void doCommand(ActionEvent e) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        WmiMathDocumentView docView = getSourceDocument(e);
        if (docView != null) {
            int[] indexes = new int[4];
            WmiTableView table = getTableCellSelection(docView, indexes);
            if (table != null) {
                indexes[0] = 0;
                indexes[1] = table.getRowCount() - 1;
                selectCells(docView, table, indexes);
            }
        }
    }

    /**
     * @return true if the view is not null
     */
    public boolean isEnabled(WmiView view)
    {
        return view != null;
    }
}
