/*
 * Reads plot extents from the model of a given PlotViewView: getCartesianExtents returns the
 * model's transformed bounds and getCoordinateExtents its domain, both casting the model to
 * PlotElement.
 */
package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.model.plot.PlotElement;

public class PlotRangeViewMapper {

	private PlotViewView view;

	public PlotRangeViewMapper(PlotViewView view) {
		this.view = view;
	}

	public double[] getCartesianExtents() throws NoReadAccessException {
		return ((PlotElement) this.view.getModel()).getTransformedBounds();
	}

	public double[] getCoordinateExtents() throws NoReadAccessException {
		return ((PlotElement) this.view.getModel()).getDomain();
	}

	protected PlotViewView getParentView() {
	    return this.view;
	}

}
