package com.tallezo.worksheet.model.drawing;

import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.graphics2d.G2DDrawingContainerModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;

/**
 * A label container that is typed as a drawing container.
 */
public class PlainShape extends G2DDrawingContainerModel {
	
	public PlainShape(WmiMathDocumentModel doc) {
		super(doc);
	}

	/**
	 * The only change from G2DDrawingContainerModel is the tag, which files this node under drawing
	 * containers.
	 */
	@Override
    public WmiModelTag getTag() {
	    return WmiWorksheetTag.drawingContainerTag;
	}
	
}
