package com.tallezo.worksheet.controller.table;

/**
 * Inserts an empty column left of the current cell.
 */
public class WmiTableInsertColumnLeft extends WmiTableInsertColumn
{
    /**
     * Creates the command.
     */
    public WmiTableInsertColumnLeft()
    {
        super("Table.Insert.Left"); //$NON-NLS-1$
    }

    /**
     * @return the side of the cell the column goes to
     */
    public int getColumnOffsetBias()
    {
        return INSERT_BEFORE;
    }
}
