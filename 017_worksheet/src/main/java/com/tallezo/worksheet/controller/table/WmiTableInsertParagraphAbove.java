package com.tallezo.worksheet.controller.table;

/**
 * Inserts an empty paragraph before the table holding the caret.
 */
public class WmiTableInsertParagraphAbove extends WmiTableInsertParagraph
{
    /**
     * Creates the command.
     */
    public WmiTableInsertParagraphAbove()
    {
        super("Table.Insert.ParagraphAbove"); //$NON-NLS-1$
    }

    protected boolean isAfter()
    {
        return false;
    }
}
