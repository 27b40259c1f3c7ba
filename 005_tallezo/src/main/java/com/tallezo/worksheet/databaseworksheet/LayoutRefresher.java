package com.tallezo.worksheet.databaseworksheet;

import com.tallezo.worksheet.view.WmiWorksheetView;

/**
 * Re-enables the layout of a worksheet view, lays it out and then
 * re-enables and forces the repaint.
 */
public class LayoutRefresher implements Runnable {

	private WmiWorksheetView view;
	
	/**
	 * Create a layout refresher for a worksheet view
	 */
	public LayoutRefresher(WmiWorksheetView view) {
		this.view = view;
	}
	
	/**
	 * Layout is enabled before layoutView, and repaint only afterwards, so the page is never
	 * painted half laid out.
	 */
	public void run() {
		view.enableLayout(true);
		view.layoutView();
        view.setVisibleRegion(0, 0);
		view.enableRepaint(true);
		view.forceRepaint();
		view.repaint();
	}
}
