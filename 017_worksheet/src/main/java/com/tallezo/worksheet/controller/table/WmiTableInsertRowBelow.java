package com.tallezo.worksheet.controller.table;

/**
 * Adds an empty row below the cell holding the caret.
 */
public class WmiTableInsertRowBelow extends WmiTableInsertRow
{
    /**
     * Creates the command.
     */
    public WmiTableInsertRowBelow()
    {
        super("Table.Insert.Below"); //$NON-NLS-1$
    }

    protected boolean isBelow()
    {
        return true;
    }
}
