/*
 * Shows a variable model in one of two forms, chosen from the worksheet's assignment mode on every
 * call. Child 0 is an identifier view of the model's first child and child 1 is a math inline view
 * of its second. Layout, drawing, size, baseline, hit testing and geometry setters go to the
 * current child, and this view reports its own offsets as 0. Traversal and offset queries always
 * answer null, 0 or false, and a position marker is placed only on the identifier in authoring
 * mode.
 */
package com.tallezo.worksheet.view;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.math.WmiIdentifierModel;
import com.tallezo.mathdoc.model.math.WmiMathModel;
import com.tallezo.mathdoc.view.WmiArrayCompositeView;
import com.tallezo.mathdoc.view.WmiGenericView;
import com.tallezo.mathdoc.view.WmiInlineView;
import com.tallezo.mathdoc.view.WmiMapleTACompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiRenderPath;
import com.tallezo.mathdoc.view.WmiTraversableView;
import com.tallezo.mathdoc.view.WmiViewPath;
import com.tallezo.mathdoc.view.math.WmiMathIdentifierView;
import com.tallezo.mathdoc.view.math.WmiMathInlineView;
import com.tallezo.worksheet.model.WmiMapleTAVariableModel;
import com.tallezo.worksheet.model.WmiWorksheetModel;

import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;

public class WmiMapleTAVariableView extends WmiInlineView implements WmiMapleTACompositeView, WmiTraversableView {

    /**
     * Identifier view for authoring mode, also reachable as child 0.
     */
    private WmiMathIdentifierView authoringView = null;
    /**
     * Math view for assignment mode, also reachable as child 1.
     */
    private WmiArrayCompositeView assignmentView = null;
    
    /**
     * Builds children only for a WmiMapleTAVariableModel, whose first child must be an identifier
     * model and whose second must be a math model for the casts to succeed. A read failure is
     * logged and keeps any child already appended.
     */
    public WmiMapleTAVariableView(WmiModel model, WmiMathDocumentView docView) {
        super(model, docView);
        // one child view for authoring mode, one for assignment mode
        if (model instanceof WmiMapleTAVariableModel) {
            try {
                WmiMapleTAVariableModel taModel = (WmiMapleTAVariableModel)model;
                
                authoringView = new WmiMathIdentifierView(taModel.getChild(0), docView);
                authoringView.updateView();
                this.appendView(authoringView);
                
                WmiIdentifierModel identifier = (WmiIdentifierModel)taModel.getChild(0);
                WmiMathModel math = (WmiMathModel)taModel.getChild(1);
                assignmentView = new WmiMathInlineView(math, docView);
                assignmentView.updateView();
                this.appendView(assignmentView);
            }
            catch (WmiNoReadAccessException e) {
                WmiErrorLog.log(e);
            }
        }
    }

    /**
     * Reads the mode on each call, so switching modes needs no rebuild; gives null, after logging,
     * if the document can't be read.
     */
    public WmiGenericView getCurrentView() {
        WmiGenericView result = null;
        try {
            WmiWorksheetModel worksheet = (WmiWorksheetModel)this.getModel().getDocument();
            if (worksheet.isAssignmentMode()) {
                result = (WmiArrayCompositeView)this.getChild(1);
            }
            else {
                result = (WmiMathIdentifierView)this.getChild(0);
            }
        } catch (WmiNoReadAccessException e) {
            WmiErrorLog.log(e);
        }        
        return result;
    }
    
    public WmiMathIdentifierView getAuthoringView() {
        return (WmiMathIdentifierView)this.getChild(0);
    }

    public WmiArrayCompositeView getAssignmentView() {
        return (WmiArrayCompositeView)this.getChild(1);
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
        // Skips the superclass draw, so only the active child is painted.
        this.getCurrentView().draw(g, path, clip);
    }


    /**
     * A later call therefore refreshes neither child.
     */
    public void updateView() throws WmiNoReadAccessException {
        // the child views are updated when they are created
    }

    public int getBaseline() {
        return getCurrentView().getBaseline();
    }

    public int getHeight() {
       return getCurrentView().getHeight();
    }

    /**
     * The current child holds the position; the setters below move it, and getBounds reads it from
     * there.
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
     * Unlike the text variant, hit testing goes on into the current child's own children.
     */
    public WmiPositionedView getNearestChildView(Point position) {
        return getCurrentView().getNearestChildView(position);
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
     * No view path, offset or traversal is offered in either mode.
     */
    public WmiViewPath createViewPath(int offset) {
        return null;
    }

    public int getOffset(Point point) {
        return 0;
    }

    public int getTraversableCount() {
        return 0;
    }

    public int getTraversalType() {
        return 0;
    }

    public boolean isRepeatable() {
        return false;
    }

    /**
     * Only the identifier takes a marker; in assignment mode the call does nothing.
     */
    public void setPositionMarker(int pos) {
        if (getCurrentView() == this.getAuthoringView()) {
            getAuthoringView().setPositionMarker(pos);
        }
    }

    public Rectangle getBounds() {
        return new Rectangle(getCurrentView().getHorizontalOffset(),
            getCurrentView().getVerticalOffset(),
            getCurrentView().getWidth(),
            getCurrentView().getHeight());
    }

}
