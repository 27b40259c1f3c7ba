/*
 * Calls the help panel's refresh each time the window this adapter is registered on gains focus;
 * the event itself is not examined.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class FocusRefreshAdapter extends WindowAdapter
{
	final HelpPanel dialog;
	final DialogController frame;
	
	FocusRefreshAdapter(DialogController frame, HelpPanel dialog)
	{
		this.frame = frame;
		this.dialog = dialog;
	}
	
	public void windowGainedFocus(WindowEvent event)
	{
		dialog.refresh();
	}
}
