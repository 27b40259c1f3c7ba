package com.tallezo.pen.view;

import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.graphics2d.G2DSelection;

/**
 * Aggregate selection for pen strokes and the other drawn shapes, adding nothing to G2DSelection.
 */
public class PenStrokeSelection extends G2DSelection {

    public PenStrokeSelection(WmiMathDocumentView docView) {
        super(docView);
    }
}
