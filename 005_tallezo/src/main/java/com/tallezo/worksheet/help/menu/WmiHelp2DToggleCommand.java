/*
 * Toggle command that flips the boolean Help2D setting in the "Help" section of the application
 * settings and then updates the open help windows to match. isChecked reads the stored value, and
 * execute writes its inverse back before walking the hosts. With the toggle on, each help window's
 * executable inputs are converted under a model write lock; with it off, the help worksheet is
 * refreshed.
 */
package com.tallezo.worksheet.help.menu;

import com.tallezo.mathdoc.controller.CommandDispatcher;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.IniSettings;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.components.WorksheetHost;
import com.tallezo.worksheet.databaseworksheet.WmiDatabaseWorksheetView;
import com.tallezo.worksheet.help.HelpTopicUtil;
import com.tallezo.worksheet.help.HelpWindow;

import java.awt.event.ActionEvent;
import java.util.Collection;
import java.util.Iterator;

public class WmiHelp2DToggleCommand extends WmiWorksheetHelpWindowCommand {

	public WmiHelp2DToggleCommand() {
		super("HelpView.2DToggle");
		// The command name is also registered with the dispatcher each time an instance is built.
		CommandDispatcher.addCommandName("HelpView.2DToggle");
	}

	@Override
	public int getType() {
		return 1;
	}
	
	@Override
	public boolean isChecked() { 
		// With no settings object the toggle reports checked, while settings that lack the key
		// yield false.
		boolean value = true;
		IniSettings ini = WorksheetApplication.getInstance().getSettings();
		if (ini != null)
			value = ini.getBoolean("Help", "Help2D", false, true);
		return value;
	}
	
	@Override
	public boolean isCheckedFor(WmiMathDocumentView view) {
		return isChecked();
	}
	
	@Override
	public boolean isEnabled(WmiView view) {
		return true;
	}
	
	@Override
	public void execute(ActionEvent e) throws NoReadAccessException, NoWriteAccessException { 
		boolean isChecked = isChecked();
		IniSettings ini = WorksheetApplication.getInstance().getSettings();
		// Without settings nothing is written and no window is touched.
		if (ini != null) {
			// toggle the value
			isChecked = !isChecked;
			// Stored as the text "true" or "false", not as a boolean.
			ini.setValue("Help", "Help2D", isChecked ? "true" : "false", true);
			
			// now update all of the help windows
			Collection hosts = WorksheetApplication.getInstance().getHostManager().getHosts();
			Iterator iter = hosts.iterator();
			WorksheetHost host;
			HelpWindow helpWindow;
			WmiDatabaseWorksheetView wsView;
			while (iter.hasNext()) {
				host = (WorksheetHost) iter.next();
				// Only HelpWindow hosts are updated; other worksheet hosts are skipped.
				if (host instanceof HelpWindow) {
					helpWindow = (HelpWindow) host;
					wsView = (WmiDatabaseWorksheetView) helpWindow.getPanel().getView();
					
					if (isChecked) {
						// 2D Toggle is on: convert the inputs of the help
						// worksheet under a write lock
						
						if (ModelLock.acquireWrite(wsView.getModel(), false)) {
							try {
					            HelpTopicUtil.convertExecutableInputs(null, wsView);
					            
							} finally {
								ModelLock.releaseWrite(wsView.getModel());
							}
						}
					} else {
						// 2D Toggle state is off, so the help worksheet
						// is refreshed
						
			            HelpTopicUtil.refreshHelpWorksheet((HelpWindow) host);
					}
				}
			}
		}
	}
	
}
