/*
 * Passes the Save button press to the dialog's saveWindows, which saves each selected row except
 * those in help windows.
 */
package com.tallezo.worksheet.controller.window;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class WmiMoreWindowsCommand$2 implements ActionListener
{
	private final WmiMoreWindowsCommand.WmiWindowSelectionDialog dialog;

	// Inner class: implements an anonymous inner listener class.
	WmiMoreWindowsCommand$2(
		WmiMoreWindowsCommand.WmiWindowSelectionDialog dialog)
	{
		this.dialog = dialog;
	}

	
	public void actionPerformed(ActionEvent e)
	{
		this.dialog.saveWindows();
	}
}
