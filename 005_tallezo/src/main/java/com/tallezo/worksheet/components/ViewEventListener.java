package com.tallezo.worksheet.components;

import com.tallezo.mathdoc.view.WmiView;

/**
 * The ViewEventListener is notified by the ContextMenuManager when it updates
 * the context menu for a view. Other classes can implement this interface to be
 * told the kind of the current view.
 */
public interface ViewEventListener {
	/** 
	 * The onEvent method is called with an integer that indicates the type of view
	 * and the view itself.
	 * @param eventKind kind of the view
	 * @param view the current WmiView
	 */
	public void onEvent(int eventKind, WmiView view);
}
