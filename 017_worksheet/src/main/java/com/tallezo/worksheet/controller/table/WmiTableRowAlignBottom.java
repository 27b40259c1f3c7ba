package com.tallezo.worksheet.controller.table;

import com.tallezo.worksheet.model.WmiTableRowAttributeSet;

/**
 * Lines up the cells of the current rows at their bottoms.
 */
public class WmiTableRowAlignBottom extends WmiTableRowAlignmentCommand
{
    /**
     * Creates the command.
     */
    public WmiTableRowAlignBottom()
    {
        super("Table.Alignment.Rows.Bottom"); //$NON-NLS-1$
    }

    protected String getAlignment()
    {
        return WmiTableRowAttributeSet.ALIGNMENT_VALUES[2];
    }
}
