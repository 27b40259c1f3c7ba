package com.tallezo.worksheet.components;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.geom.Rectangle2D;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.plaf.basic.BasicTabbedPaneUI;

/**
 * The panel displaying all the tabs of the worksheet
 */
class WmiTabDropDownPanel$WmiWorksheetTabUI extends BasicTabbedPaneUI {

	final WmiTabDropDownPanel panel;

	WmiTabDropDownPanel$WmiWorksheetTabUI(WmiTabDropDownPanel panel) {
		super();
		this.panel = panel;
	}

	/**
	 * Installing the listener which will track the state of the tabs
	 */
	@Override
	public void installUI(JComponent c) {
		super.installUI(c);
		
		//set the font
		Font font = panel.tabbedPane.getFont();
		// 11-point font on the tab pane, the same size as the combo.
		font = font.deriveFont(11f);
		panel.tabbedPane.setFont(font);
		
		// Removes the listener installed by BasicTabbedPaneUI, so mouse handling comes only from
		// the two listeners added below.
		tabPane.removeMouseListener(mouseListener);
		
		panel.refreshTabs();
		
		//add the mouse listener back
		panel.tabbedPane.addMouseListener(new TabMouseListener(panel));
		panel.tabbedPane.addMouseMotionListener(new TabMouseMotionListener(panel));
	}
	
	

	/**
	 * Disable Content border
	 */
	@Override
	protected void paintContentBorder(Graphics g, int tabPlacement, int selectedIndex) {
		//don't do anything here because we don't have a content border.
	}

	/**
	 * Paints the tab title.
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
		//paint the text
		if (!isSelected && (tabIndex != panel.hoverTab || !panel.isArrowHovering)) {
			// White text on the selected tab, and on the tab under the hovering arrows. Black
			// otherwise.
			g.setColor(Color.BLACK);
		} else {
			g.setColor(Color.WHITE);
		}

		// The baseline is tied to the fixed 19-pixel tab height. A 13-pixel-high title gives 19 -
		// 6 + 1 = 14.
		Rectangle2D bounds = metrics.getStringBounds(title, g);
		g.drawString(title, 
					 textRect.x,
		   			 19 - (int)bounds.getHeight()/2+1);
	}
	
	
	@Override
	protected void paintTabBackground(	Graphics g, 
										int tabPlacement, 
										int tabIndex, 
										int x, 
										int y, 
										int w, 
										int h, 
										boolean isSelected) {
		//set the color
		if (!isSelected && (tabIndex != panel.hoverTab || !panel.isArrowHovering)) {
			// The gradient starts at y 1 and is h+3 tall, so it runs past the tab's own bounds.
			panel.paintGradient(g, 
									  Color.LIGHT_GRAY.brighter(), 
									  Color.LIGHT_GRAY,
									  x,
									  1,
									  w,
									  h+3);
		} else {
			// With line borders the highlight gradient is reversed, with the end color on top.
			if (WmiTabDropDownPanel.useLineBorders) {
				panel.paintGradient(g, 
										  WmiTabDropDownPanel.highlightEndColor,
										  WmiTabDropDownPanel.highlightStartColor,
										  x,
										  1,
										  w,
										  h+3);				
			} else {
				panel.paintGradient(g, 
										  WmiTabDropDownPanel.highlightStartColor,
										  WmiTabDropDownPanel.highlightEndColor,
										  x,
										  1,
										  w,
										  h+3);
			}
		}
	 }
	
	
	/**
	 * Paint border accomedates paint line of total height of the rectangles
	 */
	@Override
	protected void paintTabBorder(Graphics g, int arg1 , int arg2, int x, int y, int w, int h, boolean isSelected) {
	  if (WmiTabDropDownPanel.useLineBorders) {
		  g.setColor(WmiTabDropDownPanel.borderLineColor);
	  } else {
		  g.setColor(Color.LIGHT_GRAY);
	  }
	  // Fixed height 20 regardless of h. The y argument is ignored.
	  g.drawRect(x, 0, w, 20);
	}
	
	
	/**
	 * Paints the close box of a tab, colored by the hover and selection state.
	 */
	@Override
	protected void paintIcon(Graphics g, int arg1, int arg2, Icon arg3, Rectangle iconRect, boolean isSelected) {
		// arg2 is the tab index. A close box is drawn instead of the icon in arg3.
		Rectangle closeButtonRect = getCloseButtonRect(iconRect, arg2);
		
		Color iconColor = Color.BLACK;		
		
		//while hovering the arrows, paint the close box of the target tab black
		if (panel.isArrowHovering && panel.arrowTargetTab == arg2) {
			// Arrow hovering takes priority over close-box rollover.
			iconColor = Color.BLACK; 
		} else if (panel.hoverCloseIdx == arg2) {
			iconColor = isSelected ? WmiTabDropDownPanel.closeIconSelectedRolloverColor : WmiTabDropDownPanel.closeIconRolloverColor;
		} else {
			iconColor = isSelected ? WmiTabDropDownPanel.closeIconSelectedColor : WmiTabDropDownPanel.closeIconColor;
		}

	  panel.paintCloseIcon(g, iconColor, closeButtonRect);
	}

	
	/**
	 * Get the close rectangle, will either be displayed mac-style, or win/unix style.
	 * 
	 * @param bounds the default bounds.
	 * @param index the index of the button
	 */
	protected Rectangle getCloseButtonRect(Rectangle bounds, int index) {
		// Copies bounds so iconRect is not modified. Keeps x and fixes an 11x11 box at y 4.
		Rectangle closeRect = new Rectangle(bounds);
		closeRect.y = 4;
		closeRect.width = 11;
		closeRect.height = 11;
		return closeRect;
	}
	
	
	/**
	 * Paints the background of the tab area, the tabs and a border around them.
	 */
	@Override
	public void paint(Graphics g, JComponent c) {
		//draw the background rectangle representing all the tabs
		panel.paintGradient(g,
								  Color.LIGHT_GRAY.brighter(), 
								  Color.LIGHT_GRAY,
								  0,
								  0,
								  c.getWidth(),
								  19);
		try {
		// An index error thrown while painting the tabs is dropped, so the outer border below is
		// still drawn.
		super.paint(g, c);
		} catch(ArrayIndexOutOfBoundsException e) {
			//do nothing
		}
		
		//draw a border around the entire panel
		if (WmiTabDropDownPanel.useLineBorders) {
			g.setColor(WmiTabDropDownPanel.borderLineColor);
			g.drawLine(0, 0, c.getWidth(), 0);
		} else {
			g.setColor(Color.GRAY);
			// Width minus 1 keeps the right edge visible. The box spans y 1 to 20.
			g.drawRect(0, 1, c.getWidth()-1, 19);
		}
		
	}
	
	
	@Override
	public int calculateTabHeight(int arg0 , int arg1 , int arg2) {
		// Every tab is 19 pixels high, whatever its font or icon.
		return 19;
	}


	@Override
	protected int calculateMaxTabHeight(int arg0 ) {
		return 19;
	}


	@Override
	protected int calculateTabAreaHeight(int arg0, int horizRunCount, int maxTabHeight) {
		// The tab area is one tab high even when there are several runs.
		return maxTabHeight;
	}

	/**
	 * Returns an insets of 0.
	 */
	@Override
	public Insets getContentBorderInsets(int tabPlacement) {
		// No insets, since no content border is painted.
		return new Insets(0,0,0,0);
	}
	
}
