package com.tallezo.worksheet.components;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.geom.Rectangle2D;

import javax.swing.BorderFactory;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;
import javax.swing.plaf.basic.BasicComboBoxUI;
import javax.swing.plaf.basic.BasicComboPopup;
import javax.swing.plaf.basic.ComboPopup;

/**
 * Not a very complex part of the tab render, but this generalized piece to be used across
 * platforms.
 */
abstract class WmiTabDropDownPanel$WmiTabComboBoxUI extends BasicComboBoxUI implements PopupMenuListener {

	final WmiTabDropDownPanel panel;

	WmiTabDropDownPanel$WmiTabComboBoxUI(WmiTabDropDownPanel panel) {
		super();
		this.panel = panel;
	}

	/**
	 * Removes the border and sets the font and preferred size.
	 */
	@Override
	public void installUI(JComponent c) {
		super.installUI(c);
		c.setBorder(BorderFactory.createEmptyBorder());
 		// 11-point font. paint() measures the label with this same font.
 		c.setFont(c.getFont().deriveFont(11f)); 
		// Height 19 keeps the combo level with the 19-pixel tabs and buttons.
		c.setPreferredSize(new Dimension(200,19));
	}
	
	/**
	 * No buttons updated.
	 */
	@Override
	protected void installComponents() {
		//don't do anything
	}

	
	/**
	 * Registers this UI as a listener on the popup.
	 */
	@Override
	protected ComboPopup createPopup() {
		// The cast to BasicComboPopup is needed because addPopupMenuListener is defined there, not
		// on ComboPopup.
		BasicComboPopup popup = (BasicComboPopup)super.createPopup();
		popup.addPopupMenuListener(this);
		return popup;
	}
		
	
	@Override
	public void paint(Graphics g, JComponent c) {
		Rectangle innerBounds = c.getBounds();
		// The combo must have a selected item whenever it is painted.
		String label = ((JComboBox)c).getSelectedItem().toString();
		// The label height places the baseline. For a combo of height 19 and a 13-pixel string:
		// 19 - 6 + 1 = 14.
		Rectangle2D bounds = c.getFontMetrics(c.getFont()).getStringBounds(label, g);
		
		Color color1, color2;
		// Uses the same highlight rule as the close button, so both switch together while the
		// popup is open.
		if (isPopupVisible(null)) {
			color1 = WmiTabDropDownPanel.highlightStartColor;
			color2 = WmiTabDropDownPanel.highlightEndColor;
		} else {
			color1 = Color.LIGHT_GRAY.brighter();
			color2 = Color.LIGHT_GRAY;
		}
		
		panel.paintGradient(g, color1, color2, 0, 0, innerBounds.width, innerBounds.height);
		
		paintTopLine(g, c);
		
		//draw a triangle
		int offset = 15;
		int triangleWidth = 8;
		int triangleHeight = 5;
		int xPoints[] = new int[3];
		int yPoints[] = new int[3];
		// Downward triangle 8 wide and 5 tall, its right corner 15 px from the right edge. For a
		// 200x19 combo: x = 177, 185, 181 and y = 7, 7, 12.
		xPoints[0] = innerBounds.width-offset-triangleWidth;
		xPoints[1] = xPoints[0] + triangleWidth;
		xPoints[2] = xPoints[0] + triangleWidth/2;
		
		yPoints[0] = (innerBounds.height - triangleHeight)/2;
		yPoints[1] = yPoints[0];
		yPoints[2] = yPoints[0] + triangleHeight;

		//turn on antialiasing
		((Graphics2D)g).setRenderingHint(RenderingHints.KEY_ANTIALIASING, 
                RenderingHints.VALUE_ANTIALIAS_ON);
		
		// Antialiasing is on only for the triangle. It is reset to default before the label is
		// drawn.
		g.setColor(Color.BLACK);
		g.fillPolygon(xPoints, yPoints, 3);
		
		//turn off the antialiasing
		((Graphics2D)g).setRenderingHint(RenderingHints.KEY_ANTIALIASING, 
                RenderingHints.VALUE_ANTIALIAS_DEFAULT);
		
		
		//draw the text
		g.drawString(label, 
					getTextOffset(), 
					innerBounds.height - (int)bounds.getHeight()/2+1);
	}
	
	
	/**
	 * X position of the label. It is 0 here, and the win/unix subclass returns 15.
	 */
	protected int getTextOffset() {
		return 0;
	}
	
	
	/**
	 * The default frame is only a line along the top edge.
	 */
	protected void paintTopLine(Graphics graphics, JComponent component) {
		graphics.setColor(WmiTabDropDownPanel.borderLineColor);
		graphics.drawLine(0, 0, component.getWidth(), 0);					
	}
	
	/**
	 * Repaint when the popup is canceled.
	 */
	public void popupMenuCanceled(PopupMenuEvent arg0) {
		// Both the panel and the combo are repainted so the close button and the combo change
		// highlight together. The other two popup callbacks do the same.
		panel.repaint();
		panel.dropDownCombo.repaint();
	}


	/**
	 * Repaint when the popup is hidden.
	 */
	public void popupMenuWillBecomeInvisible(PopupMenuEvent arg0) {
		panel.repaint();
		panel.dropDownCombo.repaint();
	}

	
	/**
	 * Repaint when the popup is shown.
	 */
	public void popupMenuWillBecomeVisible(PopupMenuEvent arg0) {
		panel.repaint();
		panel.dropDownCombo.repaint();
	}

}
