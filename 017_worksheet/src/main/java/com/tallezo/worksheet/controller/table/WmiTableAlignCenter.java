package com.tallezo.worksheet.controller.table;

/**
 * Centres the table holding the caret on the page.
 */
public class WmiTableAlignCenter extends WmiTableAlignmentCommand
{
    /**
     * Creates the command.
     */
    public WmiTableAlignCenter()
    {
        super("Table.Alignment.Table.Center"); //$NON-NLS-1$
    }

    /**
     * @return the centre alignment
     */
    protected Object getAlignment()
    {
        return "center"; //$NON-NLS-1$
    }
}
