/*
 * The UIManager keys that CalcButtonUI reads are declared here, and setDefaults fills them.
 * Colours are looked up on every paint, so they apply from the next repaint. Foreground and font
 * are set only in installDefaults, so buttons whose UI was installed before setDefaults keep their
 * old ones.
 */
package com.tallezo.calc.plaf;

import java.awt.Color;
import java.awt.Font;

import javax.swing.UIManager;

/**
 * The look of the calculator's buttons, kept in the UIManager defaults.
 */
public class CalcUIResources {
	public static final String BUTTON_TOP = "CalcButton.top";
	public static final String BUTTON_BOTTOM = "CalcButton.bottom";
	public static final String BUTTON_ROLLOVER = "CalcButton.rollover";
	public static final String BUTTON_PRESSED = "CalcButton.pressed";
	public static final String BUTTON_BORDER = "CalcButton.border";
	public static final String BUTTON_FOREGROUND = "CalcButton.foreground";
	public static final String BUTTON_FONT = "CalcButton.font";

	private CalcUIResources() {
	}

	/**
	 * Puts the button colours and font into the UIManager defaults.
	 */
	public static void setDefaults() {
		// Top and bottom are the ends of the vertical gradient; pressed replaces the top colour
		// and rollover replaces the bottom one.
		UIManager.put(BUTTON_TOP, new Color(250, 250, 252));
		UIManager.put(BUTTON_BOTTOM, new Color(205, 212, 225));
		UIManager.put(BUTTON_ROLLOVER, new Color(235, 240, 250));
		UIManager.put(BUTTON_PRESSED, new Color(175, 185, 205));
		UIManager.put(BUTTON_BORDER, new Color(120, 130, 150));
		UIManager.put(BUTTON_FOREGROUND, Color.black);
		UIManager.put(BUTTON_FONT, new Font("SansSerif", Font.BOLD, 12));
	}
}
