/*
 * Draws a gray outline around a single character of a document and keeps that outline repainted as
 * it moves. setPosition maps a text position to its text view, records the enclosing scroll
 * container and stores the character's box in bounds. repaintBounds clears the old outline, and
 * paint draws the current one. The boundary getters and getBounds derive their edges from that one
 * stored box.
 */
package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.view.WmiAbstractSelectionHighlighter;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiScrollableContainerView;
import com.tallezo.mathdoc.view.WmiTextView;
import com.tallezo.mathdoc.view.WmiViewUtil;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Rectangle;

public class CharacterHighlighter extends WmiAbstractSelectionHighlighter {


    private static final Color highlightColor = Color.GRAY;
    private WmiMathDocumentView documentView = null;
    private WmiScrollableContainerView container = null;
    /**
     * Holds x, y, width and height, in the order that getBounds passes them to Rectangle; -1 in
     * the first slot means no box has been measured yet.
     */
    private int bounds[] = null;


    public CharacterHighlighter(WmiMathDocumentView view, TextElement position, int offset) throws NoReadAccessException {
        // Starting with -1 makes the repaintBounds call inside the first setPosition skip, because
        // there is no previous outline to erase.
        this.bounds = new int[]{ -1, -1, -1, -1 };
        this.documentView = view;
        this.setPosition(position, offset);
    }


    public void setPosition(TextElement position, int offset) throws NoReadAccessException {


        // remove the old highlighter
        this.repaintBounds();

        WmiTextView textView = (WmiTextView)WmiViewUtil.modelToView(this.documentView, position, offset);
        this.container = WmiViewUtil.findEnclosingContainer(textView);
        // The view measures offsets from its own start, so the document offset is made local; for
        // example, offset 57 in a view starting at 50 asks for character 7.
        this.bounds = textView.getCharacterBounds(offset - textView.getStartOffset());

    }

    public void repaintBounds() {
    
        if (this.bounds[0] > -1 && this.container != null) {
            // The width and height grow by one pixel plus the container offset; drawRect covers
            // width+1 by height+1 pixels, so the extra pixel reaches the outline's right and
            // bottom edges.
            this.container.repaint(this.bounds[0],
                    this.bounds[1],
                    this.bounds[2] + 1 + this.container.getContainerOffset().x,
                    this.bounds[3] + 1 + this.container.getContainerOffset().y);
        }     

    }

    public void paint(Graphics g) {
        g.setColor(highlightColor);
        g.drawRect(this.bounds[0], this.bounds[1], this.bounds[2], this.bounds[3]);

    }


    /**
     * A single rectangle has the same edges at every coordinate, so each boundary getter ignores
     * its argument.
     */
    public int getLeftBoundary(int y) {
        return this.bounds[0];
    }


    public int getRightBoundary(int y) {
        // For example, bounds {10, 20, 5, 12} give a right edge of 15 and, below, a bottom edge of
        // 32.
        return this.bounds[0] + this.bounds[2];
    }


    public int getTopBoundary(int x) {
        return this.bounds[1];
    }


    public int getBottomBoundary(int x) {
        return this.bounds[1] + this.bounds[3];
    }


    public Rectangle getBounds() {
        return new Rectangle(this.bounds[0], this.bounds[1], this.bounds[2], this.bounds[3] );
    }


    public Rectangle[] intersect(int xMin, int yMin, int xMax, int yMax) {

        return null;

    }

}
