package com.tallezo.worksheet.model.drawing;

import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.graphics.CoordinateData;
import com.tallezo.mathdoc.model.graphics2d.BoundedGraphicElement;
import com.tallezo.worksheet.model.WmiWorksheetTag;

/**
 * Same as BoundedGraphicElement, but with a different type
 * 
 */

public class CircleArrow extends BoundedGraphicElement {

	/**
	 * Bounds are computed once here from the constructor coordinates.
	 */
	public CircleArrow(Document2 doc, CoordinateData coords) {
		super(doc, coords);
		updateBounds(coords);
	}

	@Override
    public ElementType getType() {
		return WmiWorksheetTag.drawingOvalTag;
	}
}
