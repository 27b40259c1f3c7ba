package com.tallezo.worksheet.controller.spreadsheet;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.worksheet.model.spreadsheet.WmiSpreadsheetCellInput;
import com.tallezo.worksheet.view.spreadsheet.WmiSpreadsheetComponent;

/**
 * Fills left across the selection: each selected row gets the input of its rightmost selected cell, its references moved one column left per cell. With a step (see {@link WmiSpreadsheetFillDetailed}) a numeric source value
 * counts on instead.
 */
public class WmiSpreadsheetFillLeft extends WmiSpreadsheetFillCommand
{
    /** The name of this command. */
    public static final String COMMAND_NAME = "Spreadsheet.Fill.Left";

    /**
     * Creates the command.
     */
    public WmiSpreadsheetFillLeft()
    {
        super(COMMAND_NAME);
    }

    protected int direction()
    {
        return FILL_HORIZONTAL;
    }

    /**
     * The line of the selection and its cells past the source, in filling order.
     */
    protected int[] createArray(int[] rows, int[] columns, int index)
    {
        return createArray(rows[index], columns[columns.length - 1] - 1, columns[0]);
    }

    protected WmiSpreadsheetCellInput getInputAt(WmiSpreadsheetComponent spreadsheet, int[] rows, int[] columns, int index)
        throws WmiNoReadAccessException
    {
        return spreadsheet.getInputAt(rows[index], columns[columns.length - 1]);
    }

    protected Object getOutputAt(WmiSpreadsheetComponent spreadsheet, int[] rows, int[] columns, int index)
    {
        return spreadsheet.getOutputAt(rows[index], columns[columns.length - 1]);
    }

    /**
     * One column per filled cell: {columns, rows}.
     */
    protected int[] getCellTranslation()
    {
        return new int[] {-1, 0};
    }
}
