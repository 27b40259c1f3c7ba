/*
 * Runs a worksheet command off the calling thread: run() hands the stored command an ActionEvent
 * whose source is the stored view and whose command string is the repeat-autoexecute name.
 */
package com.tallezo.worksheet.databaseworksheet;

import com.tallezo.mathdoc.controller.CommandProxy;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.ActionEvent;

class AutoexecuteThread extends Thread {
	final CommandProxy action;
	final WmiWorksheetView view;
	final NewPageOpener owner;
	
	AutoexecuteThread(NewPageOpener owner, String name, 
			CommandProxy action, WmiWorksheetView view) {
		super(name);
		this.owner = owner;
		this.action = action;
		this.view = view;
	}

	@Override
	public void run() {
		action.actionPerformed(new ActionEvent(view, 0, 
				"Edit.Execute.RepeatAutoexecute"));
	}
}
