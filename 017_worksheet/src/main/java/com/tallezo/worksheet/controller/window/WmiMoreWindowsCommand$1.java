/*
 * Handles the Activate button of the window selection dialog. It takes the selected entry only
 * when exactly one row is selected, always disposes the dialog, and then activates that worksheet
 * if one was picked.
 */
package com.tallezo.worksheet.controller.window;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class WmiMoreWindowsCommand$1 implements ActionListener
{
	private final WmiMoreWindowsCommand.WmiWindowSelectionDialog dialog;

	// Inner class: implements an anonymous inner listener class.
	WmiMoreWindowsCommand$1(
		WmiMoreWindowsCommand.WmiWindowSelectionDialog dialog)
	{
		this.dialog = dialog;
	}

	
	public void actionPerformed(ActionEvent e)
	{
		WmiMoreWindowsCommand.WmiWorksheetInfo worksheet = null;
		if ( this.dialog.selectedValues != null && this.dialog.selectedValues.length == 1 )
		{
			worksheet = (WmiMoreWindowsCommand.WmiWorksheetInfo) this.dialog.selectedValues[0];
		}

		this.dialog.dispose();
		if ( worksheet != null )
		{
			worksheet.activate();
		}
	}
}
