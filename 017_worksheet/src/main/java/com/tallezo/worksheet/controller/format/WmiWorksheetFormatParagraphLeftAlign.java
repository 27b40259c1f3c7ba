package com.tallezo.worksheet.controller.format;

/**
 * Format > Paragraph > Left Align: the paragraphs of the selection, or the caret's paragraph,
 * are aligned left.
 */
public class WmiWorksheetFormatParagraphLeftAlign extends WmiWorksheetFormatParagraphAlignment
{
    /**
     * Creates the command.
     */
    public WmiWorksheetFormatParagraphLeftAlign()
    {
        super("Format.Paragraph.LeftAlign");
    }

    protected String getAlignment()
    {
        return "left"; //$NON-NLS-1$
    }
}
