package com.tallezo.worksheet.controller.table;

/**
 * Adds an empty row above the cell holding the caret.
 */
public class WmiTableInsertRowAbove extends WmiTableInsertRow
{
    /**
     * Creates the command.
     */
    public WmiTableInsertRowAbove()
    {
        super("Table.Insert.Above"); //$NON-NLS-1$
    }

    protected boolean isBelow()
    {
        return false;
    }
}
