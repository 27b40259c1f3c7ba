package com.tallezo.worksheet.view;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.view.WmiAggregateSelection;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiSelectionBuilder;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewPath;
import com.tallezo.pen.model.PenStrokeModel;
import com.tallezo.pen.view.PenStrokeSelection;

import java.util.Iterator;
import java.util.Set;

public class WmiWorksheetSelectionBuilder extends WmiSelectionBuilder
{

	/**
	 * @param documentView
	 */
	public WmiWorksheetSelectionBuilder(WmiWorksheetView documentView)
	{
		super(documentView);		
	}

    /**
     * Create an aggregate selection, encompassing all the 
     * views contained in the set.
     *  
     * @param viewSet a set of WmiView objects to be included in the selection.
     *  
     * @return  a WmiSelection object representing all the views in the set.
     *          Note that there is no guarantee that the returned WmiSelection 
     *          is actually a WmiAggregateSelection.  It may be a simple 
     *          WmiTaggedSelection, or maybe even a WmiBagSelection containing
     *          multiple WmiTaggedSelections.  This is why the type of the 
     *          return value is the least-specific class possible.
	 * @see com.tallezo.mathdoc.view.WmiSelectionBuilder#createAggregateSelection(java.util.Set)
	 */
	public WmiSelection createAggregateSelection(Set viewSet)
	{
	    WmiSelection result = null;
        // if the first element of this set is a pen stroke, then create a
        // specialized PenStrokeSelection
        Iterator viewIterator = null;
         
        if ( viewSet != null)
        {	    
    	    viewIterator = viewSet.iterator();
        }

	    // The || binds last, so this reads: no set at all, or a non-empty set whose first element
	    // is a PenStrokeModel. A null set therefore also yields a PenStrokeSelection, while an
	    // empty set goes to the superclass. Only the first element in the set's own iteration
	    // order is tested.
	    if ( viewIterator == null ||
	        (viewIterator.hasNext()) &&
	         viewIterator.next() instanceof PenStrokeModel )
	    {
	        result = new PenStrokeSelection( this.getDocumentView() );
    		
    		populateAggregateSelection( viewSet, (WmiAggregateSelection)result);
	    }
	    else
	    {
	        result = super.createAggregateSelection(viewSet);
	    }

	    return result;
	}

	/**
	 * @see com.tallezo.mathdoc.view.WmiSelectionBuilder#createSelection(com.tallezo.mathdoc.view.WmiViewPath, com.tallezo.mathdoc.view.WmiViewPath)
	 */
	public WmiSelection createSelection(WmiViewPath subjectBound, WmiViewPath contextBound)
	{
		// The new interval becomes the document view's current selection before its dirty regions
		// are repainted.
		WmiSelection selection = new WmiWorksheetInterval(getDocumentView(), subjectBound, contextBound);
		
		getDocumentView().setSelection(selection);
        selection.repaintDirtyRegions();
        
        return selection;
	}

    /**
     * @see com.tallezo.mathdoc.view.WmiSelectionBuilder#createSelection(com.tallezo.mathdoc.model.WmiModel, int, com.tallezo.mathdoc.model.WmiModel, int)
     */
    public WmiSelection createSelection(WmiModel ancestorModel, int anchorOffset, WmiModel focusModel, int focusOffset) throws WmiNoReadAccessException {
        WmiSelection retVal = new WmiWorksheetInterval(getDocumentView(), ancestorModel,
                anchorOffset, focusModel, focusOffset);
        getDocumentView().setSelection( retVal );
        retVal.repaintDirtyRegions();

        return retVal;
    }

	/**
	 * @see com.tallezo.mathdoc.view.WmiSelectionBuilder#updateSelection(com.tallezo.mathdoc.view.WmiView, int)
	 */
	public void updateSelection(WmiView focusView, int focusOffset) throws WmiNoReadAccessException
	{
        // use the currently displayed view of a maple text view
        if(focusView instanceof WmiMapleTATextView){
            // A WmiMapleTATextView is swapped for its currently displayed view, so the superclass
            // updates the selection against what is on screen.
            WmiMapleTATextView mapleText = (WmiMapleTATextView) focusView;
            focusView = mapleText.getCurrentView();
        }
        super.updateSelection(focusView, focusOffset);

	}

}
