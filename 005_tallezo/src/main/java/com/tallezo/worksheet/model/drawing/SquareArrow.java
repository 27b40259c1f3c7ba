/*
 * Bounded graphic for the square arrow head. It sets its bounds from the given coordinates right
 * after the base constructor and reports the drawing-rect tag.
 */
package com.tallezo.worksheet.model.drawing;

import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.graphics.GfxArray;
import com.tallezo.mathdoc.model.graphics2d.G2DBoundedModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;

/**
 * Same as BoundedGraphicElement, but with a different type
 * 
 */

public class SquareArrow extends G2DBoundedModel {

	public SquareArrow(WmiMathDocumentModel document, GfxArray coords) {
		super(document, coords);
		updateBounds(coords);
	}

	@Override
    public WmiModelTag getTag() {
		return WmiWorksheetTag.drawingRectTag;
	}
}
