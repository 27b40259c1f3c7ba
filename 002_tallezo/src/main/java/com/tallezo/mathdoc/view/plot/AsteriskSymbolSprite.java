/*
 * Draws an asterisk marker as five lines from the middle of the odd-sized box, their directions
 * taken from the factory's shared factor tables.
 */
package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.view.WmiMathDocumentView;

import java.awt.Color;
import java.awt.Graphics2D;

class AsteriskSymbolSprite extends AbstractPlotSymbolSprite{
	
	protected AsteriskSymbolSprite(WmiMathDocumentView documentView, int size, Color color) {
		super(documentView, size, color);
	}

	public void drawSymbol(Graphics2D g) {
		
		// For size 7 the center is pixel 3, and each line's length is scaled by that value.
		int center = size/2;

		// draw five lines emanating from the center
		for (int i=0; i<5; i++) {
			// Each end point is the center offset by the rounded scaled factor; y is subtracted,
			// so a positive y factor points up on screen.
			g.drawLine(center,
					   center,
				       (int)(center+Math.round(center * SymbolSpriteFactory.asteriskXFactors[i])),
				       (int)(center-Math.round(center * SymbolSpriteFactory.asteriskYFactors[i])));
		}
		
	}

}
