/*
 * Moves the cursor to the start of the document, or, on macOS when not selecting, only scrolls to
 * the top. When the event's view has a model, it finds the nearest scrollable container above that
 * view. It then descends through each composite's first child, replacing a switchable composite by
 * its root physical row when one exists, and applies a navigation cursor at offset 0 on the first
 * view that is not composite. moveCursor never reports a move, since execute does all the work.
 */
package com.tallezo.mathdoc.controller.navigation;

import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiRowView;
import com.tallezo.mathdoc.view.WmiScrollableContainerView;
import com.tallezo.mathdoc.view.WmiSwitchableCompositeView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.util.RuntimePlatform;

import java.awt.event.ActionEvent;

public class WmiMoveDocumentStart extends WmiNavigationCommand {

    public WmiMoveDocumentStart() {
        this("move.document.start");
    }

    protected WmiMoveDocumentStart(String commandKey) {
        super(commandKey);
    }

    @Override
    public void execute(ActionEvent evt) {
        WmiView rv = findView(evt);
        // Nothing happens when no view is found or when the found view has no model.
        Object rm = (rv != null ? rv.getModel() : null);
        if (rm != null) {
            WmiView view = null;
            WmiScrollableContainerView scrollV = null;
            if (rv instanceof WmiScrollableContainerView) {
                scrollV = (WmiScrollableContainerView) rv;
            }

            WmiScrollableContainerView scrollView = (WmiScrollableContainerView) WmiViewSearcher.findFirstAncestor(rv, WmiViewSearcher.matchViewClass(WmiScrollableContainerView.class));

            WmiMathDocumentView mdv = rv.getDocumentView();
            if (RuntimePlatform.isMac() && !this.isSelecting()) {
                scrollView.setScrollPosition(0, 0, true);
            } else {
                // Descend through the first children to the start of the document
                view = scrollView;
                while (view instanceof WmiCompositeView) {
                    // The switchable composite is swapped for its root row before the first child
                    // is taken, so the walk enters the row rather than the composite's own first
                    // child.
                    if (view instanceof WmiSwitchableCompositeView) {
                        WmiRowView rview = ((WmiSwitchableCompositeView) view).getRootPhysicalView();
                        if (rview != null) {
                            view = rview;
                        }
                    }
                    // Unlike the document-end walk, this loop never stops at a traversable view;
                    // it continues until the current view is not composite.
                    view = ((WmiCompositeView) view).getChild(0);
                }
                if (view != null) {
                    // The selecting flag is passed on so the cursor can extend a selection back to
                    // the start instead of only moving the caret.
                    NavigationCursor navCursor = new NavigationCursor(view, 0, this.isSelecting());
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
