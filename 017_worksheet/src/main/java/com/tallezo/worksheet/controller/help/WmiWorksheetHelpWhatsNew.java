/*
 * Help command opening the "updates,v10" topic with the inherited default navigator tab.
 */
package com.tallezo.worksheet.controller.help;

public class WmiWorksheetHelpWhatsNew
    extends WmiWorksheetHelpQueryCommand
{
    public WmiWorksheetHelpWhatsNew(){
        super("Help.WhatsNew");
    }

    protected String getTopicName(){
        return "updates,v10";
    }
}
