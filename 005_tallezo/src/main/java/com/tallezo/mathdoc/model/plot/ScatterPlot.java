/*
 * Plot model element that reports the title-container kind; everything else is inherited from
 * AbstractPlotModel.
 */
package com.tallezo.mathdoc.model.plot;

import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementType;

public class ScatterPlot extends AbstractPlotModel {

	public ScatterPlot(Document2 doc) {
		super(doc);
	}
	
    public ElementType getKind() {
        return PlotComponentType.plot2dTitleContainer;
    }

}
