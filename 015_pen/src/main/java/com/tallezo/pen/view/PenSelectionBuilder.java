package com.tallezo.pen.view;

import com.tallezo.mathdoc.view.WmiAggregateSelection;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiSelectionBuilder;
import com.tallezo.pen.model.PenStrokeModel;

import java.util.Iterator;
import java.util.Set;

/**
 * Builds the selections of a pen document: a set of strokes becomes a PenStrokeSelection.
 */
public class PenSelectionBuilder extends WmiSelectionBuilder {

    public PenSelectionBuilder(WmiMathDocumentView docView) {
        super(docView);
    }

    /**
     * A set whose models are all strokes gives a stroke selection; any other set the default
     * aggregate selection.
     */
    public WmiSelection createAggregateSelection(Set models) {
        boolean strokes = models != null && !models.isEmpty();
        if (strokes) {
            for (Iterator it = models.iterator(); it.hasNext();) {
                if (!(it.next() instanceof PenStrokeModel)) {
                    strokes = false;
                    break;
                }
            }
        }
        WmiSelection selection;
        if (strokes) {
            WmiAggregateSelection strokeSelection = new PenStrokeSelection(getDocumentView());
            populateAggregateSelection(models, strokeSelection);
            selection = strokeSelection;
        } else {
            selection = super.createAggregateSelection(models);
        }
        return selection;
    }
}
