/*
 * Draws a plus-shaped marker: one horizontal and one vertical line through the middle of the
 * odd-sized box.
 */
package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.view.WmiMathDocumentView;

import java.awt.Color;
import java.awt.Graphics2D;

class CrossSymbolSprite extends AbstractPlotSymbolSprite{
	
	protected CrossSymbolSprite(WmiMathDocumentView documentView, int size, Color color) {
		super(documentView, size, color);
	}

	public void drawSymbol(Graphics2D g2d) {
		// Horizontal line along row size/2 from 0 to size-1; for size 7 that is row 3, x from 0 to
		// 6.
		g2d.drawLine(0 + 0,
				  	0+size/2,
				  	0+size-1,
				  	0+size/2);
		// Vertical line along column size/2 covering the full height.
		g2d.drawLine(0+size/2,
				  	0+0,
				  	0+size/2,
				  	0+size-1);
	}
}
