package com.tallezo.mathdoc.components;

import java.awt.Graphics;
import java.awt.LayoutManager;

import javax.swing.JPanel;

/**
 * A transparent panel that paints only its children.
 * <p>
 * Since paintComponent does not need to be called at all and only
 * paintChildren() must still be called, paint is overridden in this manner.
 * 
 * 
 *  
 */
public class TransparentPanel extends JPanel {

	public TransparentPanel() {
		setOpaque(false);
	}

	public TransparentPanel(LayoutManager m) {
		super(m);
		setOpaque(false);
	}

	// Nothing is painted for the panel itself.
	protected void paintComponent(Graphics g) {
	}

	/**
	 * paintComponent and paintBorder are both skipped, so a border set on this panel is never
	 * drawn. Only the children are painted.
	 */
	public void paint(Graphics g) {
		paintChildren(g);
	}
}
