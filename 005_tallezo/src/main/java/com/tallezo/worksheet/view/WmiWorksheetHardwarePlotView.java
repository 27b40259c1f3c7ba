package com.tallezo.worksheet.view;

import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.view.WmiHardwarePlotView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.application.IniSettings;
import com.tallezo.worksheet.model.SettingsManager;

public class WmiWorksheetHardwarePlotView extends WmiHardwarePlotView {

	public WmiWorksheetHardwarePlotView(MathElement model, WmiMathDocumentView view) {
		super(model, view);
	}
	
	/**
	 * High quality unless the Printer/PlotPrintQuality setting exists and is not 0. Missing
	 * settings or a missing key give true, and a non-numeric value makes Integer.parseInt throw.
	 */
	protected boolean isHighQualityPrintEnabled() {
	    boolean highQuality = true;

	    // Ask the settings manager for the printer settings
	    final SettingsManager sm = SettingsManager.getInstance();
	    final IniSettings prefs = sm.getSettings();
	    if (prefs != null) {
	        final String section = "Printer";
	        final String plotPrintQuality = "PlotPrintQuality";
	        String value = prefs.getValue(section, plotPrintQuality, false);
	        if (value != null) {
	            highQuality = Integer.parseInt(value) == 0;
	        }
	    }
	    return highQuality;
	}
}
