/*
 * Delete command that looks only for a page or canvas page around the cursor, checking PAGE before
 * CANVAS_PAGE.
 */
package com.tallezo.pen.controller.edit;

import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.pen.model.ElementTypes;

public class PenEditDeletePage extends PenEditDeleteElement {
	
	private final ElementType[] pageTags = { ElementTypes.PAGE, ElementTypes.CANVAS_PAGE };

	public PenEditDeletePage() {
		super("Edit.DeletePage");
	}
	
	@Override
	protected ElementType[] getDeletableTags() {
		return this.pageTags;
	}
}
