package com.tallezo.pen.view;

import com.tallezo.mathdoc.view.WmiBoundsMarker;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

import java.awt.Graphics;

/**
 * Bounds marker for a canvas. It can be built with drawBounds false to suppress the outline
 * entirely.
 */
public class PenCanvasMarker extends WmiBoundsMarker {

    private boolean drawBounds = true;

	public PenCanvasMarker(WmiMathDocumentView mathDocView, boolean drawBounds) {
		super(mathDocView);
        this.drawBounds = drawBounds;
	}


    /**
     * Insets 5 on each side, so a 100-wide area gets a 90-wide outline starting at x + 5.
     */
    public void drawBounds(Graphics g, int x, int y, int width, int height) {
        if (this.drawBounds) {
            // slightly shrink bounds, so full area is available to draw markers over edges
            super.drawBounds(g, x + 5, y + 5, width - 10, height - 10);
        }
    }
}
