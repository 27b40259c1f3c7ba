package com.tallezo.worksheet.controller.table;

import com.tallezo.worksheet.model.WmiTableRowAttributeSet;

/**
 * Lines up the cells of the current rows at their tops.
 */
public class WmiTableRowAlignTop extends WmiTableRowAlignmentCommand
{
    /**
     * Creates the command.
     */
    public WmiTableRowAlignTop()
    {
        super("Table.Alignment.Rows.Top"); //$NON-NLS-1$
    }

    protected String getAlignment()
    {
        return WmiTableRowAttributeSet.ALIGNMENT_VALUES[0];
    }
}
