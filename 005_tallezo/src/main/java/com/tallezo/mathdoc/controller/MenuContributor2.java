/*
 * Lets a menu item be told which menu contains it.
 */
package com.tallezo.mathdoc.controller;

import javax.swing.JMenu;

public interface MenuContributor2 {
	public void setParentMenu(JMenu menu);
}
