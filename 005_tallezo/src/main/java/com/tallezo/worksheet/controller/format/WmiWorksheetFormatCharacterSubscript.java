/*
 * Subscript toggle. The inherited boolean logic reads flag 8 on the root node and writes the
 * reverse under key "subscript".
 */
package com.tallezo.worksheet.controller.format;

public class WmiWorksheetFormatCharacterSubscript extends WmiWorksheetFormatCharacterBoolean {

    /**
     * Constructor
     */
    public WmiWorksheetFormatCharacterSubscript() {
        super("Format.Character.Subscript");
    }

    @Override
    protected String getKey() {
        return "subscript";
    }

    @Override
    protected int getFlag() {
        return 8;
    }
}
