package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.model.WmiFontAttributeSet;

/**
 * Format > Character > Italic: switches the italic style of the selection (or of the text typed
 * next) on or off.
 */
public class WmiWorksheetFormatCharacterItalic extends WmiWorksheetFormatCharacterStyleToggle
{
    /**
     * Creates the command.
     */
    public WmiWorksheetFormatCharacterItalic()
    {
        super("Format.Character.Italic");
    }

    protected int getStyleBit()
    {
        return WmiFontAttributeSet.ITALIC_STYLE;
    }

    protected String getStyleName()
    {
        return WmiFontAttributeSet.ITALIC;
    }
}
