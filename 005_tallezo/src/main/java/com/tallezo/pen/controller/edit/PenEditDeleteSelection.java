/*
 * Delete command whose targets are canvases, ink and text, with CANVAS checked first when walking
 * up from the cursor.
 */
package com.tallezo.pen.controller.edit;

import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.pen.model.ElementTypes;
import com.tallezo.pen.view.PenDocumentView;
import com.tallezo.pen.view.PenPageView;

public class PenEditDeleteSelection extends PenEditDeleteElement {
	
	private final ElementType[] selectionTags = { ElementTypes.CANVAS, ElementTypes.INK, ElementTypes.TEXT };

	public PenEditDeleteSelection() {
		super("Edit.DeleteSelection");
	}
	

	@Override
	protected ElementType[] getDeletableTags() {
		return this.selectionTags;
	}
	
	@Override
	public boolean isEnabled(WmiView context) {
		boolean isEnabled = super.isEnabled(context);
		if (isEnabled){
			// There should always be an active selection, or the current canvas
			// shouldn't be the Page
			PenDocumentView docView = (PenDocumentView)context.getDocumentView();
			// With a selection the command stays enabled. Otherwise the parent check has already
			// required a deletable view at the cursor, and the command is still refused when the
			// cursor sits directly in a PenPageView.
			if (docView.getSelection() != null) {
				isEnabled = true;
			}
			else {
				WmiView positionView = docView.getCursor().getView();
				if (!(positionView instanceof PenPageView)) {
					isEnabled = true;
				}
				else {
					isEnabled = false;
				}
			}
		}
		return isEnabled;
	}
}
