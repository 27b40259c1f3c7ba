package com.tallezo.mathdoc.components;

/**
 * Common interface for tracking selection in a palette
 */
public interface SelectionHandler {
	
	/**
	 * Select the palette view in question
	 */
	public void select(PaletteView selected);
	
	/**
	 * Drops any currently selected palette view.
	 */
	public void clearSelection();
}
