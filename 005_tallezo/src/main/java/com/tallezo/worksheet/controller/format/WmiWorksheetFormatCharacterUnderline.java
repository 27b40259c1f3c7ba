/*
 * Underline toggle. The inherited boolean logic reads flag 4 on the root node and writes the
 * reverse under key "underline".
 */
package com.tallezo.worksheet.controller.format;

public class WmiWorksheetFormatCharacterUnderline extends WmiWorksheetFormatCharacterBoolean {

    /**
     * Constructor
     */
    public WmiWorksheetFormatCharacterUnderline() {
        super("Format.Character.Underline");
    }

    @Override
    protected String getKey() {
        return "underline";
    }

    @Override
    protected int getFlag() {
        return 4;
    }

}
