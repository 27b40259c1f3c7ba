/*
 * Composite drawing node with the drawing-composite type and a plain GraphicBase attribute model.
 * It never supplies a rectangle of its own.
 */
package com.tallezo.worksheet.model.drawing;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.graphics2d.GraphicBase;
import com.tallezo.mathdoc.model.graphics2d.GraphicNode;
import com.tallezo.worksheet.model.WmiWorksheetTag;

import java.awt.geom.Rectangle2D;

/**
 * Composite drawing node; it reports no bounds of its own.
 */
public class GroupShape extends GraphicNode {

	public GroupShape(Document2 doc) {
		super(doc);
	}

	/**
	 * Always null rather than an empty rectangle, so callers must check for null.
	 */
	public Rectangle2D getBounds() throws NoReadAccessException {
		return null;
	}

	@Override
    public ElementType getType() {
		return WmiWorksheetTag.drawingCompositeTag;
	}

	
	@Override
    protected AttributeSet2 createModel() {
		return new GraphicBase();
	}


}
