package com.tallezo.worksheet.controller.table;

/**
 * Inserts an empty paragraph after the table holding the caret.
 */
public class WmiTableInsertParagraphBelow extends WmiTableInsertParagraph
{
    /**
     * Creates the command.
     */
    public WmiTableInsertParagraphBelow()
    {
        super("Table.Insert.ParagraphBelow"); //$NON-NLS-1$
    }

    protected boolean isAfter()
    {
        return true;
    }
}
