/*
 * Selection factory for worksheet views. Ranges given as view paths or model offsets become a
 * WmiWorksheetInterval, installed on the document view and then repainted. Aggregate sets whose
 * first element is a GraphicDraft become a drawing selection, and other sets go to the superclass.
 * Updates coming from a WmiMapleTATextView are redirected to its current view.
 */
package com.tallezo.worksheet.view;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.graphics2d.GraphicDraft;
import com.tallezo.mathdoc.view.WmiAggregateSelection;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiSelectionBuilder;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewPath;
import com.tallezo.worksheet.view.drawing.WmiDrawingSelection;

import java.util.Iterator;
import java.util.Set;

public class WmiWorksheetSelectionBuilder extends WmiSelectionBuilder {

    public WmiWorksheetSelectionBuilder(WmiWorksheetView worksheetView) {
        super(worksheetView);
    }

    /**
     * Only the first element returned by the iterator is examined, so a mixed set is classified by
     * that element alone; an empty set goes to the superclass.
     */
    public WmiSelection createAggregateSelection(Set viewModels) {
        Iterator viewIterator = null;
        if( viewModels != null ) {
            viewIterator = viewModels.iterator();
        }
        WmiSelection newSelection = null;
        if (viewIterator != null && (!viewIterator.hasNext() || !(viewIterator.next() instanceof GraphicDraft))) {
            newSelection = super.createAggregateSelection(viewModels);
        }
        else {
            // The set is missing or starts with a graphic draft,
            // create a drawing selection now
            newSelection = new WmiDrawingSelection(this.getDocumentView());
            this.populateAggregateSelection(viewModels, (WmiAggregateSelection)newSelection);
        }
        
        return newSelection;
    }
    
    /**
     * The selection is installed on the document before repaintDirtyRegions, so the repaint draws
     * it as the current selection.
     */
    public WmiSelection createSelection(WmiViewPath start, WmiViewPath end) {
        WmiSelection newSelection = new WmiWorksheetInterval(this.getDocumentView(), start, end);
        this.getDocumentView().setSelection(newSelection);
        newSelection.repaintDirtyRegions();

        return newSelection;
    }

    public WmiSelection createSelection( MathElement start, int startOffset, MathElement end, int endOffset )
    throws NoReadAccessException {
        WmiWorksheetInterval interval = new WmiWorksheetInterval(this.getDocumentView(), start, startOffset, end, endOffset);
        this.getDocumentView().setSelection(interval);
        interval.repaintDirtyRegions();
        return interval;
    }
    
    /**
     * A WmiMapleTATextView is replaced by its current view before the superclass update, so the
     * selection follows that inner view.
     */
    public void updateSelection(WmiView view, int offset) throws NoReadAccessException {
        if (view instanceof WmiMapleTATextView) {
            view = ((WmiMapleTATextView)view).getCurrentView();
        }
        super.updateSelection(view, offset);
    }
}
