/*
 * Plot view whose only change is deciding high-quality printing from the "PlotPrintQuality" entry
 * of the worksheet's "Printer" settings.
 */
package com.tallezo.worksheet.view;

import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.view.WmiHardwarePlotView;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.application.WmiWorksheetProperties;
import com.tallezo.worksheet.model.WmiWorksheetPropertiesManager;

public class WmiWorksheetHardwarePlotView extends WmiHardwarePlotView {

	public WmiWorksheetHardwarePlotView(WmiModel model, WmiMathDocumentView view) {
		super(model, view);
	}

	public WmiWorksheetHardwarePlotView(WmiModel model, WmiMathDocumentView view, WmiCompositeView parent) {
		super(model, view, parent);
	}
	
	/**
	 * A stored value of 0 means high quality and any other integer means low. Missing settings or
	 * a missing entry default to high quality, while a non-numeric value makes Integer.parseInt
	 * throw NumberFormatException.
	 */
	protected boolean isHighQualityPrintEnabled() {
	    boolean highQuality = true;

	    // Ask the settings manager for the printer settings
	    final WmiWorksheetPropertiesManager sm = WmiWorksheetPropertiesManager.getInstance();
	    final WmiWorksheetProperties prefs = sm.getProperties();
	    if (prefs != null) {
	        final String section = "Printer";
	        final String plotPrintQuality = "PlotPrintQuality";
	        String value = prefs.getProperty(section, plotPrintQuality, false);
	        if (value != null) {
	            highQuality = Integer.parseInt(value) == 0;
	        }
	    }
	    return highQuality;
	}
}
