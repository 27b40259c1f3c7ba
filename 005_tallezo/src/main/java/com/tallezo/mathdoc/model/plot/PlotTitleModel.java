package com.tallezo.mathdoc.model.plot;

import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementType;

/**
 * This class is responsible for holding the text labels which
 * delineate tickmark values on a 2D plot
 */
public class PlotTitleModel extends AbstractPlotModel {

	public PlotTitleModel(Document2 doc) {
		super(doc);
	}

	/**
	 * Reports the tickmark container kind, so queries by kind match this model as one.
	 */
	public ElementType getKind() {
		return PlotComponentType.plot2dTickmarkContainer;
	}

}
