package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.model.WmiFontAttributeSet;

/**
 * Format > Character > Subscript: switches the subscript style of the selection (or of the text typed
 * next) on or off.
 */
public class WmiWorksheetFormatCharacterSubscript extends WmiWorksheetFormatCharacterStyleToggle
{
    /**
     * Creates the command.
     */
    public WmiWorksheetFormatCharacterSubscript()
    {
        super("Format.Character.Subscript");
    }

    protected int getStyleBit()
    {
        return WmiFontAttributeSet.SUBSCRIPT_STYLE;
    }

    protected String getStyleName()
    {
        return WmiFontAttributeSet.SUBSCRIPT;
    }
}
