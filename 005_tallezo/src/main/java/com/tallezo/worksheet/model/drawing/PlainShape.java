package com.tallezo.worksheet.model.drawing;

import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.graphics2d.LabelContainer;
import com.tallezo.worksheet.model.WmiWorksheetTag;

/**
 * A label container that is typed as a drawing container.
 */
public class PlainShape extends LabelContainer {
	
	public PlainShape(Document2 doc) {
		super(doc);
	}

	/**
	 * The only change from LabelContainer is the tag, which files this node under drawing
	 * containers.
	 */
	@Override
    public ElementType getType() {
	    return WmiWorksheetTag.drawingContainerTag;
	}
	
}
