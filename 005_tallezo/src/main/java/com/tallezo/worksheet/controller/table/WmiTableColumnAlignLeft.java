/*
 * Left-aligns the selected table columns: the inherited command selects whole columns, then runs
 * the paragraph left-align format command.
 */
package com.tallezo.worksheet.controller.table;

public class WmiTableColumnAlignLeft extends WmiTableColumnAlignmentCommand
{
    public WmiTableColumnAlignLeft()
    {
        super("Table.Alignment.Columns.Left"); //$NON-NLS-1$
    }

    @Override
    protected String getFormatCommand()
    {
        return "Format.Paragraph.LeftAlign"; //$NON-NLS-1$
    }

}
