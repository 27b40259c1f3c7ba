/*
 * Steps the cursor one position left through a chain of fallbacks and stops at the first that
 * succeeds. When not selecting, it first tries a move inside the current view. Next it handles
 * traversable views by their traversal-type bits, then tries the adjacent view to the left.
 * Finally, when not selecting and a selection exists, it sets the cursor again at its current
 * position. The result tells the caller whether any step placed the cursor.
 */
package com.tallezo.mathdoc.controller.navigation;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiTraversableView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewPosition;
import com.tallezo.mathdoc.view.WmiViewUtil;

import java.awt.Point;

/**
 * The command handler for moving the cursor to the left.
 */
public class WmiMoveLeft extends WmiNavigationCommand {

    public WmiMoveLeft() {
        this("move.left");
    }

    protected WmiMoveLeft(String commandKey) {
        super(commandKey);
    }

    @Override
    public boolean moveCursor(NavigationCursor navCursor) throws NoReadAccessException {
        boolean retflag = false;

        if (!this.isSelecting()) {
            // Try to move the cursor without leaving the current view
            retflag = navCursor.moveWithinView(-1);
        }

        if (!retflag) {
            WmiView view = navCursor.getView();
            int offset = navCursor.getOffset();
            if (WmiViewUtil.isTraversableView(view)) {
                WmiTraversableView traverseView = (WmiTraversableView) view;
                int type = traverseView.getTraversalType();

                // A type 1 view steps through its own offsets: from offset 3 the cursor goes to 2.
                // At offset 0 this branch does nothing, so the later fallbacks run.
                if (type == 1) {
                    if (offset > 0) {
                        offset--;
                        navCursor.setPosition(view, offset);
                        retflag = true;
                    }
                }
                else if ((type & 4) != 0) {
                    // With bit 4 set, the view is entered from its right side only when the cursor
                    // is not already at offset 0.
                    if (offset != 0) {
                        if (traverseView instanceof WmiCompositeView) {
                            // Enter the composite at its far end
                            WmiViewPosition pos = WmiViewUtil.findNearestView(traverseView, new Point(traverseView.getWidth(), traverseView.getHeight()));
                            // The position nearest the view's bottom-right corner is snapped
                            // before the cursor takes its view and offset.
                            pos.snapToPosition(false);
                            navCursor.setPosition((WmiView) pos.getView(), pos.getOffset());
                            retflag = true;
                        }
                        else if ((type & 2) != 0) {
                            navCursor.setPosition((WmiView) traverseView, 0);
                            retflag = true;
                        }
                    }
                }

            }

            if (!retflag) {
                // The argument -1 asks for the neighbouring view to the left.
                retflag = navCursor.moveToAdjacentView(-1);
            }

            // This is reached only when every earlier step failed; while selecting, false is
            // returned unchanged.
            if (!retflag && !this.isSelecting()) {
                WmiMathDocumentView docView = view.getDocumentView();
                // A null document view is treated as having no selection.
                if ((docView != null ? docView.getSelection() : null) != null) {
                    // A selection exists, so place the cursor at the current position
                    navCursor.setPosition(view, offset);
                    retflag = true;
                }
            }
        }

        return retflag;
    }
}
