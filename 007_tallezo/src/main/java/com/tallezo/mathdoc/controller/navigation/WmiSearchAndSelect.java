package com.tallezo.mathdoc.controller.navigation;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiInvalidModelInitializationException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelPosition;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.view.WmiCaret;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiTextView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewPath;
import com.tallezo.mathdoc.view.WmiViewUtil;

import java.awt.event.ActionEvent;

/**
 * A command that performs some form of search and makes a selection based on
 * those results.
 */
public abstract class WmiSearchAndSelect extends WmiNavigationCommand
{
    /**
     * Creates a new instance, keyed to the specified action.
     *
     * @param keyName The action associated with this command.
     */
	protected WmiSearchAndSelect( String keyName )
	{
		super( keyName );
	}

    /**
     * Performs the action associated with this command object. This will search for
     * and select an object in the document, as specified by the command.
     *
     * @param e The action event.
     */
    public void doCommand( ActionEvent e ) throws WmiNoReadAccessException
	{
        WmiView view = getView( e );
        if( view != null ) {
            updatePosition( view );
        }
    }

    /**
     * Performs the action associated with this command object. This will search for
     * and select an object in the document, as specified by the command.
     *
     * @param nav The current navigation state.
     *
     * @return <code>true</code> if an object was found and selected.
     */
    public boolean updatePosition( WmiViewNavigator nav ) throws WmiNoReadAccessException
    {
        return updatePosition( nav.getReferenceView() );
    }

    /**
     * The search starts from the caret's view and offset when there is a caret, else from this
     * view at offset 0. The document read lock is held for the whole search. Returns true only
     * when the search yields a text or composite model; null or any other model selects nothing.
     */
    public boolean updatePosition( WmiView view ) throws WmiNoReadAccessException
    {
        boolean hadUpdate = false;
        WmiMathDocumentView documentView = view.getDocumentView(); // cache the view
        WmiPositionMarker marker = null; // cache the marker
        WmiModelPosition pos = null; // cache the position
        WmiCaret caret = null;              // cache the caret

        // Get the current insertion point
        caret = documentView.getCaret();
        WmiView startView = view;
        int startOffset = 0;
        if( caret != null ) {
            startView = caret.getView();
            startOffset = caret.getOffset();
        }

        try {
            WmiModelLock.readLock( documentView.getModel(), true );
            // Filled by searchForSelection. These offsets are read only when the result is a text
            // model.
            int[] offsets = new int[2]; // receives the start offset and length of a text selection
            WmiModel selectionModel = searchForSelection( startView, startOffset, offsets ); // retrieves the first model we want to select

            if( selectionModel instanceof WmiTextModel ) {
                selectTextModel( documentView, (WmiTextModel)selectionModel, offsets[0], offsets[1] );
                hadUpdate = true;
            } else if( selectionModel instanceof WmiCompositeModel ) {
                selectCompositeModel( documentView, (WmiCompositeModel)selectionModel );
                hadUpdate = true;
            }

        } catch( WmiNoReadAccessException e ) {
            WmiErrorLog.log( e );
        } finally {
            WmiModelLock.readUnlock( documentView.getModel() );
        }
        return hadUpdate;
    }

    public boolean isSelectionCommand()
    {
        return true;
    }

    /**
     * Searches for and retrieves the first object that we want to make a selection,
     * starting at the specified view and model position.
     *
     * @param docView The starting view.
     * @param start The start offset.
     * @param offsets Receives the start offset and length of a text selection.
     *
     * @return An object to select.
     *
     * @throws WmiNoReadAccessException If the thread does not have read access
     * to the document model.
     */
    protected abstract WmiModel searchForSelection( WmiView docView, int start, int[] offsets ) throws WmiNoReadAccessException;

    /**
     * Convenience method for selecting an entire <code>WmiTextModel</code>.
     *
     * @param docView The view containing the text model.
     * @param textModel The text model to select.
     *
     * @throws WmiNoReadAccessException If the thread does not have read access
     * to the document model.
     */
    public static void selectTextModel( WmiMathDocumentView docView, WmiTextModel textModel ) throws WmiNoReadAccessException
    {
        // Covers the whole text: offset 0 through its length.
        WmiSearchAndSelect.selectTextModel( docView, textModel, 0, textModel.getText().length() );
    }
    /**
     * Selects the specified model in the specified document view.
     */
    public static void selectCompositeModel( WmiMathDocumentView docView, WmiCompositeModel searchRoot ) throws WmiNoReadAccessException
    {
        // This cast assumes the view found for a composite model is a WmiCompositeView.
        WmiCompositeView start = (WmiCompositeView) WmiViewUtil.modelToView( docView, searchRoot, 0 ); // retrieves the first view we want to select
        WmiView view = start;
        if( view == null ) {  // Unlocated searchRoot.
            return;
        }
        docView.setSelection( docView.getSelectionManager().selectModel( view.getModel() ) );

        // Relocate the marker to the end of the selected model, which is the
        // same place as the view we found earlier.  If it's a view with
        // children, though, grab the deepest one, otherwise the marker may
        // find a different tag with the same model.

        while( (view instanceof WmiCompositeView) ) {
            WmiCompositeView current = (WmiCompositeView)view;
            int count = current.getChildCount();
            if( count <= 0 ) {  // Just in case we're a composite with no children.
                break;
            } else {
                view = current.getChild( count - 1 );
            }
        }

        // Offset -1 puts the marker at the end of the deepest last view's model.
        WmiModelPosition markerPos = new WmiModelPosition( view.getModel(), -1 );

        docView.updatePosition( markerPos, 1 );
        docView.repaint();
    }

    /**
     * Selects an entire <code>WmiTextModel</code>, starting at an offset and extending
     * for a specific length.
     *
     * @param docView The view containing the text model.
     * @param textModel The text model to select.
     * @param start The start offset.
     * @param length The length of the selection.
     *
     * @throws WmiNoReadAccessException If the thread does not have read access
     * to the document model.
     */
    public static void selectTextModel( WmiMathDocumentView docView, WmiTextModel textModel, int start, int length ) throws WmiNoReadAccessException
    {
        // If either end has no view, nothing is selected and the marker does not move.
        WmiView startView = WmiViewUtil.modelToView( docView, textModel, start ); // retrieves the first view we want to select
        WmiView endView = WmiViewUtil.modelToView( docView, textModel, start + length ); // retrieves the last view we want to select
        if ((startView == null) || (endView == null)) {
            return;
        }

        WmiViewPath startPath = new WmiViewPath( startView ); // path to starting point of selection
        WmiViewPath endPath = new WmiViewPath( endView ); // path to end of the selection
        if( startView instanceof WmiTextView ) {
            // Path offsets are relative to the text view's own start, since one model can span
            // several views. Example: start 10 in a view starting at 8 pushes 2.
            startPath.push( start - ((WmiTextView)startView).getStartOffset() );
        }
        if( endView instanceof WmiTextView ) {
            // Example: start 10 and length 5 in an end view starting at 12 pushes 3.
            endPath.push( (start + length) - ((WmiTextView)endView).getStartOffset() );
        }


        docView.setSelection( docView.getSelectionManager().createSelection( startPath, endPath ) );

        try {
            // The marker moves to the selection end. If the path cannot form a position, the error
            // is logged, and the selection stays and is still repainted.
            WmiModelPosition markerPos = endPath.createModelPosition( docView );

            docView.updatePosition( markerPos, 1 );
        } catch( WmiInvalidModelInitializationException e ) {
            WmiErrorLog.log( e );
        }

        docView.repaint();
    }
}
