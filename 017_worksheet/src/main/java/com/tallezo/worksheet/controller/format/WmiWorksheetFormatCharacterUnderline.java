package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.model.WmiFontAttributeSet;

/**
 * Format > Character > Underline: switches the underline style of the selection (or of the text typed
 * next) on or off.
 */
public class WmiWorksheetFormatCharacterUnderline extends WmiWorksheetFormatCharacterStyleToggle
{
    /**
     * Creates the command.
     */
    public WmiWorksheetFormatCharacterUnderline()
    {
        super("Format.Character.Underline");
    }

    protected int getStyleBit()
    {
        return WmiFontAttributeSet.UNDERLINE_STYLE;
    }

    protected String getStyleName()
    {
        return WmiFontAttributeSet.UNDERLINE;
    }
}
