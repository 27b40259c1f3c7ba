/*
 * Sets up a plot build context whose starting attribute set is a PlotProperties with precision 1,
 * and reports three dimensions.
 */
package com.tallezo.mathdoc.model.plot;

import com.tallezo.mathdoc.model.plot.builders.PlotBuildContext;

/**
 * DefaultPlotBuilder
 */
public class DefaultPlotBuilder extends PlotBuildContext {

	public DefaultPlotBuilder() {
		PlotOptions builderProperties = new PlotProperties();
		builderProperties.setPrecision(1);
		this.pushAttributes(builderProperties);
	}

	@Override
	public int getDimensionCount() {
		return 3;
	}
}
