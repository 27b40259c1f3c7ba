package com.tallezo.worksheet.controller.table;

import com.tallezo.mathdoc.dialog.WmiMapleColorChooser;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.model.WmiTableCellModel;
import com.tallezo.worksheet.view.WmiTableCellView;
import com.tallezo.worksheet.view.WmiTableView;

import java.awt.Color;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;

/**
 * Table &gt; Cell Color: fills the selected cells, or the cell holding the caret, with a colour
 * chosen in a dialog.
 */
public class WmiTableCellColor extends WmiWorksheetTableCommand
{
    /**
     * The name of the command.
     */
    public static final String COMMAND_NAME = "Table.CellColor"; //$NON-NLS-1$

    /**
     * The colour the dialog starts with: white, the colour of an unfilled cell.
     */
    private static final Color DEFAULT_FILL_COLOR = Color.WHITE;

    /**
     * Creates the command.
     */
    public WmiTableCellColor()
    {
        super(COMMAND_NAME);
    }

    /**
     * Asks for a colour and fills the cells with it; cancelling changes nothing.
     *
     * @param e the event of the command
     */
    public void doCommand(ActionEvent e) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        WmiMathDocumentView docView = getSourceDocument(e);
        int[] indexes = new int[4];
        WmiTableView tableView = docView != null ? getTableCellSelection(docView, indexes) : null;
        if (tableView == null) {
            Toolkit.getDefaultToolkit().beep();
            return;
        }
        Color color = WmiMapleColorChooser.show(docView, getResource(0), DEFAULT_FILL_COLOR);
        if (color != null) {
            fillCells(tableView, indexes, color);
        }
    }

    /**
     * Fills a block of cells with a colour.
     *
     * @param tableView the table
     * @param indexes the first row, last row, first column and last column
     * @param color the colour
     */
    protected void fillCells(WmiTableView tableView, int[] indexes, Color color)
        throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        for (int row = indexes[0]; row <= indexes[1]; row++) {
            for (int column = indexes[2]; column <= indexes[3]; column++) {
                WmiTableCellView cellView = tableView.findCell(row, column);
                if (cellView != null && cellView.getModel() instanceof WmiTableCellModel) {
                    WmiTableCellModel cell = (WmiTableCellModel) cellView.getModel();
                    cell.addAttribute("backgroundstyle", Integer.valueOf(1)); //$NON-NLS-1$
                    cell.addAttribute("fillcolor", color); //$NON-NLS-1$
                }
            }
        }
        try {
            tableView.getDocumentView().invalidateAll(tableView);
            tableView.getModel().getDocument().update(getResource(UNDO_KEY));
        } catch (WmiNoUpdateAccessException ex) {
            WmiErrorLog.log(ex);
        }
    }

    public boolean isEnabled(WmiView view)
    {
        return view != null;
    }
}
