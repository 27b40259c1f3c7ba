/*
 * Help command that opens the advanced programming guide's contents page; the inherited doCommand
 * gets the topic from getTopicName, shows it and selects the general navigator tab.
 */
package com.tallezo.worksheet.controller.help;

public class WmiWorksheetHelpAdvancedProgramming extends WmiWorksheetHelpQueryCommand {

    private static final long serialVersionUID = 2660691108978186668L;
    private static final String COMMAND_NAME = "Help.Resources.Manuals.AdvancedProg";
    private static final String TOPIC = "AdvancedProgramming Guide,Contents";
    
    public WmiWorksheetHelpAdvancedProgramming() {
        super(COMMAND_NAME);
    }
    
    protected String getTopicName() {
        return TOPIC;
    }

}
