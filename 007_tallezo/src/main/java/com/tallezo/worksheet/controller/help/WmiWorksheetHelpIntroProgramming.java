/*
 * Help command that opens the introductory programming guide's contents; the inherited doCommand
 * shows this topic and then selects the general navigator tab.
 */
package com.tallezo.worksheet.controller.help;

public class WmiWorksheetHelpIntroProgramming extends WmiWorksheetHelpQueryCommand {

    private static final long serialVersionUID = 964832351104032764L;
    private static final String COMMAND_NAME = "Help.Resources.Manuals.IntroProg";
    private static final String TOPIC = "IntroductoryProgrammingGuide,Contents";

    public WmiWorksheetHelpIntroProgramming() {
        super(COMMAND_NAME);
    }

    protected String getTopicName() {
        return TOPIC;
    }

}
