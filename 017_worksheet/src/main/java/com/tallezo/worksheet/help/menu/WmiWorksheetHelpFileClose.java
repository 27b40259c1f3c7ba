/*
 * Closes the help frame tied to the menu event; when the event gives no help frame, the command
 * does nothing.
 */
package com.tallezo.worksheet.help.menu;

import com.tallezo.worksheet.controller.help.WmiWorksheetHelpCommand;
import com.tallezo.worksheet.help.WmiHelpFrameWindow;

import java.awt.event.ActionEvent;

/**
 * Close the current help window.
 */
public class WmiWorksheetHelpFileClose extends WmiWorksheetHelpWindowCommand {

 /**
  * Constructor.
  */
 public WmiWorksheetHelpFileClose () {
	 super("HelpFile.CloseHelp");
 }
 
 
 /**
  * Close the current frame.
  */
 public void doCommand(ActionEvent e) {
	 // The frame is looked up from the event alone.
	 final WmiHelpFrameWindow helpFrame = WmiWorksheetHelpCommand.getHelpWindow(e);
	 if(helpFrame != null) {
		 helpFrame.closeWorksheetWindow(false);
	 }
 }


}
