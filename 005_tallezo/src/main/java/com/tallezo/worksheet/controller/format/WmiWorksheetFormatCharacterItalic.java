package com.tallezo.worksheet.controller.format;

/**
 * Toggle the "italics" flag of the current selection or insertion point.
 * 
 * @see com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterBoolean
 *
 */
public class WmiWorksheetFormatCharacterItalic extends WmiWorksheetFormatCharacterBoolean {

    /**
     * Constructor
     */
    public WmiWorksheetFormatCharacterItalic() {
        // Toggles the italic style.
        super("Format.Character.Italic");
    }

    @Override
    protected String getKey() {
        return "italic";
    }

    @Override
    protected int getFlag() {
        return 2;
    }

}
