/*
 * Lets the user pick a color and shows the current pick in a preview canvas under the swatch grid,
 * with OK and Cancel buttons below that. The dialog passes itself to ColorSwatchMenu as the
 * ColorTarget. A picked color arrives through addRecentColor, which stores it in colorValue and
 * repaints the preview. Callers read the result through getColor and isAccepted.
 */
package com.tallezo.mathdoc.dialog.graphics2d;

import com.tallezo.mathdoc.controller.graphics2d.ColorSwatchMenu;
import com.tallezo.mathdoc.controller.graphics2d.ColorTarget;
import com.tallezo.mathdoc.dialog.BaseDialog;

import java.awt.BorderLayout;
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Graphics;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JPanel;

public class ColorChooserDialog extends BaseDialog implements ColorTarget {
	boolean accepted = false;
	boolean useAlpha = false;
	/**
	 * A negative value makes the preview paint a checkerboard instead of a solid color.
	 */
	int colorValue = -1;
	Canvas swatch = null;
	
	public ColorChooserDialog(Frame owner, int color, boolean useAlpha) {
		super(owner);
		initialize(color, useAlpha);
	}
	
	private void initialize(int color, boolean useAlpha) {
		this.useAlpha = useAlpha;
		this.colorValue = color;
		this.setTitle("COLOR_CHOOSER_TITLE");
		layoutDialog();
	}
	
	public Color getColor() {
		// The int constructor keeps only the low 24 bits as RGB, so the returned color is always
		// opaque.
		return new Color(this.colorValue);
	}
	
	public boolean isAccepted() {
		return this.accepted;
	}
	
	public String getResourcePath() {
        return "com.tallezo.mathdoc.dialog.resources.Dialog";
    }
	
	protected void okAction() {
		// The flag is set before the base action runs, so isAccepted already reads true during it.
		this.accepted = true;
		super.okAction();		
	}
	
	protected void addComponents() {
		Container contents = getContentPane();
		contents.setLayout(new BorderLayout());
		
		ColorSwatchMenu buttons = new ColorSwatchMenu(this, true, this.useAlpha);
		contents.add(buttons.createPanel(null), BorderLayout.CENTER);
	
		this.swatch = new Canvas() {
			
			private void paintCheckerboard(Graphics g){
				int w = this.getWidth();
				int h = this.getHeight();
				int inc = 10;
				
				g.setColor(Color.WHITE);
				g.fillRect(0, 0, w, h);
				g.setColor(new Color(230,230,230));
			
				// The bound is inclusive to cover a partial last cell: a width of 95 gives i from
				// 0 to 9, and the cell at x=90 is clipped.
				for (int i = 0; i <= w/inc; ++i) {
					for (int j = 0; j <= h/inc; ++j) {
						if ((i + j) % 2 == 0) {
							g.fillRect(i*inc, j*inc, inc, inc);
						}
					}
				}
				
				// Decrementing moves the border onto the last pixel, for example x=94 when the
				// width is 95.
				w--;
				h--;
				g.setColor(new Color(178,178,178));
				g.drawLine(0, h, w, h);
				g.drawLine(w, 0, w, h);
				g.setColor(Color.WHITE);
				g.drawLine(0, 0, w, 0);
				g.drawLine(0, 0, 0, h);
			}
			
			public void paint(Graphics g) {
				Color tmp = g.getColor();
				if (colorValue < 0) {
					paintCheckerboard(g);
				} else {
					g.setColor(new Color(colorValue));
					g.fill3DRect(0, 0, getWidth(), getHeight(), true);
				}
				
				g.setColor(tmp);	
			}
		};
		// Only the 60-pixel height matters here, because the vertical BoxLayout stretches the
		// width.
		this.swatch.setSize(1, 60);
		
		JPanel southPanel = new JPanel();
		southPanel.setLayout(new BoxLayout(southPanel, BoxLayout.Y_AXIS));
		southPanel.add(Box.createVerticalStrut(5));
		southPanel.add(this.swatch);

		contents.add(southPanel, BorderLayout.SOUTH);
		
		JPanel buttonPanel = new JPanel();
		buttonPanel.setLayout(new FlowLayout(FlowLayout.CENTER));
		createOKButton();
		buttonPanel.add(okButton);
		createCancelButton();
		buttonPanel.add(cancelButton);

		southPanel.add(buttonPanel);
		
	}

	public int buildCards() {
		return this.colorValue;
	}

	/**
	 * This needs swatch to exist, so addComponents must have run first.
	 */
	public void addRecentColor(int color) {
		this.colorValue = color;
		this.swatch.repaint();
	}
	
	public Component getComponent() {
		return this;
	}
}
