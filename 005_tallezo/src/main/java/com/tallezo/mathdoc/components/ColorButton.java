/*
 * Paints a fixed 50x24 rounded swatch of the current color and opens popups on mouse presses
 * through a ColorChooserAdapter. The color itself is held by the ColorWheelPanel, which the button
 * reads on every paint. The button repaints after setColor and whenever its registered listener's
 * setBackground is called.
 */
package com.tallezo.mathdoc.components;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.RenderingHints;

import javax.swing.JButton;
import javax.swing.JPopupMenu;

public class ColorButton extends JButton {
	
	/**
	 * Holds the swatch panel; ColorChooserAdapter shows and hides it directly through this
	 * package-private field.
	 */
	JPopupMenu popupMenu = new JPopupMenu();
	ColorWheelPanel swatch;
	/**
	 * Stays null until an Alt-press builds a JColorChooser popup; the adapter nulls it again on
	 * close.
	 */
	JPopupMenu colorChooserMenu;
	
	public ColorButton(SelectionHandler colorHandler) {
		swatch = new ColorWheelPanel(Color.BLACK, colorHandler, true);
		popupMenu.add(swatch);
		ColorChooserAdapter lis = new ColorChooserAdapter(this);
		addMouseListener(lis);
		addMouseMotionListener(lis);
		Dimension d = new Dimension(50, 24);
		setPreferredSize(d);
		setMinimumSize(d);
		setMaximumSize(d);
		setBorder(null);
		// Only setBackground acts, repainting so the face follows the swatch color.
		this.addColorListener(new PaletteView() {
			public void hide() {}
			public void reset() {}
			public void setBackground(Color bg) {
				repaint();
			}
			public void show() {}
		});
	}
	
	public void addColorListener(PaletteView palette) {swatch.addListener(palette);}

	public void setColor(Color color) {
		swatch.setColor(color);
		repaint();
	}
	
	public Color getColor() {
		return swatch.getColor();
	}
	
	@Override
	protected void paintComponent(Graphics g) {
		Graphics2D g2 = (Graphics2D) g;
		g2.setPaint(new GradientPaint(new Point(0, 0), Color.DARK_GRAY, new Point(0, this.getHeight()), Color.LIGHT_GRAY.brighter()));
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		// Each layer is inset one pixel: gradient border, then light-gray border, then the color
		// fill.
		g2.drawRoundRect(0, 0, this.getWidth() - 1, this.getHeight() - 1, 8, 8);
		g2.setColor(Color.LIGHT_GRAY);
		g2.drawRoundRect(1, 1, this.getWidth() - 3, this.getHeight() - 3, 8, 8);
		g2.setColor(swatch.getColor());
		g2.fillRoundRect(2, 2, this.getWidth() - 4, this.getHeight() - 4, 8, 8);
	}

}
