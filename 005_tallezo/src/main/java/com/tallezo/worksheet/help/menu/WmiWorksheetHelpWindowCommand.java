/*
 * Base for help window commands; it points each subclass, and the help menus, at the
 * HelpWindowMenus resource bundle.
 */
package com.tallezo.worksheet.help.menu;

import com.tallezo.worksheet.controller.help.WmiWorksheetHelpCommand;

public abstract class WmiWorksheetHelpWindowCommand extends WmiWorksheetHelpCommand {
	
	public static String getResourceName() {
		return "com.tallezo.worksheet.help.menu.resources.HelpWindowMenus";
	}
	
	protected WmiWorksheetHelpWindowCommand(String commandName) {
		super(commandName);
	}
	
	@Override
	protected String getResourceBundleName() {
		return getResourceName();
	}

}
