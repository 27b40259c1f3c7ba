/*
 * Menu item whose shown text is a mutable label field, so setItemLabel changes what getText
 * returns.
 */
package com.tallezo.worksheet.help.menu;

import javax.swing.JMenuItem;

class WmiHelpHistoryMenuItem extends JMenuItem {
	private String label;

	WmiHelpHistoryMenuItem(String label) {
		super();
		this.label = label;
	}
	
	@Override
	public String getText(){
		return this.label;
	}
	
	public void setItemLabel(String label){
		this.label = label;
	}
}
