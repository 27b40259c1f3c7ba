package com.tallezo.worksheet.controller.format;

import com.tallezo.worksheet.io.standard.WmiWorksheetParser;

/**
 * Reads a style set: a worksheet file holding style tables only (as {@link WmiStyleSetFormatter}
 * writes it), from which the style dialogs take style definitions. It is read as a worksheet of
 * the standard format, so a style template of that format serves as a style set too.
 */
public class WmiStyleSetParser extends WmiWorksheetParser
{
    /**
     * Creates the reader of style sets.
     */
    public WmiStyleSetParser()
    {
        super();
    }
}
