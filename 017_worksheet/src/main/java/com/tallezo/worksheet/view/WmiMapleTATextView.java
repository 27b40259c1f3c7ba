/*
 * Shows a text model in one of two forms, chosen from the worksheet's assignment mode on every
 * call. Child 0 is a text view of the authoring model and child 1 is an inline view of the
 * assignment model. Layout, drawing, size, baseline and geometry setters all go to the current
 * child, and this view reports its own offsets as 0. Caret, offset and traversal queries reach the
 * text view only in authoring mode; in assignment mode they answer null, 0 or false.
 */
package com.tallezo.worksheet.view;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.view.WmiGenericView;
import com.tallezo.mathdoc.view.WmiInlineView;
import com.tallezo.mathdoc.view.WmiMapleTACompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiRenderPath;
import com.tallezo.mathdoc.view.WmiTextView;
import com.tallezo.mathdoc.view.WmiTraversableView;
import com.tallezo.mathdoc.view.WmiViewPath;
import com.tallezo.worksheet.model.WmiMapleTATextModel;
import com.tallezo.worksheet.model.WmiWorksheetModel;

import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;

public class WmiMapleTATextView extends WmiInlineView implements WmiMapleTACompositeView, WmiTraversableView {

    /**
     * Children are added only for a WmiMapleTATextModel; a read failure while building them is
     * logged, not thrown.
     */
    public WmiMapleTATextView(WmiModel model, WmiMathDocumentView view) {
        super(model, view);
        // one child view for authoring mode, one for assignment mode
        if (model instanceof WmiMapleTATextModel) {
            WmiMapleTATextModel taModel = (WmiMapleTATextModel)model;
            try {
                WmiTextView authoring = new WmiTextView(taModel.getAuthoringModel(), view);
                authoring.updateView();
                this.appendView(authoring);

                WmiInlineView assignment = new WmiInlineView(taModel.getAssignmentModel(), view);
                assignment.updateView();
                this.appendView(assignment);
            }
            catch (WmiNoReadAccessException e) {
                WmiErrorLog.log(e);
            }
        }
    }

    /**
     * Reads the mode on each call, so a mode switch takes effect without rebuilding children;
     * gives null, after logging, if the document can't be read.
     */
    public WmiGenericView getCurrentView() {
        WmiGenericView result = null;
        try {
            WmiWorksheetModel worksheet = (WmiWorksheetModel)this.getModel().getDocument();
            if (worksheet.isAssignmentMode()) {
                result = (WmiInlineView)this.getChild(1);
            }
            else {
                result = (WmiTextView)this.getChild(0);
            }
                
        } catch (WmiNoReadAccessException e) {
            WmiErrorLog.log(e);
        }        
        return result;
    }
    
    public WmiTextView getAuthoringView() {
        return (WmiTextView)this.getChild(0);
    }

    public WmiInlineView getAssignmentView() {
        return (WmiInlineView)this.getChild(1);
    }
    
    /**
     * Lays out the view for the current mode, then this view.
     *
     * @throws WmiNoReadAccessException
     */
    public void layoutView() throws WmiNoReadAccessException {
        this.getCurrentView().layoutView();
        super.layoutView();
    }

    
    /**
     * Draws only the view for the current mode.
     */
    public void draw( Graphics g, WmiRenderPath path, Rectangle clip ) {
        // Does not draw through the superclass, so the inactive child is never painted.
        this.getCurrentView().draw(g, path, clip);
    }

    /**
     * Updates both children, not only the current one, so either is up to date when the mode
     * changes.
     */
    public void updateView() throws WmiNoReadAccessException {
        this.getChild(0).updateView();
        this.getChild(1).updateView();
        super.updateView();
    }

    public int getBaseline() {
        return getCurrentView().getBaseline();
    }

    public int getHeight() {
       return getCurrentView().getHeight();
    }

    /**
     * Position is held by the current child, which the setters below move; this view itself
     * reports 0,0.
     */
    public int getHorizontalOffset() {
       return 0;
    }

    public int getVerticalOffset() {
       return 0;
    }

    public int getWidth() {
       return getCurrentView().getWidth();
    }

    public WmiPositionedView getPositionedView(int position, Point point) {
        return getCurrentView().getPositionedView(position, point); 
    }

    public void addNavigationLinks() {
        getCurrentView().addNavigationLinks();
    }

    /**
     * Always answers the current child as a whole, whatever the point.
     */
    public WmiPositionedView getNearestChildView(Point position) {
        return getCurrentView();
    }

    public void setBaseline(int baseline) {
        getCurrentView().setBaseline(baseline);
    }

    public void setHeight(int height) {
        getCurrentView().setHeight(height);
    }

    public void setHorizontalOffset(int offset) {
        getCurrentView().setHorizontalOffset(offset);
    }

    public void setVerticalOffset(int offset) {
        getCurrentView().setVerticalOffset(offset);
    }

    public void setWidth(int width) {
        getCurrentView().setWidth(width);
    }

    /**
     * In assignment mode there is no view path, so null is returned.
     */
    public WmiViewPath createViewPath(int offset) {
        if (getCurrentView() == this.getAuthoringView()) {
            return getAuthoringView().createViewPath(offset);
        }
        return null;
    }

    public int getOffset(Point point) {
        if (getCurrentView() == this.getAuthoringView()) {
            return getAuthoringView().getOffset(point);
        }
        return 0;
    }

    /**
     * Reports one child when the inherited length is positive and none otherwise.
     */
    public int getChildCount() {
        if (length > 0)
        {
            return 1;
        }
        return 0;
    }

    public int getTraversableCount() {
        if (getCurrentView() == this.getAuthoringView()) {
            return getAuthoringView().getTraversableCount();
        }
        return 0;
    }

    public int getTraversalType() {
        return (getCurrentView() == this.getAuthoringView()) ? getAuthoringView().getTraversalType() : 0;
    }

    public boolean isRepeatable() {
        if (getCurrentView() == this.getAuthoringView()) {
            return getAuthoringView().isRepeatable();
        }        
        return false;
    }

    /**
     * In assignment mode the call is ignored and no marker is set.
     */
    public void setPositionMarker(int pos) {
        if (getCurrentView() == this.getAuthoringView()) {
            getAuthoringView().setPositionMarker(pos);
        }
    }

    /**
     * Both position and size come from the current child, since this view reports no offsets of
     * its own.
     */
    public Rectangle getBounds() {
        return new Rectangle(getCurrentView().getHorizontalOffset(),
            getCurrentView().getVerticalOffset(),
            getCurrentView().getWidth(),
            getCurrentView().getHeight());
    }
}
