package com.tallezo.worksheet.controller.spreadsheet;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.worksheet.model.spreadsheet.WmiSpreadsheetCellInput;
import com.tallezo.worksheet.view.spreadsheet.WmiSpreadsheetComponent;

/**
 * Fills down the selection: each selected column gets the input of its top selected cell, its references moved one row per cell. With a step (see {@link WmiSpreadsheetFillDetailed}) a numeric source value
 * counts on instead.
 */
public class WmiSpreadsheetFillDown extends WmiSpreadsheetFillCommand
{
    /** The name of this command. */
    public static final String COMMAND_NAME = "Spreadsheet.Fill.Down";

    /**
     * Creates the command.
     */
    public WmiSpreadsheetFillDown()
    {
        super(COMMAND_NAME);
    }

    protected int direction()
    {
        return FILL_VERTICAL;
    }

    /**
     * The line of the selection and its cells past the source, in filling order.
     */
    protected int[] createArray(int[] rows, int[] columns, int index)
    {
        return createArray(columns[index], rows[0] + 1, rows[rows.length - 1]);
    }

    protected WmiSpreadsheetCellInput getInputAt(WmiSpreadsheetComponent spreadsheet, int[] rows, int[] columns, int index)
        throws WmiNoReadAccessException
    {
        return spreadsheet.getInputAt(rows[0], columns[index]);
    }

    protected Object getOutputAt(WmiSpreadsheetComponent spreadsheet, int[] rows, int[] columns, int index)
    {
        return spreadsheet.getOutputAt(rows[0], columns[index]);
    }

    /**
     * One row per filled cell: {columns, rows}.
     */
    protected int[] getCellTranslation()
    {
        return new int[] {0, 1};
    }
}
