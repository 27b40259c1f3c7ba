package com.tallezo.worksheet.controller.format;

/**
 * Format > Paragraph > Justify: the paragraphs of the selection, or the caret's paragraph,
 * are aligned justified.
 */
public class WmiWorksheetFormatParagraphFullJustify extends WmiWorksheetFormatParagraphAlignment
{
    /**
     * Creates the command.
     */
    public WmiWorksheetFormatParagraphFullJustify()
    {
        super("Format.Paragraph.Justify");
    }

    protected String getAlignment()
    {
        return "justified"; //$NON-NLS-1$
    }
}
