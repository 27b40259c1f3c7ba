/*
 * Paints the tab panel's close button as a gradient box with a close icon and a frame. installUI
 * fixes the size at 30 by 19 and caches the icon bounds, which each paint then reuses. Colors come
 * from the shared panel's static fields. The button takes the highlight gradient while the panel's
 * combo popup is shown, and otherwise its icon color follows press or rollover.
 */
package com.tallezo.worksheet.components;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;

import javax.swing.BorderFactory;
import javax.swing.ButtonModel;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.plaf.basic.BasicButtonUI;

/**
 * The close button.
 */
class WmiTabDropDownPanel$WmiCloseButtonUI extends BasicButtonUI {

	private Rectangle iconBounds;
	
	final WmiTabDropDownPanel panel;
	
	WmiTabDropDownPanel$WmiCloseButtonUI(WmiTabDropDownPanel panel) {
		super();
		this.panel = panel;
	}
	
	@Override
	public void installUI(JComponent c) {
		super.installUI(c);
		// getIconBounds is overridable so subclasses can move the icon, but it is read only once
		// here, at install time.
		this.iconBounds = getIconBounds();
		c.setBorder(BorderFactory.createEmptyBorder());
		
		Dimension dim = new Dimension(30, 19);
		
		c.setPreferredSize(dim);
		c.setMinimumSize(dim);
		c.setMaximumSize(dim);
		((JButton)c).setRolloverEnabled(true);
	}
	
	
	@Override
	public void paint(Graphics g, JComponent c) {
		Color background1, background2;
		Color iconColor = WmiTabDropDownPanel.closeIconColor;
		
		if (isPopupShown()) {
			background1 = WmiTabDropDownPanel.highlightStartColor;
			background2 = WmiTabDropDownPanel.highlightEndColor;
			iconColor = WmiTabDropDownPanel.closeIconSelectedColor;
		} else {
			background1 = Color.LIGHT_GRAY.brighter();
			background2 = Color.LIGHT_GRAY;
			
			ButtonModel model = ((JButton)c).getModel();
			
			// A press or armed state outranks rollover and turns the icon black.
			if (model.isArmed() || model.isPressed()) {
				iconColor = Color.BLACK;
			} else if (model.isRollover()) {
				iconColor = WmiTabDropDownPanel.closeIconRolloverColor;
			}
		}
				
		panel.paintGradient(g, background1, background2, 0, 0, c.getWidth(), c.getHeight());
		
		panel.paintCloseIcon(g, iconColor, iconBounds);
		
		paintFrame(g, c);
	}
	
	
	protected boolean isPopupShown() {
		return panel.comboBoxUI.isPopupVisible(null);
	}
	
	
	protected void paintFrame(Graphics g, JComponent c) {
		// With line borders, only the top and left edges are drawn, sized by the panel rather than
		// the button. Otherwise a gray rectangle is inset one pixel so its right and bottom edges
		// stay inside the button.
		if (WmiTabDropDownPanel.useLineBorders) {
			g.setColor(WmiTabDropDownPanel.borderLineColor);
			g.drawLine(0, 0, panel.getWidth(), 0);
			g.drawLine(0, 0, 0, panel.getHeight());
		} else {
			g.setColor(Color.GRAY);
			g.drawRect(0, 0, c.getWidth() - 1, c.getHeight() - 1);
		}				
	}
	
	
	protected Rectangle getIconBounds() {
		// An 11 by 11 icon at x 13, y 4 inside the 30 by 19 button: 13 + 11 = 24 leaves 6 pixels
		// on the right, and 4 + 11 = 15 leaves 4 below.
		return new Rectangle(13,4,11,11);
	}
				
}
