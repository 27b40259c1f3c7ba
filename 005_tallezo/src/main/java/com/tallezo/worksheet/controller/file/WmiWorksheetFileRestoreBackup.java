/*
 * A menu command that restores autosaved backups through the application's AutosaveManager, and is
 * enabled only while that manager exists and reports backups.
 */
package com.tallezo.worksheet.controller.file;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.AutosaveManager;
import com.tallezo.worksheet.application.WorksheetApplication;

import java.awt.event.ActionEvent;

public class WmiWorksheetFileRestoreBackup extends WmiWorksheetFileCommand {

	/**
	 * Constructor
	 */
	public WmiWorksheetFileRestoreBackup() {
		super("File.Open_Recent.RestoreBackup");

		// Names File.Load as a dependent command through the inherited addDependentCommand.
		addDependentCommand("File.Load");
	}

	/**
	 * Determines whether this command should be enabled
	 * Allows users to restore from a backup.
	 */
	@Override
	public boolean isCommandEnabled(WmiView view) {
		WorksheetApplication wrksApp = WorksheetApplication.getInstance();
		AutosaveManager manager = wrksApp.getAutosaveManager();

		// A missing autosave manager disables the command instead of failing.
		if (manager != null)
			return manager.hasBackups();
		else {
			return false;
		}
	}

	/**
	 * Recover open backup files.
	 */
	@Override
	public void doCommand(ActionEvent evt) throws NoReadAccessException, NoWriteAccessException {
		WorksheetApplication wrksApp = WorksheetApplication.getInstance();
		AutosaveManager manager = wrksApp.getAutosaveManager();

		// The check is repeated at run time, so with no manager or no backups the command returns
		// without doing anything.
		if (manager == null || !manager.hasBackups())
			return;

		manager.restoreBackups();
	}
}
