package com.tallezo.worksheet.controller.table;

/**
 * Centres the paragraphs of the current columns, through the paragraph command.
 */
public class WmiTableColumnAlignCenter extends WmiTableColumnAlignmentCommand
{
    /**
     * Creates the command.
     */
    public WmiTableColumnAlignCenter()
    {
        super("Table.Alignment.Columns.Center"); //$NON-NLS-1$
    }

    /**
     * @return the name of the paragraph command
     */
    protected String getAlignmentCommand()
    {
        return "Format.Paragraph.Center"; //$NON-NLS-1$
    }
}
