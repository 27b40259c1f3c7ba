/*
 * Curve data series that reports the curve kind and contributes exactly one legend entry.
 */
package com.tallezo.mathdoc.model.plot;

import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementType;

public class CurveSeries extends AbstractDataPlot {

	public CurveSeries(Document2 doc) {
		super(doc);

	}
    public ElementType getKind() {
        return PlotComponentType.plot2dCurves;
    }
    
	@Override
	public int getLegendCount() {
		return 1;
	}
}
