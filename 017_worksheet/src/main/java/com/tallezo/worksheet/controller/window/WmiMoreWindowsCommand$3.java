/*
 * Passes the Close button press to the dialog's closeWindows, which closes the selected views and
 * then rebuilds the list.
 */
package com.tallezo.worksheet.controller.window;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class WmiMoreWindowsCommand$3 implements ActionListener
{
	private final WmiMoreWindowsCommand.WmiWindowSelectionDialog dialog;

	// Inner class: implements an anonymous inner listener class.
	WmiMoreWindowsCommand$3(
		WmiMoreWindowsCommand.WmiWindowSelectionDialog dialog)
	{
		this.dialog = dialog;
	}

	
	public void actionPerformed(ActionEvent e)
	{
		this.dialog.closeWindows();
	}
}
