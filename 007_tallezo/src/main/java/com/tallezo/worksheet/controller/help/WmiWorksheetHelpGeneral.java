/*
 * Opens the general worksheet help topic, then puts keyboard focus in the help window's search
 * field rather than selecting a navigator tab as the inherited doCommand does.
 */
package com.tallezo.worksheet.controller.help;

import com.tallezo.worksheet.help.WmiHelpFrameWindow;
import com.tallezo.worksheet.help.WmiHelpManager;
import com.tallezo.worksheet.help.WmiHelpWorksheetView;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.ActionEvent;

/**
 * Display's the "General Help" page
 *
 */
public class WmiWorksheetHelpGeneral extends WmiWorksheetHelpQueryCommand {

	public WmiWorksheetHelpGeneral() {
		super("Help.General");
	}

	/**
	 * Lets subclasses reuse this behavior under another command name.
	 */
	protected WmiWorksheetHelpGeneral(String commandName) {
		super(commandName);
	}

	@Override
	protected String getTopicName() {
		return "worksheet,help";
	}
    
    public void doCommand(ActionEvent ae) {

        String topic = this.getTopicName();

        WmiHelpFrameWindow helpWindow = this.getHelpWindow(ae);

        WmiWorksheetView worksheetView =
            WmiHelpManager.getInstance().processHelpPage(helpWindow, topic, false, 0, true, null, false);
        // Focus moves only when the returned view is a help worksheet view; a null result or any
        // other view leaves focus where it was.
        if (worksheetView instanceof WmiHelpWorksheetView) {
            ((WmiHelpWorksheetView)worksheetView).getHelpWindow().focusOnSearch();
        }
    }
}
