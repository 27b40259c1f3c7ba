package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.model.WmiFontAttributeSet;

/**
 * Format > Character > Superscript: switches the superscript style of the selection (or of the text typed
 * next) on or off.
 */
public class WmiWorksheetFormatCharacterSuperscript extends WmiWorksheetFormatCharacterStyleToggle
{
    /**
     * Creates the command.
     */
    public WmiWorksheetFormatCharacterSuperscript()
    {
        super("Format.Character.Superscript");
    }

    protected int getStyleBit()
    {
        return WmiFontAttributeSet.SUPERSCRIPT_STYLE;
    }

    protected String getStyleName()
    {
        return WmiFontAttributeSet.SUPERSCRIPT;
    }
}
