/*
 * Window bounds for the help window: defaults come from the help window size metrics, then
 * position, size and maximized state are each overridden from the Size-Position section of the
 * application settings when settings exist.
 */
package com.tallezo.worksheet.help;

import com.tallezo.worksheet.application.IniSettings;
import com.tallezo.worksheet.application.WindowBounds;
import com.tallezo.worksheet.application.WorksheetApplication;

public class HelpSettings extends WindowBounds {

	public HelpSettings() {
		super();

		// Must run before the settings reads below, which take their defaults from layoutMetrics.
		initLayoutMetrics();

		IniSettings ini = WorksheetApplication.getInstance().getSettings();
		if (ini != null) {
			x = ini.getInt("Size-Position", "HelpPosX", false, layoutMetrics.getDefaultX());
			y = ini.getInt("Size-Position", "HelpPosY", false, layoutMetrics.getDefaultY());
			width = ini.getInt("Size-Position", "HelpWidth", false, layoutMetrics.getDefaultWidth());
			height = ini.getInt("Size-Position", "HelpHeight", false, layoutMetrics.getDefaultHeight());
			maximized = ini.getBoolean("Size-Position", "HelpMaximizedState", true, false);
		}
	}

	@Override
	protected void initLayoutMetrics() {
		layoutMetrics = new HelpWindowSize();
	}
}
