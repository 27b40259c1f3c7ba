package com.tallezo.worksheet.help.menu;

import com.tallezo.worksheet.help.dialog.WmiHelpBrowseTaskDialog;

import java.awt.event.ActionEvent;

/**
 * Close the current help task dialog.
 */
public class WmiWorksheetHelpTaskFileClose extends WmiWorksheetHelpTaskWindowCommand {

 /**
  * Constructor.
  */
 public WmiWorksheetHelpTaskFileClose () {
	 super("TaskFile.CloseBrowser");
 }
 
 
 /**
  * Close the current task dialog.
  */
 public void doCommand(ActionEvent e) {
	 // A null dialog means the event did not come from a help worksheet view, and the close is
	 // skipped.
	 final WmiHelpBrowseTaskDialog taskDialog = WmiWorksheetHelpTaskWindowCommand.getHelpBrowseTaskDialog(e);
	 if(taskDialog != null) {
		 taskDialog.dispose();
	 }
 }

}
