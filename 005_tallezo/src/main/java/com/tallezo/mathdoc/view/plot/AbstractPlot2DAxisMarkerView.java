/*
 * Walks the direct children of an axis marker view and, for each child that is an
 * AbstractPlotView, sets its render state and then recurses so that child sets up the states of
 * its own children.
 */
package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;

public abstract class AbstractPlot2DAxisMarkerView extends AbstractPlot2DComponentView {

    public AbstractPlot2DAxisMarkerView(MathElement model, WmiMathDocumentView view) {
        super(model, view);
    }

    @Override
    public void setupAllStates() throws NoReadAccessException {
        // set the render state of every child that is an AbstractPlotView
        for (int i = 0, count = this.getChildCount(); i < count; i++) {
            WmiView v = (WmiView)this.getChild(i);
            // Children of any other view type are skipped without error.
            if (v instanceof AbstractPlotView) {
                ((AbstractPlotView)v).setRenderState();
                ((AbstractPlotView)v).setupAllStates();
            }
        }
    }

}
