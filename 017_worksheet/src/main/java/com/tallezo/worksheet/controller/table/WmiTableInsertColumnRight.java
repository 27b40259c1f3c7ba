package com.tallezo.worksheet.controller.table;

/**
 * Inserts an empty column right of the current cell (of its last column when it spans several).
 */
public class WmiTableInsertColumnRight extends WmiTableInsertColumn
{
    /**
     * Creates the command.
     */
    public WmiTableInsertColumnRight()
    {
        super("Table.Insert.Right"); //$NON-NLS-1$
    }

    /**
     * @return the side of the cell the column goes to
     */
    public int getColumnOffsetBias()
    {
        return INSERT_AFTER;
    }
}
