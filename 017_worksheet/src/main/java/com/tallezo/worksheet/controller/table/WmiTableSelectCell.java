package com.tallezo.worksheet.controller.table;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.view.WmiTableView;

import java.awt.event.ActionEvent;

/**
 * Selects the table cell holding the caret.
 */
public class WmiTableSelectCell extends WmiWorksheetTableCommand
{
    /**
     * Creates the command.
     */
    public WmiTableSelectCell()
    {
        super("Table.Select.Cell"); //$NON-NLS-1$
    }

    /**
     * Selects the cell holding the caret (or the cells already selected).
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
