package com.tallezo.mathdoc.components;

/**
 * Used for a class to listen for size changes
 */
public interface SizeListener {
	/**
	 * Notifies a listener that the size has changed.
	 */
	public void onSize(int wDPI, int hDPI);

}
