package com.tallezo.worksheet.components;

import com.tallezo.worksheet.view.WmiWorksheetView;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class TabChangeListener implements ChangeListener {
	
	final WorksheetTabbedPanel panel;
	
	/**
	 * Creates a listener for the given panel.
	 * 
	 * @param panel
	 */
	public TabChangeListener(WorksheetTabbedPanel panel) {
		this.panel = panel;
	}

	/**
	 * Just notify that a the tab has changed.
	 */
	public void stateChanged(ChangeEvent e) {
		int i = panel.tabPanel.getSelectedTab();
		// views must be in the same order as the tabs and hold an entry for the selected index.
		WmiWorksheetView view = (WmiWorksheetView)panel.views.get(i);
		
		//show the worksheet view of the selected tab
		panel.showView(view,false);
	}
}
