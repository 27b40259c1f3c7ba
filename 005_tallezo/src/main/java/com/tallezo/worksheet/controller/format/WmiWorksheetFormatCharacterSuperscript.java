/*
 * Superscript toggle. The inherited boolean logic reads flag 16 on the root node and writes the
 * reverse under key "superscript".
 */
package com.tallezo.worksheet.controller.format;

public class WmiWorksheetFormatCharacterSuperscript extends WmiWorksheetFormatCharacterBoolean {

    /**
     * Constructor
     */
    public WmiWorksheetFormatCharacterSuperscript() {
        super("Format.Character.Superscript");
    }

    @Override
    protected String getKey() {
        return "superscript";
    }

    @Override
    protected int getFlag() {
        return 16;
    }

}
