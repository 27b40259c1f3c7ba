package com.tallezo.worksheet.controller.help;

/**
  *
  * This is the command for showing the demo page web link.
  *
  * This class only supplies the command name to the WmiWorksheetHelpWebLink class.
  *
  */

public class WmiWorksheetHelpWebDemoPage extends WmiWorksheetHelpWebLink
{

    public WmiWorksheetHelpWebDemoPage(){
        // Supplies only the command name; the link itself is handled by WmiWorksheetHelpWebLink.
        super("Help.Web.DemoPage");
    }

}
