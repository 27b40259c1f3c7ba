/*
 * Centres the selected table columns: the inherited command selects whole columns, then runs the
 * paragraph centre format command.
 */
package com.tallezo.worksheet.controller.table;

public class WmiTableColumnAlignCenter extends WmiTableColumnAlignmentCommand
{
    public WmiTableColumnAlignCenter()
    {
        super("Table.Alignment.Columns.Center"); //$NON-NLS-1$
    }

    @Override
    protected String getFormatCommand()
    {
        return "Format.Paragraph.Center"; //$NON-NLS-1$
    }

}
