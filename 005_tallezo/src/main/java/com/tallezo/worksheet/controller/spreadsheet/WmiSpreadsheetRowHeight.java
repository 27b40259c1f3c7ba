/*
 * Prompts for a new height for the selected rows of the active spreadsheet, starting from the
 * first selected row's current height. The prompt repeats after each error message until the input
 * is an integer from 1 to 500 or the user cancels. A valid height is set on every selected row,
 * and the model is then resynced once.
 */
package com.tallezo.worksheet.controller.spreadsheet;

import com.tallezo.mathdoc.dialog.WmiMessageDialog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.view.spreadsheet.WmiSpreadsheetComponent;

import java.awt.event.ActionEvent;

public class WmiSpreadsheetRowHeight extends WmiSpreadsheetCommand
{

	public WmiSpreadsheetRowHeight()
	{
		super(COMMAND_NAME);
	}


	/**
	 * @see com.tallezo.mathdoc.controller.WmiCommand#doCommand(java.awt.event.ActionEvent)
	 */
	@Override
	public void doCommand(ActionEvent e)
		throws WmiNoReadAccessException, WmiNoWriteAccessException
	{
		WmiSpreadsheetComponent spreadsheet = WmiSpreadsheetComponent.getActiveSpreadsheet();
		if(spreadsheet == null)
		{
			return;
		}
		int[] rows = spreadsheet.getSelectedRows();
		// With no selected rows there is no height to seed the prompt, so the command returns
		// without asking.
		if(rows.length <= 0)
		{
			return;
		}
		String title = "Row_Height";
		String message = "Row_Height_Enter_New_Height";
		// The first selected row's height seeds the prompt even when the selected rows differ, and
		// since initialValue is never updated, each re-prompt shows the same value again.
		String initialValue = Integer.toString(spreadsheet.getRowHeight(rows[0]));
		for(;;)
		{
			String input = getInput(title, message, initialValue);
			// A null input ends the loop with no row changed.
			if(input == null)
			{
				break;
			}

			int height = 0;
			try
			{
				height = Integer.parseInt(input);
				// Both bounds are inclusive, so 1 and 500 are accepted while 0 or 501 show the
				// range message and re-prompt.
				if( (height < 1) || (height > 500) )
				{
					WmiMessageDialog embeddedMapleDialog = new WmiMessageDialog(getResourcePath());
					embeddedMapleDialog.setMessageType(64);
					embeddedMapleDialog.setTitle("Row_Height_Error");
					embeddedMapleDialog.setMessage("Row_Height_Out_Of_Range", new String[]{"1", "500"}); //$NON-NLS-1$ //$NON-NLS-2$
					embeddedMapleDialog.showDialog();
					continue;
				}
			}
			catch(Exception ex)
			{
				// Reached when parseInt rejects the text, for example "12.5" or "abc", after which
				// continue re-prompts.
				WmiMessageDialog embeddedMapleDialog = new WmiMessageDialog(getResourcePath());
				embeddedMapleDialog.setMessageType(64);
				embeddedMapleDialog.setTitle("Row_Height_Error");
				embeddedMapleDialog.setMessage("Row_Height_Invalid_Height");
				embeddedMapleDialog.showDialog();
				continue;
			}


			// Each selected row is set on the view; the view then stores the heights in the
			// model in one document update.
			for(int k = 0; k < rows.length; k++)
			{
				spreadsheet.setRowHeight(rows[k], height);
			}
			spreadsheet.forceModelResync();
			// The loop ends after one apply attempt.
			break;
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

	public static final String COMMAND_NAME = "Spreadsheet.Row.Height";
}
