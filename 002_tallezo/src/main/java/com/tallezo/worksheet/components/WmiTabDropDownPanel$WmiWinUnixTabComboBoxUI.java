package com.tallezo.worksheet.components;

import java.awt.Color;
import java.awt.Graphics;

import javax.swing.JComponent;

/**
 * Combo box rendering for win32 and unix. Offsets the text and draws its own border.
 */
class WmiTabDropDownPanel$WmiWinUnixTabComboBoxUI extends WmiTabDropDownPanel$WmiTabComboBoxUI {

	final WmiTabDropDownPanel panel;

	WmiTabDropDownPanel$WmiWinUnixTabComboBoxUI(WmiTabDropDownPanel panel) {
		super(panel);
		this.panel = panel;
	}
	
	@Override
	protected int getTextOffset() {
		// The label is drawn 15 px from the left edge instead of 0.
		return 15;
	}

	@Override
	protected void paintTopLine(Graphics graphics, JComponent component) {
		// Line borders draw only the top edge. Otherwise a gray rectangle outlines the combo, with
		// its right and bottom lines at width - 1 and height - 1.
		if (WmiTabDropDownPanel.useLineBorders) {
			graphics.setColor(WmiTabDropDownPanel.borderLineColor);
			graphics.drawLine(0, 0, component.getWidth(), 0);					
		} else {
			graphics.setColor(Color.GRAY);
			graphics.drawRect(0, 0, component.getWidth() - 1, component.getHeight() - 1);
		}
	}
}
