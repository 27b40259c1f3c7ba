package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.model.WmiFontAttributeSet;

/**
 * Format > Character > Bold: switches the bold style of the selection (or of the text typed
 * next) on or off.
 */
public class WmiWorksheetFormatCharacterBold extends WmiWorksheetFormatCharacterStyleToggle
{
    /**
     * Creates the command.
     */
    public WmiWorksheetFormatCharacterBold()
    {
        super("Format.Character.Bold");
    }

    protected int getStyleBit()
    {
        return WmiFontAttributeSet.BOLD_STYLE;
    }

    protected String getStyleName()
    {
        return WmiFontAttributeSet.BOLD;
    }
}
