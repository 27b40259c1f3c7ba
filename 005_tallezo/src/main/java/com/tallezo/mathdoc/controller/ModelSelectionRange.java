package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.exception.NoReadAccessException;

/**
 * A saved selection between two model positions that can be restored
 * in the document view later.
 */
class ModelSelectionRange implements DeferredAction {
	private ModelPosition start;
	private ModelPosition end;
	
	final ViewSyncController owner;
	
	protected ModelSelectionRange(ViewSyncController controller, ModelPosition start, ModelPosition end) {
		this.owner = controller;
		this.start = start;
		this.end = end;
	}
	
	/**
	 * Does nothing unless both ends have a model and the controller still has a root view.
	 */
	public void apply() throws NoReadAccessException {
		if ((this.start.model != null) && (this.end.model != null) && (this.owner.rootView != null)) {
			this.owner.rootView.getSelectionManager().getSelectionFactory().createSelection(this.start.model, this.start.offset, this.end.model, this.end.offset);
			this.owner.rootView.repaint();
		}
	}
}
