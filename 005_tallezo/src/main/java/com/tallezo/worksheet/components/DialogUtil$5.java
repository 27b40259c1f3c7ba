package com.tallezo.worksheet.components;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

/**
 * Inner class to respond to Window resize events
 * 
 */
class DialogUtil$5 extends ComponentAdapter {

	DialogUtil dialogUtil;

	/*
	 * @see ComponentListener.componentResized(ComponentEvent)
	 */
	@Override
	public void componentResized(ComponentEvent ev) {
		// The view is laid out again on every resize; nothing happens while there is no view.
		// dialogUtil must be set before the first resize event arrives.
		if (this.dialogUtil.getView() != null)
			this.dialogUtil.getView().layoutView();
	}
}
