package com.tallezo.mathdoc.controller.navigation;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionInView;
import com.tallezo.mathdoc.view.WmiTraversableView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewPosition;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.util.RuntimePlatform;

import java.awt.Point;

/**
 * Command that moves the marker one character to the left.
 * 
 */
public class WmiMoveLeft extends WmiNavigationCommand
{
    /**
     * Creates and initialises a <code>WmiMoveLeft</code> command
     */
    public WmiMoveLeft()
    {
        super("move.left");
    }

    /**
     * Creates and initialises a <code>WmiMoveLeft</code> using the name passed
     * in
     * 
     * @param name the name of command to be associated with this command
     */
    protected WmiMoveLeft(String name)
    {
        super(name);
    }
    
    /**
     * The steps run in order, and each runs only if the ones before moved nothing: the Mac
     * selection endpoint, a move inside the current view, the navigator's move to the preceding
     * position, then collapsing any selection. The result is true if any step changed the
     * position.
     */
    public boolean updatePosition(WmiViewNavigator navigator) throws WmiNoReadAccessException
    {
        boolean modified = false;
        // If the Mac endpoint update reports a change, every later step is skipped.
        if (!isSelectionCommand() && RuntimePlatform.isMac() ) {
            // This logic applies only to Mac. Other platforms are handled below.
            modified = navigator.updateLeftRightSelectionEndpoint(-1);
        }
        
        if (!modified) {
            WmiView currentView = navigator.getReferenceView();
            // This offset is read before any move and is reused below to collapse a selection at
            // the original position.
            int offset = navigator.getViewOffset();
    
            if (currentView instanceof WmiTraversableView) {
                WmiTraversableView traversableView = (WmiTraversableView) currentView;
    
                // Get the traversal type of the current view.
                int traversalType = traversableView.getTraversalType();
    
                // This is an exact comparison. A type that has bit 1 together with other bits
                // falls through to the bit tests below.
                if (traversalType == 1) {
                    // The view is traversed one position at a time.
                    // If the caret is after the start of this view,
                    // move it one position back.
                    if (offset > 0) {
                        // Pre-decrement: offset 3 becomes 2, and 2 is the value passed.
                        navigator.updatePosition(currentView, --offset);
                        modified = true;
                    }
                } else if ((traversalType & 4) != 0) {
                    // The caret is not at offset 0 of this view, so move it
                    // to the nearest position at the view's bottom right.
                    if (offset != 0) {
                        if (traversableView instanceof WmiCompositeView) {
                            // The target point is the bottom-right corner. For example, horizontal
                            // offset 10 plus width 40 gives x 50.
                            WmiPositionInView positionInView = new WmiPositionInView(traversableView, new Point(traversableView
                                .getHorizontalOffset()
                                + traversableView.getWidth(), traversableView.getVerticalOffset()
                                + traversableView.getHeight()));
                            WmiViewPosition newViewPosition = WmiViewUtil.findNearestView(positionInView
                                .getView(), positionInView.getPosition());
    
                            newViewPosition.snapToPosition(false);
                            navigator.updatePosition(newViewPosition.getView(), newViewPosition.getOffset());
                            // The move succeeded
                            modified = true;
                        } else if ((traversalType & 2) != 0) {
                            // A non-composite view that also has bit 2 set goes to its own offset
                            // 0.
                            navigator.updatePosition(traversableView, 0);
    
                            // The move succeeded
                            modified = true;
                        }
                    }
                }
            }
    
            // If the caret could not be moved within the current view,
            // try to move it to the preceding position.
            if (!modified) {
                // -1 asks the navigator to step backwards out of the current view.
                modified = navigator.updateLeftRight(-1);
            }
            
            // If a selection exists and we failed to navigate above, we should
            // collapse the selection in place.

            if (!modified && !isSelectionCommand()) {
                // A null document view counts as no selection.
                WmiMathDocumentView documentView =  currentView.getDocumentView();
                if (((documentView != null) ? documentView.getSelection() : null) != null){

                    // Collapses the selection in place.
                    navigator.updatePosition(currentView, offset);
                    // Collapsing counts as a move, so the caller sees the command as handled.
                    modified = true;
                }
            }
        
            if (modified) {
                passAtomicIdentifier(navigator, -1);
            }
        }
        return modified;
    }

}
