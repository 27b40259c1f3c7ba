package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.view.WmiHighlightPainter;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiTextView;
import com.tallezo.mathdoc.view.WmiViewUtil;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Rectangle;

/**
 * A highlight painter to highlight the current and matching brackets in an execution group.
 * The painter highlights as a box around the bracket.
 */
public class WmiBracketMatchHighlightPainter implements WmiHighlightPainter {

    private static final Color BRACKET_MATCH_COLOR = Color.GRAY;
    private WmiMathDocumentView docView = null;
    /**
     * Holds x, y, width and height of the highlighted character. A -1 in the first slot means no
     * character has been located yet, and repaint skips it.
     */
    private int [] bounds = null;

    /**
     * Constructor for a painter to highlight an opening or closing bracket.
     *
     * @param docView the view to receive repaint requests (not the current view)
     * @param targetModel the model where the current highlight resides
     * @param targetOffset as an offset within targetModel
     */
    public WmiBracketMatchHighlightPainter(WmiMathDocumentView docView, WmiTextModel targetModel, int targetOffset) throws WmiNoReadAccessException {
        bounds = new int [] {-1,-1,-1,-1};
        this.docView = docView;
        updateBounds(targetModel, targetOffset);
    }

    /**
     * Update the bracket location so that it can be painted.
     *
     * @param targetModel the model where the current highlight resides
     * @param targetOffset as an offset within targetModel
     */
    public void updateBounds(WmiTextModel targetModel, int targetOffset) throws WmiNoReadAccessException {
        // The old box is repainted before the bounds move, so no stale outline is left behind.
        repaint();
        WmiTextView view = (WmiTextView) WmiViewUtil.modelToView(docView, targetModel, targetOffset);
        // getCharacterBounds takes an offset relative to the view's start. For example, model
        // offset 12 in a view starting at 10 is character 2.
        bounds = view.getCharacterBounds(targetOffset - view.getStartOffset());
    }

    /**
     * Repaints the document view at this painter's current location.
     */
    public void repaint() {
        if (bounds[0] > -1) {
            // Graphics.drawRect covers width + 1 by height + 1 pixels, so the repaint area is
            // widened by one in each direction.
            docView.repaint(bounds[0], bounds[1], bounds[2] + 1, bounds[3] + 1);  
        }
    }

    /**
     * WmiHighlightPainter interfaces
     */
    public void paint(Graphics graphics) {
        graphics.setColor(BRACKET_MATCH_COLOR);
        graphics.drawRect(bounds[0], bounds[1], bounds[2], bounds[3]);
    }

    public int getLeftBoundary(int baseline) {
        return bounds[0];
    }

    public int getRightBoundary(int baseline) {
        return (bounds[0] + bounds[2]);
    }

    public int getTopBoundary(int baseline) {
        return bounds[1];
    }

    public int getBottomBoundary(int baseline) {
        return (bounds[1]  + bounds[3]);
    }

    public Rectangle getBounds() {
        return new Rectangle(bounds[0], bounds[1], bounds[2], bounds[3]);
    }

    public Rectangle [] intersect(int xOffset, int yOffset, int width, int height) {
        return null;
    }
    
}
