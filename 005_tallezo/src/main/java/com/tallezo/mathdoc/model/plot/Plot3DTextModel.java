/*
 * Keeps the 2D text model's behaviour, changing only the tag to PLOT_3D_TEXT.
 */
package com.tallezo.mathdoc.model.plot;

import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelTag;

public class Plot3DTextModel extends Plot2DTextModel {

	public Plot3DTextModel(WmiMathDocumentModel doc) {
		super(doc);
	}
	
	public WmiModelTag getTag() {
		return PlotModelTag.PLOT_3D_TEXT;
	}
}
