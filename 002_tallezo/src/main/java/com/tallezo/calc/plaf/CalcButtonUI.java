/*
 * Button backgrounds are drawn from UIManager keys named in CalcUIResources, and a fixed fallback
 * colour is used for any key that is unset. installDefaults applies the foreground and font once,
 * when the UI is installed. paint reads the colours again on every repaint and draws the
 * background before BasicButtonUI adds the text and icon.
 */
package com.tallezo.calc.plaf;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

import javax.swing.AbstractButton;
import javax.swing.ButtonModel;
import javax.swing.JComponent;
import javax.swing.UIManager;
import javax.swing.plaf.basic.BasicButtonUI;

/**
 * Paints a calculator button as a rounded box with a gradient (lighter on rollover, darker when
 * pressed) under the button's text and icon. Colours come from CalcUIResources.
 */
public class CalcButtonUI extends BasicButtonUI {

	public void installDefaults(AbstractButton b) {
		super.installDefaults(b);
		Color fg = UIManager.getColor(CalcUIResources.BUTTON_FOREGROUND);
		if (fg != null) {
			b.setForeground(fg);
		}
		if (UIManager.getFont(CalcUIResources.BUTTON_FONT) != null) {
			b.setFont(UIManager.getFont(CalcUIResources.BUTTON_FONT));
		}
	}

	public void paint(Graphics g, JComponent c) {
		AbstractButton b = (AbstractButton) c;
		ButtonModel m = b.getModel();
		// The antialiasing hint and gradient are set on a copy, so they do not affect the Graphics
		// that super.paint draws the text with.
		Graphics2D g2 = (Graphics2D) g.create();
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		Color top = color(CalcUIResources.BUTTON_TOP, Color.white);
		Color bottom = color(CalcUIResources.BUTTON_BOTTOM, Color.lightGray);
		// The pressed colour needs the button to be armed as well, so dragging off a held button
		// shows the normal look again.
		if (m.isPressed() && m.isArmed()) {
			top = color(CalcUIResources.BUTTON_PRESSED, Color.gray);
		} else if (m.isRollover()) {
			bottom = color(CalcUIResources.BUTTON_ROLLOVER, Color.white);
		}
		// The size is reduced by one so the right and bottom edges of the border stroke fall
		// inside the component.
		int w = c.getWidth() - 1;
		int h = c.getHeight() - 1;
		g2.setPaint(new GradientPaint(0, 0, top, 0, h, bottom));
		g2.fillRoundRect(0, 0, w, h, 8, 8);
		g2.setColor(color(CalcUIResources.BUTTON_BORDER, Color.gray));
		g2.drawRoundRect(0, 0, w, h, 8, 8);
		g2.dispose();
		// The background comes first so the text and icon are drawn over it.
		super.paint(g, c);
	}

	private static Color color(String key, Color fallback) {
		Color c = UIManager.getColor(key);
		return c != null ? c : fallback;
	}
}
