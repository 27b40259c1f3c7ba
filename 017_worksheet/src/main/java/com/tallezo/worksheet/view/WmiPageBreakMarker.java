/*
 * Acts as the document's position marker when a page break, rather than text, is selected. show
 * thickens the page-break line to 2 pixels, repaints that area and focuses the view; hide reverses
 * this with a 1-pixel line and no focused view, and visible records which was last applied. The
 * page break model is kept so resync can find the view again after the document rebuilds its
 * views. The offset is fixed at construction.
 */
package com.tallezo.worksheet.view;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelPosition;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewPath;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.mathdoc.view.WmiViewlessPositionMarker;

import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;

import javax.swing.SwingUtilities;

public class WmiPageBreakMarker extends WmiViewlessPositionMarker {
    private static final int MARKER_LINE_WIDTH = 2;

    private WmiPageBreakView pageBreakView;
    private WmiMathDocumentView docView;

    private int offset = 0;
    private boolean visible = true;
    private WmiModel pagebreakModel;
    
    public WmiPageBreakMarker(WmiMathDocumentView docView, WmiPageBreakView pageBreakView, int offset) {
        this.offset = offset;
        this.docView = docView;
        this.pageBreakView = pageBreakView;
        // Captured once so resync can look the view up by model even after pageBreakView has been
        // replaced.
        pagebreakModel = pageBreakView.getModel();
    }

    public Rectangle getBounds() {
        return pageBreakView.getBounds();
    }

    /**
     * Returns null when there is no page break view; otherwise pairs its model with the fixed
     * constructor offset.
     */
    public WmiModelPosition getModelPosition() {
        WmiModelPosition pos = null;
        
        if (pageBreakView != null) {
    
            WmiModel model = pageBreakView.getModel();
            pos = new WmiModelPosition(model, getOffset());
        }
        
        return pos;
    }

    public WmiViewPath getViewPath() {
        return new WmiViewPath(pageBreakView);
    }

    public void hide() {
        pageBreakView.setLineWidth(1);
        Point offset = WmiViewUtil.getAbsoluteOffset(pageBreakView);
        // Repaints in document coordinates, using the view's absolute offset, so the narrower line
        // appears at once.
        docView.repaint(offset.x, offset.y, pageBreakView.getWidth(), pageBreakView.getHeight());
        docView.setFocusedView(null);
        visible = false;
    }

    public boolean isVisible() {
        return visible;
    }

    public void paint(Graphics g) {
        // do nothing
    }

    /**
     * Re-shows the marker on the page break's current view; if the model no longer maps to a
     * WmiPageBreakView, the document's position marker is cleared.
     */
    public void resync() throws WmiNoReadAccessException{
    	//get the view of the page break model
    	WmiView pageBreakView = WmiViewUtil.modelToPhysicalView(docView, pagebreakModel);
        if (pageBreakView instanceof WmiPageBreakView) {
            this.pageBreakView = (WmiPageBreakView) pageBreakView;
            show();
        }
        else {
            docView.setPositionMarker(null);
        }
    }

    /**
     * Scrolls only as far as needed: with visible y=100 and height 400, a break at y=600 of height
     * 10 gives a new top of 610-400 = 210, while a break at y=50 gives 50.
     */
    public void scrollVisible() {
        Runnable scroller = new Runnable() {
            public void run() {
                if (docView != null) {
                    Rectangle visibleRect = docView.getVisibleRect();

                    Point offset = WmiViewUtil.getAbsoluteOffset(pageBreakView);

                    if (visibleRect != null) {
                        if (visibleRect.y > offset.y) {
                            visibleRect.y = offset.y;
                            docView.setScrollPosition(visibleRect.y);
                        }
                        else if (visibleRect.y + visibleRect.height < offset.y + pageBreakView.getHeight()) {
                            visibleRect.y = offset.y + pageBreakView.getHeight() - visibleRect.height;
                            docView.setScrollPosition(visibleRect.y);
                        }
                    }
                }
            }
        };

        // Deferred to the Swing event thread, after events already queued there.
        SwingUtilities.invokeLater(scroller);
    }

    public void show() {
        pageBreakView.setLineWidth(MARKER_LINE_WIDTH);
        Point offset = WmiViewUtil.getAbsoluteOffset(pageBreakView);
        docView.repaint(offset.x, offset.y, pageBreakView.getWidth(), pageBreakView.getHeight());
        docView.setFocusedView(pageBreakView);
        visible = true;
    }

    public void updateMarkerPosition(WmiModel updatedModel, int offsetShift) {
        // does nothing for page break views
    }

    public WmiPositionedView getView() {
        return pageBreakView;
    }

    public int getOffset() {
        return offset;
    }
    
    public boolean isReadOnly(){
    	return false;
    }
    
}
