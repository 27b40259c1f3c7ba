/*
 * A spreadsheet selection that always reports itself valid and always returns one highlight
 * painter, built from the row and column counts given at construction. The painter only reports
 * the edges of its rectangle, draws nothing, and returns null from intersect.
 */
package com.tallezo.worksheet.view.spreadsheet;

import com.tallezo.mathdoc.view.WmiAbstractSelectionHighlighter;
import com.tallezo.mathdoc.view.WmiHighlightPainter;
import com.tallezo.mathdoc.view.WmiSelectionAdapter;

import java.awt.Graphics;
import java.awt.Rectangle;

public class WmiSpreadsheetSelection extends WmiSelectionAdapter {

    SpreadsheetHighlightPainter highlightPainter = null;


    /**
     * Passes null to the adapter base class; the row and column counts only size the painter.
     */
    WmiSpreadsheetSelection(final int rows, final int columns) {
        super(null);
        this.highlightPainter = new SpreadsheetHighlightPainter(rows, columns);
    }


    @Override
    public boolean isValid() {
        return true;
    }


    @Override
    public WmiHighlightPainter getSelectionHighlighter() {
        return highlightPainter;
    }


    static class SpreadsheetHighlightPainter extends WmiAbstractSelectionHighlighter {
        Rectangle bounds = null;

        SpreadsheetHighlightPainter(int rows, int columns) {
            super(rows, columns);
            // Rows become the rectangle's width and columns its height, so 3 rows and 5 columns
            // give a right boundary of 3 and a bottom boundary of 5.
            this.bounds = new Rectangle(0, 0, rows, columns);
        }


        public Rectangle getBounds() {
            return bounds;
        }


        /**
         * Each boundary method ignores baseline and returns -1 only when bounds is null.
         */
        public int getLeftBoundary(int baseline) {
            return this.bounds != null ? this.bounds.x : -1;
        }


        public int getRightBoundary(int baseline) {
            return this.bounds != null ? this.bounds.x + this.bounds.width : -1;
        }


        public int getTopBoundary(int baseline) {
            return this.bounds != null ? this.bounds.y : -1;
        }


        public int getBottomBoundary(int baseline) {
            return this.bounds != null ? this.bounds.y + this.bounds.height : -1;
        }


        public void paint(Graphics g) {
        }


        public Rectangle[] intersect(int leftBoundary, int topBoundary, int rightBoundary, int bottomBoundary) {
            return null;
        }
    }

}
