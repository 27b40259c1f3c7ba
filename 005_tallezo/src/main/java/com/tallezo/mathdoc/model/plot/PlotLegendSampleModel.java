/*
 * Plot model whose kind is plot2dLegendEntryKey, the kind PlotLegendEntry.ensureDefaultItems
 * checks for before adding a sample.
 */
package com.tallezo.mathdoc.model.plot;

import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementType;

/**
 * PlotLegendSampleModel
 */
public class PlotLegendSampleModel extends AbstractPlotModel {

	public PlotLegendSampleModel(Document2 doc) {
		super(doc);
	}

	public ElementType getKind() {
		return PlotComponentType.plot2dLegendEntryKey;
	}
}
