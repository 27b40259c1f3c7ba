/*
 * Plot model element that reports the caption kind; all other behaviour comes from PlotModel.
 */
package com.tallezo.mathdoc.model.plot;

import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementType;

public class FieldPlot extends PlotModel {

	public FieldPlot(Document2 doc) {
		super(doc);
	}


    public ElementType getKind() {
        return PlotComponentType.plot2dCaption;
    }

}
