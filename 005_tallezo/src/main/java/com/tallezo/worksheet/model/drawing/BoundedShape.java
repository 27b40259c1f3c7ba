/*
 * Canvas node whose rectangle comes from its x, y, width and height attributes. The rectangle is
 * computed on first request and cached until setLabel clears it. Editability comes from the
 * containing document when there is one, and the attribute model is a TextBox.
 */
package com.tallezo.worksheet.model.drawing;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.graphics2d.GraphicMarker;
import com.tallezo.mathdoc.model.graphics2d.GraphicNode;
import com.tallezo.worksheet.model.WmiWorksheetTag;

import java.awt.geom.Rectangle2D;

/**
 * Drawing canvas node whose bounds come from its x, y, width and height attributes.
 * 
 */
public class BoundedShape extends GraphicNode implements GraphicMarker {

	/*
	 * Cached bounds; cleared when the label changes.
	 */
	private transient Rectangle2D bounds = null;
	
	public BoundedShape(Document2 doc) {
		super(doc);
	}
	
	public Rectangle2D getBounds() throws NoReadAccessException {
		// Missing or non-numeric attributes fall back to 0 for x and y and 400 for width and
		// height. For example, only width 250.7 set gives (0, 0, 250, 400), since intValue
		// truncates.
		if (bounds == null) {
			// figure out the bounds
			AttributeSet2 attr = getAttributes();
			
			Object obj = attr.get("x");
			int x = (obj instanceof Number) ? ((Number)obj).intValue() : 0;
			
			obj = attr.get("y");
			int y = (obj instanceof Number) ? ((Number)obj).intValue() : 0;
			
			obj = attr.get("width");
			int w = (obj instanceof Number) ? ((Number)obj).intValue() : 400;
			
			obj = attr.get("height");
			int h = (obj instanceof Number) ? ((Number)obj).intValue() : 400; // default size
			
			bounds = new Rectangle2D.Float(x, y, w, h);
		}
		
		return bounds;
	}


	@Override
	public boolean isEditable() throws NoReadAccessException {
		// Without a container the node counts as editable; otherwise the result is the negation of
		// the document's isEditable for this node.
		boolean read = true;
		Document2 doc = getContainer();
		if (doc != null) {
			read = !doc.isEditable(this);
		}

		return read;
	}
	
	@Override
    public void setLabel(String label) throws NoUpdateAccessException {
		super.setLabel(label);
		bounds = null;  // bounds are recalculated on the next request
	}

	@Override
	public ElementType getType() {
		return WmiWorksheetTag.drawingCanvasTag;
	}

	@Override
    protected AttributeSet2 createModel() {
		return new TextBox();
	}
}
