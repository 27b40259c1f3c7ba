/*
 * Reduced menu bar for task browsing holding only file and view menus, in that order.
 */
package com.tallezo.worksheet.help;

import com.tallezo.worksheet.help.menu.WmiWorksheetHelpTaskFileMenu;
import com.tallezo.worksheet.help.menu.WmiWorksheetHelpTaskViewMenu;

import javax.swing.JMenuBar;

public class WmiHelpTaskMenuBar extends JMenuBar {
	
	public WmiHelpTaskMenuBar(HelpWindowHost owner) {
		this.add(new WmiWorksheetHelpTaskFileMenu());
		this.add(new WmiWorksheetHelpTaskViewMenu());
	}
}
