/*
 * Frame caption view with no behaviour of its own; it inherits everything from PlotFrameTitleView.
 */
package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

public class PlotFrameCaptionView extends PlotFrameTitleView {

    public PlotFrameCaptionView(MathElement model, WmiMathDocumentView rootView) {
        super(model, rootView);
    }
}
