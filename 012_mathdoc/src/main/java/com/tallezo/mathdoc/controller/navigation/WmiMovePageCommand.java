package com.tallezo.mathdoc.controller.navigation;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewPosition;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.util.RuntimePlatform;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;

/**
 * Base class to move the caret up or down by a page, depending on which subclass is used.
 * Subclasses must implement the <code>getDirection</code> method, which should be
 * -1 or 1 for up or down, respectively.
 */
public abstract class WmiMovePageCommand extends WmiNavigationCommand
{    
    /**
     * Creates a <code>WmiMovePageCommand</code> using the name passed in
     *
     * @param name The name of command to be associated with this command.
     */
    protected WmiMovePageCommand(String name)
    {
        super(name);
    }
    
    /**
     * The target y is one visible-region height above or below the caret, or above or below the
     * view on Mac. A target outside 0..height is handed to the document start or end command.
     * Otherwise the page scrolls (plain Mac) or the marker is placed by a hit test.
     */
    public void doCommand(ActionEvent e) throws WmiNoReadAccessException
    {
        WmiView view = WmiCommand.getView(e);
        if (view != null) {
            int verticalPos = 0, horizontalPos = 0;
            boolean foundCaret = false;
            WmiMathDocumentView documentView = view.getDocumentView();
            Rectangle visibleRegion = documentView.getVisibleRegion();
            
            if (RuntimePlatform.isMac() && !isSelectionCommand()) {
                // Plain Mac paging is measured from the visible region, not the caret, so it works
                // even without a position marker.
                foundCaret = true;
                horizontalPos = visibleRegion.x;
                if (getDirection() < 0) {
                    // For example, visible y 800 and height 600 give 200 going up and 1400 going
                    // down.
                    verticalPos = visibleRegion.y - visibleRegion.height;
                } else {
                    verticalPos = visibleRegion.y + visibleRegion.height;
                }
            } else {
                // Find the caret position.
                WmiPositionMarker marker = documentView.getPositionMarker();
                if (marker != null) {
                    foundCaret = true;
                    Rectangle markerBounds = marker.getBounds();
                    // The x is the middle of the marker, for example x 100 and width 2 give 101,
                    // which keeps the caret's column.
                    horizontalPos = markerBounds.x + markerBounds.width / 2;
                    if (getDirection() < 0) {
                        // Going up is measured from the marker top: marker y 500 with visible
                        // height 600 gives -100, which jumps to the document start.
                        verticalPos = markerBounds.y - visibleRegion.height;
                    } else {
                        // Going down is measured from the marker bottom: marker y 500, height 20
                        // and visible height 600 give 1120.
                        verticalPos = markerBounds.y + markerBounds.height + visibleRegion.height;
                    }
                }
            }
            
            if (foundCaret) {
                // A y of exactly 0 or exactly the document height stays in range and is handled as
                // a normal page move.
                if (verticalPos < 0) {
                    // Move to the start of the document
                    WmiCommand command;
                    if (isSelectionCommand()) {
                        // The select variant extends the selection to the edge instead of moving
                        // the caret.
                        command = WmiCommand.getCommand("select.document.start");
                    } else {
                        command = WmiCommand.getCommand("move.document.start");
                    }
                    try {
                        // The original event is forwarded so the delegated command finds the same
                        // view.
                        command.doCommand(e);
                    } catch (WmiNoWriteAccessException ex) {
                        // A write-access failure is only logged, and paging still ends here.
                        WmiErrorLog.log(ex);
                    }
                    // Cleared so the scroll or move step below is skipped after delegating.
                    foundCaret = false;
                } else if (verticalPos > documentView.getHeight()) {
                    // Move to the end of the document
                    WmiCommand command;
                    if (isSelectionCommand()) {
                        command = WmiCommand.getCommand("select.document.end");
                    } else {
                        command = WmiCommand.getCommand("move.document.end");
                    }
                    try {
                        command.doCommand(e);
                    } catch (WmiNoWriteAccessException ex) {
                        WmiErrorLog.log(ex);
                    }
                    // Cleared so the scroll or move step below is skipped after delegating.
                    foundCaret = false;
                }
                
                // Add the offset to the marker position, and set the marker
                if (foundCaret) {
                    // On plain Mac, verticalPos is used as the new scroll position, not as a caret
                    // target.
                    if (RuntimePlatform.isMac() && !isSelectionCommand()) {
                        // simple scrolling
                        documentView.setScrollPosition(verticalPos, true);
                        
                    } else {
                        moveTo(documentView, horizontalPos, verticalPos);
                    }
                }
            }
        }
    }
    
    /**
     * Move the marker or selection endpoint to the specified location.  
     */
    private void moveTo(WmiMathDocumentView docView, int horizontalPos, int verticalPos)
        throws WmiNoReadAccessException
    {
        // The hit test maps the point to the nearest view and the offset inside it.
        WmiViewPosition newPos = WmiViewUtil.findNearestView(docView, new Point(horizontalPos, verticalPos));
        WmiViewNavigator navigator = new WmiViewNavigator(newPos.getView(), newPos.getOffset(), 
            isSelectionCommand());
        navigator.updateMarker();
    }
    

    /**
     * Returns a value of -1 or 1, for up or down respectively.
     */
    abstract protected int getDirection();

    public boolean updatePosition(WmiViewNavigator navigator) throws WmiNoReadAccessException
    {
        // No-op -- this class overrides doCommand directly
        return false;
    }
}
