/*
 * Bold toggle using key "bold" and flag 1, which differs from the flags 2, 4, 8 and 16 of the
 * other boolean styles.
 */
package com.tallezo.worksheet.controller.format;

public class WmiWorksheetFormatCharacterBold extends WmiWorksheetFormatCharacterBoolean {

    /**
     * Constructor
     */
    public WmiWorksheetFormatCharacterBold() {
        super("Format.Character.Bold");
    }

    @Override
    protected String getKey() {
        return "bold";
    }

    @Override
    protected int getFlag() {
        return 1;
    }

}
