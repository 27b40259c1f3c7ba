package com.tallezo.mathdoc.model.plot;

import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelTag;

/**
 * The model for the curves within plot2D space 
 */

public class Plot2DCurvesModel extends AbstractPlot2DComponentModel {

	/**
	 * Only the tag and drawing dimension are defined here, and everything else comes from
	 * AbstractPlot2DComponentModel.
	 */
	public Plot2DCurvesModel(WmiMathDocumentModel document) {
		super(document);
	}

    public WmiModelTag getTag() {
        return PlotModelTag.PLOT_2D_CURVES;
	}	

	// curves are one-dimensional
	public int getDrawingDimension() {
		return 1;
	}
}
