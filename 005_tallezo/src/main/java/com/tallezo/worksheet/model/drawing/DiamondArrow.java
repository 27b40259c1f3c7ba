/*
 * Bounded graphic used for the diamond arrow head. It passes the coordinates to the base class,
 * recomputes its bounds from them with updateBounds, and reports the drawing-diamond tag.
 */
package com.tallezo.worksheet.model.drawing;

import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.graphics.GfxArray;
import com.tallezo.mathdoc.model.graphics2d.G2DBoundedModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;

/**
 * Same as the BoundedGraphicElement, but with a different tag
 */

public class DiamondArrow extends  G2DBoundedModel {

	public DiamondArrow(WmiMathDocumentModel document, GfxArray coordinates) {
		super(document, coordinates);
		updateBounds(coordinates);
	}

	@Override
    public WmiModelTag getTag() {
		return WmiWorksheetTag.drawingDiamondTag;
	}
}
