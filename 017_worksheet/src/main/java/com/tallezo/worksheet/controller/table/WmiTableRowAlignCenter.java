package com.tallezo.worksheet.controller.table;

import com.tallezo.worksheet.model.WmiTableRowAttributeSet;

/**
 * Lines up the cells of the current rows at their middles.
 */
public class WmiTableRowAlignCenter extends WmiTableRowAlignmentCommand
{
    /**
     * Creates the command.
     */
    public WmiTableRowAlignCenter()
    {
        super("Table.Alignment.Rows.Center"); //$NON-NLS-1$
    }

    protected String getAlignment()
    {
        return WmiTableRowAttributeSet.ALIGNMENT_VALUES[1];
    }
}
