package com.tallezo.mathdoc.view;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Rectangle;

/**
 * Bounds marker that drives interactive resizing. show and hide keep the resizable view's marker
 * reference in step with the marker's visibility.
 */
public abstract class WmiResizeDecorator extends WmiBoundsMarker{
	/**
	 * Indicates that the cursor is not over a hotspot.
	 */
	protected static final int HOTSPOT_NONE = 0;
	/**
	 * Indicates that the cursor is over the northwest hotspot.
	 */
	protected static final int HOTSPOT_NW = 1;
	/**
	 * Indicates that the cursor is over the north hotspot.
	 */
	protected static final int HOTSPOT_N = 2;
	/**
	 * Indicates that the cursor is over the northeast hotspot.
	 */
	protected static final int HOTSPOT_NE = 3;
	/**
	 * Indicates that the cursor is over the west hotspot.
	 */
	protected static final int HOTSPOT_W = 4;
	/**
	 * Indicates that the cursor is over the east hotspot.
	 */
	protected static final int HOTSPOT_E = 5;
	/**
	 * Indicates that the cursor is over the southwest hotspot.
	 */
	protected static final int HOTSPOT_SW = 6;
	/**
	 * Indicates that the cursor is over the south hotspot.
	 */
	protected static final int HOTSPOT_S = 7;
	/**
	 * Indicates that the cursor is over the southeast hotspot.
	 */
	protected static final int HOTSPOT_SE = 8;
	protected WmiResizeDecorator(WmiMathDocumentView documentView){
		super(documentView);
	}
	/**
	 *  Updates the size of the image being resized.
	 *  @param x The x-coordinate of the mouse.
	 *  @param y The y-coordinate of the mouse.
	 *  @return The new size.
	 */
	public abstract Dimension onMouseDragged(int x, int y);
	/**
	 * Chooses an appropriate mouse cursor for when the mouse is moved over the resizable view.
	 * @param x The x-coordinate of the absolute location of the cursor.
	 * @param y The y-coordinate of the absolute location of the cursor.
	 * @return The Cursor to use.
	 */
	public abstract Cursor onMouseMoved(int x, int y);
	/**
	 *  Checks to see if the region indicated is the marker's region.
	 *  @param x The x location to check.
	 *  @param y The y location to check.
	 *  @return True if the marker's region was clicked; otherwise false.
	 */
	public abstract boolean onMousePressed(int x, int y);
	public abstract void onMouseReleased();
	/**
	 * Detaches from the view first, so the view stops routing drag and move events to a hidden
	 * marker.
	 */
	public void hide(){
		WmiPositionedView view = getView();
		if (view instanceof WmiResizableContainerView){
			((WmiResizableContainerView)view).setMarker(null);
		}
		super.hide();
	}
	public void show(){
		// Registration happens only after the marker is shown, so the view never holds a marker
		// that is not yet visible.
		super.show();
		WmiPositionedView view = getView();
		if (view instanceof WmiResizableContainerView){
			((WmiResizableContainerView)view).setMarker(this);
		}
	}
	/**
	 * Returns an indicator of the selected hotspot.
	 * @param x The x-coordinate of the absolute location of the cursor.
	 * @param y The y-coordinate of the absolute location of the cursor.
	 * @param bounds The bounds of the marker.
	 * @return An indicator of the selected hotspot.
	 */
	protected int selectedHotspot(int x, int y, Rectangle bounds){
		// The base class never reports a hotspot; subclasses supply the hit test.
		return HOTSPOT_NONE;
	}
}
