package com.tallezo.mathdoc.view;

import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.view.graphics2d.G2DCanvasView;

/**
 * This class contains information about the view and positioned offset
 * within the view to identify a cursor locaton.
 */
public class WmiViewPosition {
    
    /**
     * Identifies the offset within the view as the beginning of the view
     */
    public static final int VIEW_START = 0;
    
    /**
     * Identifies the offest within the view as the end of the view.
     */
    public static final int VIEW_END = -1;
    
    /**
     * The view identified by this viewPosition.
     */
    private WmiPositionedView view;
    
    /**
     * An offset value that qualifies the view for textual elements of the view,
     * or the position relative to the view.
     */
    private int offset;
    
    /**
     * The constructor - creates a new WmiViewPosition with the view and the offset
     * supplied.
     */
    public WmiViewPosition(WmiPositionedView view, int offset) {
        this.view = view;
        this.offset = offset;
    }
    
    /**
     * Accessor for the view
     * @return The view identified by this viewPosition
     */
    public WmiPositionedView getView() {
        return this.view;
    }
    
    /**
     * Accessor for the offset
     * @return The offset of the position from the beginning of the view
     */
    public int getOffset() {
        return this.offset;
    }
    
    /**
     * Snap the document position represented by this viewPosition to a
     * traversable position associated with some view. This method should
     * be used when a viewPosition is created to represent a position in the document.
     * For example, calculating the position that represents a mouse
     * click should cause the cursor to move to that position. This
     * method returns a boolean indicating whether the caret was changed.
     * @return true if the position snapped; false if no change occurred
     */
    public boolean snapToPosition() {
    	return snapToPosition(true);
    }
    
    /**
     * Snap the document position represented by this viewPosition to a
     * traversable position associated with some view. This method should
     * be used when a viewPosition is created to represent a position in the document.
     * For example, calculating the position that represents a mouse
     * click should cause the cursor to move to that position. This
     * method returns a boolean indicating whether the caret was changed.
     * @param setMarker if true, the position marker is actually moved
     */
    public boolean snapToPosition(boolean setMarker) {
        boolean snapped = false;
        WmiPositionedView snapTarget = this.view;
        WmiMathDocumentView documentView = snapTarget.getDocumentView();
        WmiModel model = documentView != null ? documentView.getModel() : null;
        // A read lock is taken only when the caller does not already hold the write lock, and the
        // finally block releases only a lock taken here.
        boolean needsReadlock = model != null && !WmiModelLock.ownsWriteLock(model);
        
        try {
            if (needsReadlock == true) {
                WmiModelLock.readLock(model, true);
            }
            
            // This descends to the first child, or to the last child for VIEW_END, until a
            // traversable or non-composite view is reached. An empty composite stops the descent
            // and becomes the target.
            // A drawing's canvas takes the position itself (for the view that holds it): its
            // shapes take none, and the text of its text boxes is edited in their popup editor.
            while (snapTarget instanceof WmiCompositeView && !(snapTarget instanceof WmiTraversableView)
                    && !(snapTarget instanceof G2DCanvasView)) {
                int numberOfChildren = ((WmiCompositeView)snapTarget).getChildCount();
                
                if (numberOfChildren <= 0) {
                    break;
                }
                
                // The offset is never adjusted while descending, so VIEW_END is passed on as -1 to
                // the final view's marker.
                if (this.offset == WmiViewPosition.VIEW_END) {
                    snapTarget = (WmiPositionedView)((WmiCompositeView)snapTarget).getChild(((WmiCompositeView)snapTarget).getChildCount() - 1);
                } else {
                    snapTarget = (WmiPositionedView)((WmiCompositeView)snapTarget).getChild(0);
                }
            }
            this.view = snapTarget;
            
            if (setMarker) {
            	// snapTarget is declared as a WmiPositionedView, so the else branch runs only when
            	// it is null.
            	if (snapTarget instanceof WmiPositionedView) {
            		snapTarget.setPositionMarker(this.offset);
            	} else if (documentView != null) {
                	// there is no view to mark, so clear the position
                	documentView.setPositionMarker(null);
                }
            }

            if (documentView != null) {
            	// A selection is cleared only when the marker moves.
            	if (setMarker && documentView.getSelection() != null) { 
            		documentView.setSelection(null);
            		// Redraw to show that we are getting rid of a selection
            		documentView.repaint();
            	}
                // The result is true whenever there is a document view, even if nothing moved.
                documentView.saveLastHorizontalPosition();
                snapped = true;
            }
        } finally {            
            if (needsReadlock == true) {
                WmiModelLock.readUnlock(model);
            }
        }
        
        return snapped;
    }
    
}
