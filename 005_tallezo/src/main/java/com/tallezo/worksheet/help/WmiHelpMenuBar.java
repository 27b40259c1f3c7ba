/*
 * Menu bar for the help window holding file, edit, view, window and help menus in that
 * left-to-right order; the edit and window menus receive the owning window.
 */
package com.tallezo.worksheet.help;

import com.tallezo.worksheet.controller.help.WmiWorksheetHelpMenu;
import com.tallezo.worksheet.help.menu.WmiWorksheetHelpEditMenu;
import com.tallezo.worksheet.help.menu.WmiWorksheetHelpFileMenu;
import com.tallezo.worksheet.help.menu.WmiWorksheetHelpViewMenu;
import com.tallezo.worksheet.help.menu.WmiWorksheetHelpWindowMenu;

import javax.swing.JMenuBar;

public class WmiHelpMenuBar extends JMenuBar {

	
	public WmiHelpMenuBar(WmiHelpWindow owner) {
		this.add(new WmiWorksheetHelpFileMenu());
		this.add(new WmiWorksheetHelpEditMenu(owner));
		this.add(new WmiWorksheetHelpViewMenu());
		this.add(new WmiWorksheetHelpWindowMenu(owner));
		this.add(new WmiWorksheetHelpMenu());
	}
}
