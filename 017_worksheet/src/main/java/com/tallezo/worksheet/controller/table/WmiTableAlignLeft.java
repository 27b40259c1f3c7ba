package com.tallezo.worksheet.controller.table;

/**
 * Puts the table holding the caret at the left of the page.
 */
public class WmiTableAlignLeft extends WmiTableAlignmentCommand
{
    /**
     * Creates the command.
     */
    public WmiTableAlignLeft()
    {
        super("Table.Alignment.Table.Left"); //$NON-NLS-1$
    }

    /**
     * @return the left alignment
     */
    protected Object getAlignment()
    {
        return "left"; //$NON-NLS-1$
    }
}
