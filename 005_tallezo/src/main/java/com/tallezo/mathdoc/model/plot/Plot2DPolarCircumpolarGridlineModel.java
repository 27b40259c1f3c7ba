/*
 * Gridline model that reports its own model tag and, like the circumpolar axis model, takes tick
 * spacing from PlotPolarCircumpolarTickmarkStrategyUtilities rather than the inherited strategy.
 */
package com.tallezo.mathdoc.model.plot;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelTag;

public class Plot2DPolarCircumpolarGridlineModel extends Plot2DGridlineModel {

    public Plot2DPolarCircumpolarGridlineModel(WmiMathDocumentModel document) {
        super(document);
    }

    public WmiModelTag getTag() {
        return PlotModelTag.PLOT_2D_POLAR_CIRCUMPOLAR_GRIDLINES;
    }

    protected PlotTickmarkSpacing getLinearSpacingStrategy(int use, double s, double e) throws WmiNoReadAccessException {
        return PlotPolarCircumpolarTickmarkStrategyUtilities.getLinearSpacingStrategy(use, s, e);
    }
}
