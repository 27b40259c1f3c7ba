package com.tallezo.worksheet.controller.table;

/**
 * Aligns the paragraphs of the current columns left, through the paragraph command.
 */
public class WmiTableColumnAlignLeft extends WmiTableColumnAlignmentCommand
{
    /**
     * Creates the command.
     */
    public WmiTableColumnAlignLeft()
    {
        super("Table.Alignment.Columns.Left"); //$NON-NLS-1$
    }

    /**
     * @return the name of the paragraph command
     */
    protected String getAlignmentCommand()
    {
        return "Format.Paragraph.LeftAlign"; //$NON-NLS-1$
    }
}
