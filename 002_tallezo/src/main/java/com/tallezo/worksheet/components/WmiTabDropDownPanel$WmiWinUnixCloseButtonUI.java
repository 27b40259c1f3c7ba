package com.tallezo.worksheet.components;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Rectangle;

import javax.swing.JComponent;

/**
 * Close button rendering for win32 and unix.
 */
class WmiTabDropDownPanel$WmiWinUnixCloseButtonUI extends WmiTabDropDownPanel$WmiCloseButtonUI {

	final WmiTabDropDownPanel panel;

	WmiTabDropDownPanel$WmiWinUnixCloseButtonUI(WmiTabDropDownPanel panel) {
		super(panel);
		this.panel = panel;
	}
	
	@Override
	protected void paintFrame(Graphics g, JComponent c) {
		g.setColor(Color.GRAY);
		// Subtracting 1 from width and height keeps the right and bottom edges inside the
		// component.
		g.drawRect(0, 0, c.getWidth()-1, c.getHeight()-1);
	}
	
	/**
	 * Return false always.
	 */
	@Override
	protected boolean isPopupShown() {
		// The popup state never highlights this button.
		return false;
	}

	/**
	 * Different offsets for win32 and unix systems.
	 */
	@Override
	protected Rectangle getIconBounds() {
		// The icon sits at x 8 instead of the base 13.
		return new Rectangle(8,4,11,11);
	}
	
}
