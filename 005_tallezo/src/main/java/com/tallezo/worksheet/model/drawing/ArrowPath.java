/*
 * Line model for the vee, hollow and filled arrow heads built in ArrowStyles. It keeps whatever
 * coordinate array it is given and reports the drawing-line tag, so these heads are typed as plain
 * line elements.
 */
package com.tallezo.worksheet.model.drawing;

import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.graphics.GfxArray;
import com.tallezo.mathdoc.model.graphics2d.G2DLineModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;

/**
 * Line path element; used for the vee, hollow and filled arrow heads.
 */

public class ArrowPath extends G2DLineModel {

	public ArrowPath(WmiMathDocumentModel doc) {
		super(doc);
	}

	public ArrowPath(WmiMathDocumentModel doc, GfxArray data) {
		super(doc, data);
	}

	@Override
    public WmiModelTag getTag() {
		return WmiWorksheetTag.drawingLineTag;
	}


}
