/*
 * Restores a saved caret by mapping its model and offset back to a view through the owner's root
 * view and placing the position marker there. For text views the stored offset is model-relative,
 * so the view's start offset is subtracted and the result clamped to the text length. Setting the
 * marker also clears any selection.
 */
package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiTextView;
import com.tallezo.mathdoc.view.WmiTraversableView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;

/**
 * A saved caret position, given as a model and an offset, that can be
 * restored in the document view later. An offset of -1 denotes the end.
 */
public class ModelPosition {
	MathElement model = null;
	int offset = 0;
	
	final ViewSyncController owner;
	
	protected ModelPosition(ViewSyncController controller, MathElement model, int offset) {
		this.owner = controller;

		this.model = model;
		this.offset = offset;
	}
	
	protected void restorePosition() throws NoReadAccessException {
		WmiView view = WmiViewUtil.modelToView(owner.rootView, this.model, this.offset);
		int offset = 0;
					
		if (view instanceof WmiTextView) {
			WmiTextView textView = (WmiTextView) view;
							
		if (this.offset == -1) {
		offset = textView.getLength();
		} else {
			// Example: stored offset 7 in a text view starting at 5 gives local offset 2.
			offset = this.offset - textView.getStartOffset();
		}
		
		if (offset < 0) {
			offset = 0;
		} else if (offset >= textView.getLength()) {
			offset = textView.getLength();
		}
		} else if (WmiViewUtil.isTraversableView(view)) {
			if (this.offset == -1) {
		// For traversable views, -1 selects the last index, count minus one.
		offset = ((WmiTraversableView) view).getTraversableCount() - 1;
		} else {
			offset = this.offset;
		}
		}
					
		// Views that cannot hold a marker leave caret and selection unchanged.
		if (view instanceof WmiPositionedView) {
			((WmiPositionedView) view).setPositionMarker(offset);
			owner.rootView.setSelection(null);
			owner.rootView.repaint();
		}
	}
}
