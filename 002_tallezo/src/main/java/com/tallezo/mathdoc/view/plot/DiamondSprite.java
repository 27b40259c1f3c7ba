/*
 * Draws a diamond marker whose four vertices are the midpoints of the box edges, either as an
 * outline or as a black outline filled with the sprite color.
 */
package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.view.WmiMathDocumentView;

import java.awt.Color;
import java.awt.Graphics2D;

class DiamondSprite extends AbstractPlotSymbolSprite {
	
	private boolean filled; 
	
	protected DiamondSprite(WmiMathDocumentView documentView, int size, Color color, boolean filled) {
		super(documentView, size, color);
		
		this.filled = filled;
	}

	public void drawSymbol(Graphics2D g) {
		int center = size/2;
		// For odd sizes right equals size-1: size 7 gives center 3, right 6 and vertices (0,3),
		// (3,0), (6,3), (3,6).
		int right = 2*center;
		int y[] = {center, 0, center, right};
		int x[] = {0,      center, right, center};
		
		if (filled) {
			// draw a black outline around the diamond
			Color prevColor = g.getColor();
			// The outline is drawn in black first, then the saved color is restored and the
			// polygon is filled with it.
			g.setColor(Color.black);
			g.drawPolygon(x, y, 4);
			g.setColor(prevColor);
			g.fillPolygon(x, y, 4);
		}
		else {
			g.drawPolygon(x, y, 4);
		}
	}
}
