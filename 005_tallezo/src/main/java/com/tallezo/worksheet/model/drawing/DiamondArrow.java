package com.tallezo.worksheet.model.drawing;

import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.graphics.CoordinateData;
import com.tallezo.mathdoc.model.graphics2d.BoundedGraphicElement;
import com.tallezo.worksheet.model.WmiWorksheetTag;

/**
 * Same as the BoundedGraphicElement, but with a different tag
 */

public class DiamondArrow extends  BoundedGraphicElement {

	public DiamondArrow(Document2 document, CoordinateData coordinates) {
		super(document, coordinates);
		// Bounds are computed once here from the constructor coordinates, so they are set before
		// first use.
		updateBounds(coordinates);
	}

	@Override
    public ElementType getType() {
		// The diamond tag is what sets this head apart from the square and circle heads.
		return WmiWorksheetTag.drawingDiamondTag;
	}
}
