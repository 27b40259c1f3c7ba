package com.tallezo.worksheet.controller.help;

/**
  *
  * This is the command for showing the student center web link.
  *
  * This class only supplies the command name to the WmiWorksheetHelpWebLink class.
  *
  */

public class WmiWorksheetHelpWebStudentCenter extends WmiWorksheetHelpWebLink
{

    public WmiWorksheetHelpWebStudentCenter(){
        // Supplies only the command name; opening the link is handled by WmiWorksheetHelpWebLink.
        super("Help.Web.WebStud");
    }

}
