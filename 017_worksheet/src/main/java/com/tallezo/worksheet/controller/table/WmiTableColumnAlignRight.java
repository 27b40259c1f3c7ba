package com.tallezo.worksheet.controller.table;

/**
 * Aligns the paragraphs of the current columns right, through the paragraph command.
 */
public class WmiTableColumnAlignRight extends WmiTableColumnAlignmentCommand
{
    /**
     * Creates the command.
     */
    public WmiTableColumnAlignRight()
    {
        super("Table.Alignment.Columns.Right"); //$NON-NLS-1$
    }

    /**
     * @return the name of the paragraph command
     */
    protected String getAlignmentCommand()
    {
        return "Format.Paragraph.RightAlign"; //$NON-NLS-1$
    }
}
