/*
 * Moves the caret to the start of the document, or on macOS just scrolls to the top. doCommand
 * runs only when the current view has a model, and it finds the nearest scrollable container above
 * that view. Outside macOS, or for a selection command, it descends through the first child at
 * each level, replacing switchable composites with their root physical view. It gives the leaf it
 * reaches to a WmiViewNavigator at offset 0. updatePosition always returns false.
 */
package com.tallezo.mathdoc.controller.navigation;

import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiRowView;
import com.tallezo.mathdoc.view.WmiScrollableContainerView;
import com.tallezo.mathdoc.view.WmiSwitchableCompositeView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.util.RuntimePlatform;

import java.awt.event.ActionEvent;

/**
 * Command for the "move.document.start" action.  This action moves
 * the caret to the start of the document.
 */
public class WmiMoveDocumentStart extends WmiNavigationCommand
{

	private static final long serialVersionUID = 0L;

	/**
	 * Creates a new instance, keyed to the "move.document.start" action.
	 */
	public WmiMoveDocumentStart()
	{
	    super( "move.document.start" );
	}

	protected WmiMoveDocumentStart( String keyName )
	{
		super( keyName );

	}

    public void doCommand( ActionEvent e ){
        WmiView view = getView( e );
        WmiModel model = (view == null ? null : view.getModel());


        if (model != null) {
            Object ativationTag = null;

            if (view instanceof WmiScrollableContainerView) {
            }

            WmiScrollableContainerView viewPort = (WmiScrollableContainerView)WmiViewSearcher.findFirstAncestor(view, WmiViewSearcher.matchViewClass(WmiScrollableContainerView.class));
            view.getDocumentView();
            //Move to the start of the doc
            if (!RuntimePlatform.isMac() || isSelectionCommand()) {
                WmiView marked = viewPort;

                // Unlike the end command, there is no check for traversable views, so the descent
                // continues until it reaches a view that is not a composite.
                while (marked instanceof WmiCompositeView) {
                    if (marked instanceof WmiSwitchableCompositeView){
                        WmiRowView physicalView = ((WmiSwitchableCompositeView)marked).getRootPhysicalView();
                        if (physicalView != null) {
                            marked = physicalView;
                        }
                    }
                    // Steps to the first child, so the descent follows the document's opening
                    // branch.
                    marked = ((WmiCompositeView) marked).getChild(0);
                }
                if (marked != null) {
                    // Offset 0 places the navigator at the start of the first leaf view.
                    WmiViewNavigator nav = new WmiViewNavigator(marked, 0, isSelectionCommand());
                    nav.updateMarker();
                }


            } else {
                // Scrolls the container to position (0, 0) without moving the caret.
                viewPort.setScrollPosition(0, 0, true);
            }
        }
    }

	public boolean updatePosition( WmiViewNavigator nav )
	{
		return false;
	}
}
