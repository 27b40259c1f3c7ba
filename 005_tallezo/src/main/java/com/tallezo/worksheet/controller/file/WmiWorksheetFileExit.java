package com.tallezo.worksheet.controller.file;

import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.awt.event.ActionEvent;

/**
 * Exits the worksheet application.
 */
public class WmiWorksheetFileExit extends WmiWorksheetFileCommand {
	
	/**
	 * Constructor that sets the command name and key to File.Exit.
	 */
	public WmiWorksheetFileExit() {
		super("File.Exit");
	}

	/**
	 * Exits the worksheet application.
	 * @param e The action event.
	 */
	@Override
	public void doCommand(ActionEvent e) {
		WmiWorksheet.exitInstance();
	}

	/**
	 * Exiting is always available.
	 * @param context The context in which the command wants to execute.
	 * @return Always true.
	 */
	@Override
	public boolean isEnabled(WmiView context) {
		return true;
	}
}
