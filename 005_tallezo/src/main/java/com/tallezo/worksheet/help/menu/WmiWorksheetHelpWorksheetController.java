/*
 * Document type whose default is "HelpWorksheet"; an override request for that same name returns
 * the superclass default, and other names go to the superclass.
 */
package com.tallezo.worksheet.help.menu;

import com.tallezo.worksheet.controller.WorksheetDocumentType;

public class WmiWorksheetHelpWorksheetController extends WorksheetDocumentType {

    @Override
    public String getOverride(String command) {
        if ("HelpWorksheet".equals(command))
            return super.getDefault();
        return super.getOverride(command);
    }

    @Override
    public String getDefault() {
        return "HelpWorksheet";
    }

}
