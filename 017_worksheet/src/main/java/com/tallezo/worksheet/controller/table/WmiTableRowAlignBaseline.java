package com.tallezo.worksheet.controller.table;

import com.tallezo.worksheet.model.WmiTableRowAttributeSet;

/**
 * Lines up the cells of the current rows on the baseline of their first lines.
 */
public class WmiTableRowAlignBaseline extends WmiTableRowAlignmentCommand
{
    /**
     * Creates the command.
     */
    public WmiTableRowAlignBaseline()
    {
        super("Table.Alignment.Rows.Baseline"); //$NON-NLS-1$
    }

    protected String getAlignment()
    {
        return WmiTableRowAttributeSet.ALIGNMENT_VALUES[3];
    }
}
