package com.tallezo.worksheet.controller.help;

/**
  *
  * This is the command for showing the web store link.
  *
  * This class only supplies the command name to the WmiWorksheetHelpWebLink class.
  *
  */

public class WmiWorksheetHelpWebStore extends WmiWorksheetHelpWebLink
{

    public WmiWorksheetHelpWebStore(){
        // Supplies only the command name; the link itself is handled by WmiWorksheetHelpWebLink.
        super("Help.Web.WebStore");
    }

}
