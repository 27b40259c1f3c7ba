package com.tallezo.worksheet.model.drawing;

import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.graphics.CoordinateData;
import com.tallezo.mathdoc.model.graphics2d.CachedBoundsGraphicElement;
import com.tallezo.worksheet.model.WmiWorksheetTag;

/**
 * Line path element; used for the vee, hollow and filled arrow heads.
 */

public class ArrowPath extends CachedBoundsGraphicElement {

	public ArrowPath(Document2 doc) {
		super(doc);
	}

	/**
	 * Coordinates use arrow units with the tip at the origin.
	 */
	public ArrowPath(Document2 doc, CoordinateData data) {
		super(doc, data);
	}

	@Override
    public ElementType getType() {
		// All three line heads share this tag; only their coordinates and style differ.
		return WmiWorksheetTag.drawingLineTag;
	}


}
