/*
 * Resizes the active spreadsheet's view to fit its grid, passing the string from this command's
 * resource 5 to resizeToGrid, and sounds the system beep when no spreadsheet is active. isEnabled
 * makes the same active-spreadsheet check.
 */
package com.tallezo.worksheet.controller.spreadsheet;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.view.spreadsheet.WmiSpreadsheetComponent;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;

/**
 * This command resizes the active spreadsheet view to its grid.
 *
 */
public class WmiSpreadsheetResizeGrid extends WmiSpreadsheetCommand
{

	/**
	 * Constructs a new command.
	 */
	public WmiSpreadsheetResizeGrid()
	{
		super(COMMAND_NAME);
	}


	/**
	 * @see com.tallezo.mathdoc.controller.WmiCommand#doCommand(java.awt.event.ActionEvent)
	 */
	@Override
	public void doCommand(ActionEvent event)
		throws WmiNoReadAccessException, WmiNoWriteAccessException
	{
		WmiSpreadsheetComponent spreadsheet = WmiSpreadsheetComponent.getActiveSpreadsheet();
		if(spreadsheet != null)
		{
			// The view does the resizing; this command supplies only the resource string.
			spreadsheet.getSpreadsheetView().resizeToGrid(this.getResource(5));
		}
		else
		{
			// Without an active spreadsheet nothing is resized and the beep is the only feedback.
			Toolkit.getDefaultToolkit().beep();
		}
	}


	/**
	 * @see com.tallezo.mathdoc.controller.WmiCommand#isEnabled(com.tallezo.mathdoc.view.WmiView)
	 */
	@Override
	public boolean isEnabled(WmiView context)
	{
		return WmiSpreadsheetComponent.getActiveSpreadsheet() != null;
	}

	/** The name of this command. */
	public static final String COMMAND_NAME = "Spreadsheet.Grid";

}
