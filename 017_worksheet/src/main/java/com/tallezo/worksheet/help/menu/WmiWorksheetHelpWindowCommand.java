/*
 * Ties help window commands to one resource bundle path. The static getter gives that path to code
 * outside this hierarchy, such as the View menu and the toggle commands, so they all resolve the
 * same bundle.
 */
package com.tallezo.worksheet.help.menu;

import com.tallezo.worksheet.controller.help.WmiWorksheetHelpCommand;

public abstract class WmiWorksheetHelpWindowCommand extends WmiWorksheetHelpCommand
{
	private static final String RESOURCES = "com.tallezo.worksheet.help.menu.resources.HelpWindowMenus";
	
	public static String getResourcePathName()
	{
		return RESOURCES;
	}
	
	/**
	 * @see com.tallezo.worksheet.controller.help.WmiWorksheetHelpCommand#WmiWorksheetHelpCommand(java.lang.String)
	 */
	protected WmiWorksheetHelpWindowCommand(String name) 
	{
		super(name);
	}

	/**
	 * @see com.tallezo.worksheet.controller.help.WmiWorksheetHelpCommand#getResourcePath()
	 */
	protected String getResourcePath() 
	{
		return RESOURCES;
	}
}
