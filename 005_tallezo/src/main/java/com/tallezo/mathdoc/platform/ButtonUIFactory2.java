/*
 * Builds the rollover button UI used by the platform buttons, and holds the size helper that
 * PlatformRolloverButtonUI.installUI uses to size them. On Mac the returned UI paints exactly as
 * PlatformRolloverButtonUI does. On other platforms the paint turns text antialiasing on only
 * while the superclass paints.
 */
package com.tallezo.mathdoc.platform;

import com.tallezo.util.RuntimePlatform;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

import javax.swing.JComponent;
import javax.swing.plaf.ButtonUI;

public class ButtonUIFactory2 {
    /**
     * 26x26 size given to buttons that have no icon.
     */
    static final Dimension defaultSize = new Dimension(26, 26);

	public static ButtonUI createButtonUI() {
		ButtonUI ui;
		
		if (RuntimePlatform.isMac()) {

            ui = new PlatformRolloverButtonUI() {
                public void paint(Graphics g, JComponent c) {
                    super.paint(g, c);
                }
            };

        }
        else {
            ui = new PlatformRolloverButtonUI() {
                public void paint(Graphics g, JComponent c) {

                    Graphics2D g2d = (Graphics2D)g;
                    // The previous hint is saved and put back after painting, so the antialiasing
                    // setting does not carry over to later painting on the same Graphics.
                    Object originalTextAntialiasValue = g2d.getRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING);
                    g2d.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);

                    super.paint(g, c);

                    g2d.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, originalTextAntialiasValue);
                }
            };
		}
		
		return ui;
	}
    
    /**
     * Preferred and minimum size get the same Dimension object; maximum size is left unchanged.
     */
    static void applySize(JComponent component, Dimension size) {
        component.setPreferredSize(size);
        component.setMinimumSize(size);
    }
		
	private ButtonUIFactory2() {}
}
