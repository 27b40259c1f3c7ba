/*
 * Paints a fixed-size arrow button for the tab panel. It draws a gray gradient that switches to
 * the highlight colors while armed, then a border chosen by the line-border flag and the platform,
 * then a 15 by 8 triangle centered in the button. The direction given at construction picks the
 * triangle: 0 points right and 1 points left. Any other value leaves every point at zero, so no
 * visible triangle is drawn.
 */
package com.tallezo.worksheet.components;

import com.tallezo.util.RuntimePlatform;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

import javax.swing.ButtonModel;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.plaf.basic.BasicButtonUI;

class WmiTabDropDownPanel$WmiTabHistoryButtonUI extends BasicButtonUI {

	/**
	 * Direction of button, either left or right.
	 */
	private int direction;
	
	final WmiTabDropDownPanel panel;
	
	/**
	 * Set the direction
	 * @param dir
	 */
	WmiTabDropDownPanel$WmiTabHistoryButtonUI(WmiTabDropDownPanel panel, int dir) {
		super();
		this.panel = panel;
		this.direction = dir;
	}
	
	/**
	 * Need to set the button border painted off.
	 */
	@Override
	public void installUI(JComponent c) {
		super.installUI(c);
		((JButton)c).setBorderPainted(false);
		// Preferred, minimum and maximum sizes are all 30 by 19, so layouts cannot stretch the
		// button.
		c.setPreferredSize(new Dimension(30,19));
		c.setMinimumSize(new Dimension(30,19));
		c.setMaximumSize(new Dimension(30,19));
	}
	

	/**
	 * Paint all the stuff
	 */
	@Override
	public void paint(Graphics g, JComponent c) {
		Color background1 = Color.LIGHT_GRAY.brighter();
		Color background2 = Color.LIGHT_GRAY;
		ButtonModel model = ((JButton)c).getModel();
		// Only the armed state brings the highlight. Rollover alone keeps the gray gradient.
		if (model.isArmed()) {
			background1 = WmiTabDropDownPanel.highlightStartColor;
			background2 = WmiTabDropDownPanel.highlightEndColor;
		}
		panel.paintGradient(g, background1, background2, 0, 0, c.getWidth(), c.getHeight());

		//paint the borders
		if (WmiTabDropDownPanel.useLineBorders) {
			g.setColor(WmiTabDropDownPanel.borderLineColor);
			g.drawLine(0, 0, c.getWidth(), 0);
		} else {
			g.setColor(Color.GRAY);
			// On Mac the rectangle starts one pixel down and spans the full width and height,
			// which puts its right and bottom edges outside the button. Elsewhere it is inset by
			// one pixel.
			if (RuntimePlatform.isMac()) {
				g.drawRect(0, 1, c.getWidth(), c.getHeight());				
			} else {
				g.drawRect(0, 0, c.getWidth() - 1, c.getHeight() - 1);
			}
		}
		
		int xPoints[] = new int[3];
		int yPoints[] = new int[3];
		int width = 15;
		int height = 8;
		// For a 30 by 19 button: left = (30 - 15) / 2 = 7, right = 22, top = (19 - 8) / 2 = 5,
		// bottom = 13, middle = 9.
		int left = (c.getWidth() - width)/2;
		int right = left + width;
		int top = (c.getHeight() - height)/2;
		int bottom = top + height;
		int middle = (top + bottom)/2;

		//draw the triangle
		switch (direction) {
			case 0:
				xPoints[0] = left;
				yPoints[0] = top;
				
				xPoints[1] = left;
				yPoints[1] = bottom;
				
				xPoints[2] = right;
				yPoints[2] = middle;
				break;
			case 1:
				xPoints[0] = left;
				yPoints[0] = middle;
				
				xPoints[1] = right;
				yPoints[1] = bottom;
				
				xPoints[2] = right;
				yPoints[2] = top;
				break;
		}
		
		//turn on anti-aliasing
		((Graphics2D)g).setRenderingHint(RenderingHints.KEY_ANTIALIASING, 
                RenderingHints.VALUE_ANTIALIAS_ON);
		
		// A disabled button draws its arrow in light gray, close to the background, so it reads as
		// inactive.
		if (model.isEnabled()) {
			g.setColor(Color.DARK_GRAY);			
		} else {
			g.setColor(Color.LIGHT_GRAY);
		}
		g.fillPolygon(xPoints, yPoints, 3);
		
		//turn anti-aliasing back off
		((Graphics2D)g).setRenderingHint(RenderingHints.KEY_ANTIALIASING, 
                RenderingHints.VALUE_ANTIALIAS_DEFAULT);

	}
	
}
