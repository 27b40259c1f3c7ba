package com.tallezo.worksheet.view.embeddedcomponents.plot;

import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiResizeDecorator;

import java.awt.Cursor;
import java.awt.Dimension;

/**
 * Resize decorator for components within the spreadsheet.  This resize decorator does not actually
 * allow any resizing.  Use this resize decorator to disable resizing.
 */
class WmiNonStretchyResizeDecorator extends WmiResizeDecorator {

    /** Thickness of the 'border' we are providing, in pixels. */
    public static final int BORDER_THICKNESS = 1;

    /**
     * Create a new instance
     * 
     * @param view the document view
     */
    public WmiNonStretchyResizeDecorator(WmiMathDocumentView view) {
        // The embedded plot views inset their plot by BORDER_THICKNESS, so a 100x80 view draws its
        // plot in 98x78.
        super(view);
    }
    
    /**
     * {@inheritDoc}
     * 
     * @param x {@inheritDoc}
     * @param y {@inheritDoc}
     * @return Always false, since we are not initiating any resizing.
     */
    public boolean onMousePressed(int x, int y) {
        return false;
    }

    /**
     * {@inheritDoc}
     * 
     * @param x {@inheritDoc}
     * @param y {@inheritDoc}
     * @return always returns null - no resizing actually takes place
     */
    public Dimension onMouseDragged(int x, int y) {
        // No new size is ever produced, whatever the drag distance.
        return null;
    }

    /**
     * {@inheritDoc}
     * 
     * Do nothing, as there will be no resizing
     */
    public void onMouseReleased() {
        // do nothing
    }

    /**
     * {@inheritDoc}
     * @param x {@inheritDoc}
     * @param y {@inheritDoc}
     * @return null, as no resizing handles will be met with interaction
     */
    public Cursor onMouseMoved(int x, int y) {
        // No cursor is supplied for any position over the border.
        return null;
    }

}
