package com.tallezo.worksheet.controller.help;

/**
 * Command that opens the teacher resource center link in a browser; the address
 * is the resource Help.Web.WebResources.Teacher.Target.
 */
public class WmiWorksheetHelpWebTeacher extends WmiWorksheetHelpWebLink {

    public WmiWorksheetHelpWebTeacher() {
        super("Help.Web.WebResources.Teacher");
    }
}
