/*
 * Worksheet version of the make-atomic-identifier command; it supplies its action key and looks up
 * its resources in the worksheet format bundle.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.controller.format.WmiFormatMakeAtomicCommand;

public class WmiWorksheetFormatMakeAtomicCommand extends WmiFormatMakeAtomicCommand {
    public WmiWorksheetFormatMakeAtomicCommand() {
        super("Format.ConvertTo.AtomicIdentifier");
    }


    @Override
    protected String getResourceBundle() {
        return "com.tallezo.worksheet.controller.format.resources.Format";
    }
}
