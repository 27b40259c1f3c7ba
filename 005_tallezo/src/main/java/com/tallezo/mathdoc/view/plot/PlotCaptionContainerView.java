/*
 * Caption container view with no behaviour of its own; it inherits everything from
 * PlotTitleContainerView.
 */
package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

public class PlotCaptionContainerView extends PlotTitleContainerView {

    public PlotCaptionContainerView(MathElement model, WmiMathDocumentView rootView) {
        super(model, rootView);
    }
}
