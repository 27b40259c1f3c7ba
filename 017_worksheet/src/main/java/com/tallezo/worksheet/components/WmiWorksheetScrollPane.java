package com.tallezo.worksheet.components;

import com.tallezo.worksheet.view.WmiWorksheetView;

import javax.swing.JScrollPane;
import javax.swing.JViewport;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingUtilities;

/**
 * Scroll pane holding a worksheet view; the view is laid out again
 * whenever the scroll pane is resized.
 */
public class WmiWorksheetScrollPane extends JScrollPane {
	/**
	 * The worksheet view laid out when this scroll pane is resized.
	 */
	protected WmiWorksheetView docView;
	
	public static boolean isWorksheetResizing = false;
	
	/**
	 * Creates a scroll pane for the specified worksheet view. 
	 * 
	 * @param  dv  the worksheet view laid out on resize 
	 */
	public WmiWorksheetScrollPane(WmiWorksheetView dv) {
		// Both scroll bars are always shown.
		super(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS, ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
		docView = dv;
	}

	/**
	 * Returns the viewport used by this scroll pane. 
	 */
	protected JViewport createViewport() {
		JViewport viewport = new JViewport();
		return viewport;
	}

	/**
	 * Removes all components from the viewport and releases the reference to the worksheet view.
	 */
	public void release() {
		// Cleared first so a layout already queued by setSize finds null and does nothing.
		docView = null;
		JViewport view = this.getViewport();
		if (view != null) {
			view.removeAll();
		}
	}
	
	public void setSize(int width, int height) {
		super.setSize(width, height);
		// The layout runs later on the event thread, after the resize has finished.
		// isWorksheetResizing is static, so it is true during any scroll pane's resize layout.
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				if (docView != null) {
					isWorksheetResizing = true;
					docView.layoutView();
					isWorksheetResizing = false;
				}
			}
		});
		
	}
	

}
