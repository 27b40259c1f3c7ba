/*
 * Moves the cursor to the end of the document, or, on macOS when not selecting, only scrolls to
 * the bottom. It finds the nearest scrollable container above the event's view. It then walks down
 * through each composite's last child, using the root physical row of a switchable composite when
 * one exists, until it reaches a non-composite or a traversable composite. A navigation cursor is
 * applied there. All the work happens in execute, so moveCursor never reports a move.
 */
package com.tallezo.mathdoc.controller.navigation;

import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiRowView;
import com.tallezo.mathdoc.view.WmiScrollableContainerView;
import com.tallezo.mathdoc.view.WmiSwitchableCompositeView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.util.RuntimePlatform;

import java.awt.event.ActionEvent;

public class WmiMoveDocumentEnd extends WmiNavigationCommand {

    public WmiMoveDocumentEnd() {
        this("move.document.end");
    }

    protected WmiMoveDocumentEnd(String commandKey) {
        super(commandKey);
    }

    @Override
    public void execute(ActionEvent evt) {
        WmiView rv = findView(evt);
        if (rv != null) {
            WmiView view = null;
            WmiScrollableContainerView scrollView = (WmiScrollableContainerView) WmiViewSearcher.findFirstAncestor(rv, WmiViewSearcher.matchViewClass(WmiScrollableContainerView.class));

            // Scrolling to the full scrollable height shows the bottom of the document without
            // moving the caret.
            if (RuntimePlatform.isMac() && !this.isSelecting()) {
                if (scrollView != null) {
                    scrollView.setScrollPosition(0, scrollView.getHeightOfScrollable(), true);
                }
            } else {
                // Descend through the last children until a traversable view is reached
                view = scrollView;
                while (view instanceof WmiCompositeView) {
                    // A traversable switchable composite does not stop the walk; it is entered
                    // through its root row and the descent continues.
                    if (WmiViewUtil.isTraversableView(view) && view instanceof WmiSwitchableCompositeView) {
                        WmiRowView rview = ((WmiSwitchableCompositeView) view).getRootPhysicalView();
                        if (rview != null) {
                            view = rview;
                        }
                    }
                    else {
                        // A traversable composite that is not switchable is where the walk stops
                        // and the cursor lands.
                        if (WmiViewUtil.isTraversableView(view)) {
                            break;
                        }
                        if (view instanceof WmiSwitchableCompositeView) {
                            WmiRowView rowV = ((WmiSwitchableCompositeView) view).getRootPhysicalView();
                            if (rowV != null) {
                                view = rowV;
                            }
                        }
                    }
                    // Taking the child at getChildCount() - 1 keeps the descent on the document's
                    // trailing edge.
                    view = ((WmiCompositeView) view).getChild(((WmiCompositeView) view).getChildCount() - 1);
                }
                if (view != null) {
                    // Offset -1 is the counterpart of the 0 used by the document-start command and
                    // marks the end of the reached view. The selecting flag is passed on so the
                    // cursor can extend a selection.
                    NavigationCursor navCursor = new NavigationCursor(view, -1, this.isSelecting());
                    navCursor.apply();
                }
            }
        }
    }

    @Override
    public boolean moveCursor(NavigationCursor navCursor) {
        boolean retflag = false;

        return retflag;
    }

}
