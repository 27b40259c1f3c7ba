package com.tallezo.worksheet.components;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Rectangle;

/**
 * The panel displaying all the tabs of the worksheet
 */
class WmiTabDropDownPanel$WmiWorksheetWinUnixTabUI extends WmiTabDropDownPanel$WmiWorksheetTabUI {
	
	final WmiTabDropDownPanel panel;

	WmiTabDropDownPanel$WmiWorksheetWinUnixTabUI(WmiTabDropDownPanel panel) {
		super(panel);
		this.panel = panel;
	}

	/**
	 * Adjust the rectangle a little different for linux/win
	 */
	@Override
	protected Rectangle getCloseButtonRect(Rectangle bounds, int index) {
		Rectangle closeRect = new Rectangle(bounds);		
		// Right-aligned: a 14 px allowance plus a 2 px margin from the tab's right edge. A tab at
		// x 100 with width 120 gives x 204. rects must hold an entry for index.
		closeRect.x = rects[index].x + rects[index].width - 2 - 14;
		closeRect.y = 5;
		closeRect.width = 12;
		closeRect.height = 12;
		return closeRect;
	}

	/**
	 * Add an offset to the text.
	 */
	@Override
	protected void paintText(	Graphics g, 
								int tabPlacement,
								Font font, 
								FontMetrics metrics, 
								int tabIndex, 
								String title, 
								Rectangle textRect,
								boolean isSelected) {
		// Changes the caller's textRect, moving the title 14 px left to leave room for the close
		// box.
		textRect.x -= 14;
		super.paintText(g, tabPlacement, font, metrics, tabIndex, title, textRect, isSelected);		
	}	

}
