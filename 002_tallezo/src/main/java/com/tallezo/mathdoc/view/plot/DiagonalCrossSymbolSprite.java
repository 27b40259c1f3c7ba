/*
 * Draws an X marker: two diagonals joining opposite corners of the symbol box, which spans 0 to
 * size-1.
 */
package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.view.WmiMathDocumentView;

import java.awt.Color;
import java.awt.Graphics2D;

class DiagonalCrossSymbolSprite extends AbstractPlotSymbolSprite {
	
	protected DiagonalCrossSymbolSprite(WmiMathDocumentView documentView, int size, Color color) {
		super(documentView, size, color, true);
		
		if(this.size % 2 == 0) {
			this.size -= 1;
		}
	}

	public void drawSymbol(Graphics2D g) {
		// From the top-left to the bottom-right corner; for size 7 this is (0,0) to (6,6).
		g.drawLine(0 + 0,
					0 + 0,
					0 + size-1,
					0 + size-1);
		// From the top-right to the bottom-left corner.
		g.drawLine( 0 + size-1,
					0 + 0,
					0 + 0,
					0 + size-1);
		
	}

}
