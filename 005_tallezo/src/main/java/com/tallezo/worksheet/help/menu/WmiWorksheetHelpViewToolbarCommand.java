/*
 * Visibility toggle for the help window toolbar, acting on the component named "HelpToolBar" with
 * labels from the HelpWindowMenus bundle.
 */
package com.tallezo.worksheet.help.menu;

import com.tallezo.worksheet.controller.view.WmiWorksheetViewToolbar;

public class WmiWorksheetHelpViewToolbarCommand extends
		WmiWorksheetViewToolbar {

	public WmiWorksheetHelpViewToolbarCommand() {
		super("HelpView.HelpToolBar");
	}
	
	@Override
	protected String getComponentName() {
		return "HelpToolBar";
	}

	@Override
	protected String getResourceBundleName() {
		return WmiWorksheetHelpWindowCommand.getResourceName();
	}

}
