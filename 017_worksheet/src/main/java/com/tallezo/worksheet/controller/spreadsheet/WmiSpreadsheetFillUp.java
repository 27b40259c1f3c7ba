package com.tallezo.worksheet.controller.spreadsheet;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.worksheet.model.spreadsheet.WmiSpreadsheetCellInput;
import com.tallezo.worksheet.view.spreadsheet.WmiSpreadsheetComponent;

/**
 * Fills up the selection: each selected column gets the input of its bottom selected cell, its references moved one row up per cell. With a step (see {@link WmiSpreadsheetFillDetailed}) a numeric source value
 * counts on instead.
 */
public class WmiSpreadsheetFillUp extends WmiSpreadsheetFillCommand
{
    /** The name of this command. */
    public static final String COMMAND_NAME = "Spreadsheet.Fill.Up";

    /**
     * Creates the command.
     */
    public WmiSpreadsheetFillUp()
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
        return createArray(columns[index], rows[rows.length - 1] - 1, rows[0]);
    }

    protected WmiSpreadsheetCellInput getInputAt(WmiSpreadsheetComponent spreadsheet, int[] rows, int[] columns, int index)
        throws WmiNoReadAccessException
    {
        return spreadsheet.getInputAt(rows[rows.length - 1], columns[index]);
    }

    protected Object getOutputAt(WmiSpreadsheetComponent spreadsheet, int[] rows, int[] columns, int index)
    {
        return spreadsheet.getOutputAt(rows[rows.length - 1], columns[index]);
    }

    /**
     * One row per filled cell: {columns, rows}.
     */
    protected int[] getCellTranslation()
    {
        return new int[] {0, -1};
    }
}
