package com.tallezo.worksheet.controller.format;

/**
 * Format > Paragraph > Right Align: the paragraphs of the selection, or the caret's paragraph,
 * are aligned right.
 */
public class WmiWorksheetFormatParagraphRightAlign extends WmiWorksheetFormatParagraphAlignment
{
    /**
     * Creates the command.
     */
    public WmiWorksheetFormatParagraphRightAlign()
    {
        super("Format.Paragraph.RightAlign");
    }

    protected String getAlignment()
    {
        return "right"; //$NON-NLS-1$
    }
}
