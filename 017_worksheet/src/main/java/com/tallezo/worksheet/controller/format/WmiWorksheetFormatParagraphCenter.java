package com.tallezo.worksheet.controller.format;

/**
 * Format > Paragraph > Center: the paragraphs of the selection, or the caret's paragraph,
 * are aligned centred.
 */
public class WmiWorksheetFormatParagraphCenter extends WmiWorksheetFormatParagraphAlignment
{
    /**
     * Creates the command.
     */
    public WmiWorksheetFormatParagraphCenter()
    {
        super("Format.Paragraph.Center");
    }

    protected String getAlignment()
    {
        return "centred"; //$NON-NLS-1$
    }
}
