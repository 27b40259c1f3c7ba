package com.tallezo.pen.view;

import com.tallezo.mathdoc.view.WmiAggregateSelection;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

/**
 * Aggregate selection for pen strokes, adding nothing to WmiAggregateSelection.
 */
public class PenStrokeSelection extends WmiAggregateSelection {

    public PenStrokeSelection(WmiMathDocumentView docView) {
        super(docView);
    }
}
