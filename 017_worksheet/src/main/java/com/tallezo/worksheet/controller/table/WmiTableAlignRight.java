package com.tallezo.worksheet.controller.table;

/**
 * Puts the table holding the caret at the right of the page.
 */
public class WmiTableAlignRight extends WmiTableAlignmentCommand
{
    /**
     * Creates the command.
     */
    public WmiTableAlignRight()
    {
        super("Table.Alignment.Table.Right"); //$NON-NLS-1$
    }

    /**
     * @return the right alignment
     */
    protected Object getAlignment()
    {
        return "right"; //$NON-NLS-1$
    }
}
