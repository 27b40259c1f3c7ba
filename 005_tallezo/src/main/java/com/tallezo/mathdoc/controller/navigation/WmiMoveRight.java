/*
 * Steps the cursor one position right, following the same order as the left move. It tries an
 * in-view move first when not selecting, then traversal-type handling, then the adjacent view to
 * the right. As a last step, it sets the cursor again where it is when a selection exists. The
 * result tells whether any step placed the cursor.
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

public class WmiMoveRight extends WmiNavigationCommand {

    /**
     * A shared top-left point used to enter a composite at its start; because Point is mutable,
     * changing it would affect every later right move.
     */
    public static final Point origin = new Point(0, 0);

    public WmiMoveRight() {
        this("move.right");
    }

    protected WmiMoveRight(String commandKey) {
        super(commandKey);
    }

    @Override
    public boolean moveCursor(NavigationCursor navCursor) throws NoReadAccessException {
        boolean retflag = false;

        if (!this.isSelecting()) {
            // Try to move the cursor without leaving the current view
            retflag = navCursor.moveWithinView(1);
        }

        if (!retflag) {
            WmiView view = navCursor.getView();
            int offset = navCursor.getOffset();
            if (WmiViewUtil.isTraversableView(view)) {
                WmiTraversableView traverseView = (WmiTraversableView) view;
                int type = traverseView.getTraversalType();

                if (type == 1) {
                    // A type 1 view lets the offset reach getTraversableCount itself: with a count
                    // of 4, offset 3 becomes 4, and offset 4 falls through to the adjacent-view
                    // step.
                    if (offset < ((WmiTraversableView) view).getTraversableCount()) {
                        offset++;
                        navCursor.setPosition(view, offset);
                        retflag = true;
                    }
                }
                else if ((type & 2) != 0) {
                    // With bit 2 set, the view is entered only from offset 0, its left side.
                    if (offset == 0) {
                        if (traverseView instanceof WmiCompositeView) {
                            // Enter the composite at its start
                            WmiViewPosition pos = WmiViewUtil.findNearestView(traverseView, origin);
                            // The position nearest the view's top-left corner is snapped before
                            // the cursor takes its view and offset.
                            pos.snapToPosition(false);
                            navCursor.setPosition((WmiView) pos.getView(), pos.getOffset());
                            retflag = true;
                        }
                        else if ((type & 4) != 0) {
                            // A non-composite view with bit 4 set takes offset -1, the opposite
                            // end from the 0 used by the left move in the same case.
                            navCursor.setPosition((WmiView) traverseView, -1);
                            retflag = true;
                        }
                    }
                }

            }

            if (!retflag) {
                // The argument +1 asks for the neighbouring view to the right.
                retflag = navCursor.moveToAdjacentView(1);
            }

            if (!retflag && !this.isSelecting()) {
                WmiMathDocumentView docView = view.getDocumentView();
                // A null document view is treated as having no selection, so the move fails.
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
