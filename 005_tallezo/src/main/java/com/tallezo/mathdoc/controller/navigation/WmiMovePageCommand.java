/*
 * Implements page up and page down. execute picks a target point one visible height above or below
 * a reference point. The reference is the visible rectangle on macOS when not selecting, and the
 * position marker otherwise. It then either scrolls to the target or moves the cursor to the
 * nearest view there. When the container is the math document view and the target falls above 0 or
 * below its scrollable height, the document start or end command runs instead. Subclasses supply
 * only the direction.
 */
package com.tallezo.mathdoc.controller.navigation;

import com.tallezo.mathdoc.controller.CommandProxy;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiScrollableContainerView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewPosition;
import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.util.RuntimePlatform;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;

/**
 * Moves the cursor up or down a page, depending on whether <tt>getPageDirection()</tt>
 * is positive (move down) or negative (move up).
 */
public abstract class WmiMovePageCommand extends WmiNavigationCommand {

    protected WmiMovePageCommand(String commandKey) {
        super(commandKey);
    }

    @Override
    public void execute(ActionEvent evt) throws NoReadAccessException {
        WmiView rview = findView(evt);
        if (rview != null) {
            WmiMathDocumentView docView = rview.getDocumentView();

            WmiScrollableContainerView scrollContainer = null;
            if (rview instanceof WmiScrollableContainerView) {
                scrollContainer = (WmiScrollableContainerView) rview;
            }

            // The event's own view is used when it is scrollable; otherwise its nearest scrollable
            // ancestor is used.
            WmiScrollableContainerView container = scrollContainer != null ? scrollContainer : (WmiScrollableContainerView) WmiViewSearcher.findFirstAncestor(rview, WmiViewSearcher.matchViewClass(WmiScrollableContainerView.class));

            Rectangle viewBound = container.getVisibleRect();
            boolean needToScroll = false;
            int xTarget = 0;
            int yTarget = 0;

            if (RuntimePlatform.isMac() && !this.isSelecting()) {
                needToScroll = true;
                xTarget = viewBound.x;
                int direction = this.getPageDirection();
                // Example: with a visible rectangle at y 500 and height 400, page up targets y 100
                // and page down targets y 900.
                yTarget = (direction < 0 ? viewBound.y - viewBound.height : viewBound.y + viewBound.height);
            } else {
                // There is a position marker, so get its location in view coordinates.
                WmiPositionMarker posMarker = docView.getPositionMarker();
                // Without a position marker, needToScroll stays false and the command does
                // nothing.
                if (posMarker != null) {
                    needToScroll = true;
                    Rectangle bound = posMarker.getBounds();
                    Point offset = WmiViewUtil.offsetForContainer(container);
                    // Subtracting the container offset moves the marker into the same coordinates
                    // as the visible rectangle: a marker at (120, 700) with an offset of (20, 100)
                    // becomes (100, 600).
                    bound = new Rectangle(bound.x - offset.x, bound.y - offset.y, bound.width, bound.height);

                    // The horizontal target is the marker's centre, so the cursor stays near its
                    // current column.
                    xTarget = bound.x + bound.width / 2;

                    int direction = this.getPageDirection();
                    // Paging down also adds the marker's height. With a marker at y 600 and height
                    // 20 and a visible height of 400, page down targets 1020 and page up targets
                    // 200.
                    yTarget = (direction < 0 ? bound.y - viewBound.height : bound.y + bound.height + viewBound.height);
                }
            }

            if (needToScroll) {
                // Only the math document view gets the off-the-end handling; other containers go
                // straight to the scroll or move below.
                if (container instanceof WmiMathDocumentView) {
                    if (yTarget < 0) {
                        /*
                         * position marker will go off the document, so navigate using the document start
                         * command; select if selecting
                         */
                        CommandProxy cmd = CommandProxy.getCommandProxy(this.isSelecting() ? "select.document.start" : "move.document.start");
                        try {
                            cmd.execute(evt);
                        }
                        catch (NoWriteAccessException ex) {
                            // A write-access failure from the delegated command is shown in a
                            // dialog instead of being thrown, while read-access failures still
                            // propagate from execute.
                            ExceptionDialog.reportException(ex);
                        }
                        // Clearing the flag skips the scroll or move below, because the
                        // document-start command has already handled the page.
                        needToScroll = false;
                    }
                    else if (yTarget > container.getHeightOfScrollable()) {
                        /*
                         * position marker will go off the document, so navigate using the document end
                         * command; select if selecting
                         */
                        CommandProxy cmd = CommandProxy.getCommandProxy((this.isSelecting() ? "select.document.end" : "move.document.end"));
                        try {
                            cmd.execute(evt);
                        }
                        catch (NoWriteAccessException ex) {
                            ExceptionDialog.reportException(ex);
                        }
                        // Cleared for the same reason after the document-end command has run.
                        needToScroll = false;
                    }
                }

                if (needToScroll) {
                    if (RuntimePlatform.isMac() && !this.isSelecting()) {
                        // On macOS when not selecting, only the view scrolls and the caret stays
                        // where it is.
                        container.setScrollPosition(xTarget, yTarget, true);
                    } else {
                        this.moveToNearestView(container, xTarget, yTarget);
                    }
                }
            }
        }
    }

    /**
     * Finds the view and offset nearest the target point in container coordinates and applies a
     * navigation cursor there, extending the selection when selecting.
     */
    private void moveToNearestView(WmiScrollableContainerView container, int xTarget, int yTarget) {
        WmiViewPosition pos = WmiViewUtil.findNearestView(container, new Point(xTarget, yTarget));
        NavigationCursor navCursor = new NavigationCursor(pos.getView(), pos.getOffset(), this.isSelecting());
        navCursor.apply();
    }

    /**
     * Only the sign matters: a negative value pages up, and zero or a positive value pages down.
     */
    @Override
    protected abstract int getPageDirection();

    @Override
    public boolean moveCursor(NavigationCursor navCursor) throws NoReadAccessException {
        boolean retflag = false;

        // All movement happens in execute, so this hook never reports a move.
        return retflag;
    }
}
