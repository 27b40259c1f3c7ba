/*
 * Right-aligns the selected table columns: the inherited command selects whole columns, then runs
 * the paragraph right-align format command.
 */
package com.tallezo.worksheet.controller.table;

public class WmiTableColumnAlignRight extends WmiTableColumnAlignmentCommand
{
    public WmiTableColumnAlignRight()
    {
        super("Table.Alignment.Columns.Right"); //$NON-NLS-1$
    }

    @Override
    protected String getFormatCommand()
    {
        return "Format.Paragraph.RightAlign"; //$NON-NLS-1$
    }

}
