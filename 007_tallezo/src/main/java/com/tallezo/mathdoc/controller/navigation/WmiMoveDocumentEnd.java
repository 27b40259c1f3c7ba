/*
 * Moves the caret to the end of the document, or on macOS just scrolls there. doCommand finds the
 * nearest scrollable container above the current view. Outside macOS, or for a selection command,
 * it descends through the last child at each level, replacing switchable composites with their
 * root physical view, and gives the resulting view to a WmiViewNavigator at offset -1. On macOS a
 * plain move only scrolls the container to its full height. updatePosition always returns false,
 * so all movement happens in doCommand.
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

/**
 * Command for the "move.document.end" action.  This action moves
 * the caret to the end of the document.
 */
public class WmiMoveDocumentEnd extends WmiNavigationCommand
{
	private static final long serialVersionUID = 0L;

    /**
     * Creates a new instance, keyed to the "move.document.end" action.
     */
	public WmiMoveDocumentEnd()
	{
	    super( "move.document.end" );
	}

	protected WmiMoveDocumentEnd( String keyName )
	{
		super( keyName );
	}

    public void doCommand(ActionEvent w) {
        WmiView view = getView( w );
        if (view != null) {
            Object logicRootTag = null;

            // This may be null. The descent loop then never runs because null is not a composite,
            // and the macOS branch is skipped by its null check.
            WmiScrollableContainerView view1 = (WmiScrollableContainerView)WmiViewSearcher.findFirstAncestor(view, WmiViewSearcher.matchViewClass(WmiScrollableContainerView.class));
            if (!RuntimePlatform.isMac() || isSelectionCommand()) {
                WmiView visible = view1;
                while (visible instanceof WmiCompositeView) {
                    // A traversable composite that is not switchable ends the descent at itself.
                    // Every switchable composite is replaced by its root physical view when one
                    // exists, whether or not it is traversable.
                    if (!WmiViewUtil.isTraversableView(visible) || !(visible instanceof WmiSwitchableCompositeView)) {
                        if (WmiViewUtil.isTraversableView(visible)) {
                            break;
                        } else if (visible instanceof WmiSwitchableCompositeView) {
                            WmiRowView physicalView = ((WmiSwitchableCompositeView) visible).getRootPhysicalView();
                            if (physicalView != null) {
                                visible = physicalView;
                            }
                        }
                    } else {
                        WmiRowView physicalView = ((WmiSwitchableCompositeView) visible).getRootPhysicalView();
                        if (physicalView != null) {
                            visible = physicalView;
                        }
                    }
                    // Steps to the last child, so the descent follows the document's final branch.
                    visible = ((WmiCompositeView) visible).getChild(((WmiCompositeView) visible).getChildCount() - 1);
                }

                if (visible != null) {
                    // Offset -1 places the navigator at the end of the found view. The selection
                    // flag is passed on to the navigator.
                    WmiViewNavigator nav = new WmiViewNavigator(visible, -1, isSelectionCommand());
                    nav.updateMarker();
                }
            } else if (view1 != null) {
                // Scroll to the end of the document
                int endHeight = view1.getHeightOfScrollable();
                view1.setScrollPosition(0, endHeight, true);
            }
        }
    }


    public boolean updatePosition( WmiViewNavigator nav )
	{
		// Returns false because this command does no incremental repositioning through the
		// navigator.
		return false;
	}
}
