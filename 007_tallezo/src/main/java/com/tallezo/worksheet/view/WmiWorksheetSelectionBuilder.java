package com.tallezo.worksheet.view;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.graphics2d.G2DModel;
import com.tallezo.mathdoc.view.WmiAggregateSelection;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiSelectionBuilder;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewPath;
import com.tallezo.worksheet.view.drawing.WmiDrawingSelection;

import java.util.Iterator;
import java.util.Set;

/**
 * A worksheet specific version of WmiSelectionBuilder.  This class
 * implements the builder behaviour required for user interactions on a 
 * worksheet. 
 * 
 */
public class WmiWorksheetSelectionBuilder extends WmiSelectionBuilder {

	/**
	 * WmiWorksheetSelectionBuilder acts as a utility class for creating
	 * selections in a worksheet.
	 * 
	 * @param documentView document view connection with the builder.
	 */
	public WmiWorksheetSelectionBuilder(WmiWorksheetView documentView) {
		super(documentView);
	}

	
	/**
	 * Creates an aggregate selection from the set of selection models.
	 * 
	 * @param modelSelection
	 *            a set of selection models to create a selection from.
	 */
	@Override
	public WmiSelection createAggregateSelection(Set modelSelection) {
		WmiSelection selection = null;

		// If there are drawing components, we need to get different behaviour
		// to manage them.
		Iterator iterator = (modelSelection != null) ? modelSelection.iterator() : null;
		// A null set is also routed to the drawing selection. Otherwise only the first element the
		// iterator yields decides whether drawing behaviour is used.
		if (iterator == null || (iterator.hasNext()
				&& iterator.next() instanceof G2DModel)) {
			WmiAggregateSelection aggregateSelection = new WmiDrawingSelection(getDocumentView());
			
			populateAggregateSelection(modelSelection, aggregateSelection);
			selection = aggregateSelection;
		} else {
			selection = super.createAggregateSelection(modelSelection);
		}

		return selection;
	}

	
	/**
	 * Creates an interval selection from a pair of paths and updates the document
	 * view to reflect the selection that has been made (additional repainting may
	 * be required, but the base structures in the view will be updated).
	 * 
	 * @param anchor selection start path.
	 * @param free selection end path.
	 * @return a selection representing the selection specified by the anchor and free paths.
     */
	public WmiSelection createSelection(WmiViewPath anchor, WmiViewPath free) {
		WmiSelection selection = new WmiWorksheetInterval(getDocumentView(), anchor, free);

		// The document view takes the new selection before its regions are repainted.
		getDocumentView().setSelection(selection);
		selection.repaintDirtyRegions();

		return selection;
	}
	
	
	/**
	 * Creates an interval selection from a pair of model based selection endpoints 
	 * and updates the document view to reflect the selection that has been made 
	 * (additional repainting may be required, but the base structures in the view 
	 * will be updated).
	 * 
	 * @param anchorModel selection start model.
	 * @param anchorOffset selection start offset.
	 * @param freeModel selection end model.
	 * @param freeOffset selection end offset.
	 * @return a selection representing the selection specified by the anchor and free paths.
     */
	public WmiSelection createSelection(WmiModel anchorModel, int anchorOffset, 
		WmiModel freeModel, int freeOffset) throws WmiNoReadAccessException {
		WmiWorksheetInterval selection = new WmiWorksheetInterval(getDocumentView(), anchorModel, 
			anchorOffset, freeModel, freeOffset);

		// Same order as the path-based overload: install the selection, then repaint its dirty
		// regions.
		getDocumentView().setSelection(selection);
		selection.repaintDirtyRegions();
		return selection;
	}

	
	@Override
    public void updateSelection(WmiView view, int offset)
        throws WmiNoReadAccessException
    {
        // If the selection is made in a Maple TA text view, we need to 
        // map to its immediate current view to generate the correct selection.
        if (view instanceof WmiMapleTATextView) {
            // A MapleTA text view is swapped for its current inner view before the base builder
            // resolves the offset.
            view = ((WmiMapleTATextView)view).getCurrentView();
        }

        super.updateSelection(view, offset);
    }
    
}
