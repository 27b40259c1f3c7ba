/*
 * Refreshes the help panel when the tabbed pane's selection changes to the first tab, at index 0;
 * switching to any other tab does nothing.
 */
package com.tallezo.mathdoc.cloud.ui;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class TabChangeListener implements ChangeListener 
{
	final DialogController frame;
	
	protected TabChangeListener(DialogController frame)
	{
		this.frame = frame;
	}
	
	public void stateChanged(ChangeEvent e)
	{
		if (frame.tabbedPane.getSelectedIndex() == 0)
		{
			frame.helpPanel.refresh();
		}
	}
}
