package com.tallezo.worksheet.view;

import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPlotView;
import com.tallezo.worksheet.application.IniSettings;
import com.tallezo.worksheet.controller.file.WmiPrinterView;
import com.tallezo.worksheet.model.SettingsManager;

public class WmiWorksheetPlotView extends WmiPlotView {

	public WmiWorksheetPlotView(MathElement model, WmiMathDocumentView view) {
		super(model, view);
	}
	
	/**
	 * Same setting rule as the hardware plot view. The difference is that a printer view flagged
	 * for print always gets low quality, and that check only runs when settings exist.
	 */
	protected boolean isHighQualityPrintEnabled() {
	    boolean highQuality = true;

	    // Ask the settings manager for the printer settings
	    SettingsManager sm = SettingsManager.getInstance();
	    IniSettings prefs = sm.getSettings();
	    if (prefs != null) {
	    	if (this.getDocumentView() instanceof WmiPrinterView
	    			&& ((WmiPrinterView)this.getDocumentView()).isForPrint()) {
	    		highQuality = false;
	    	}
	    	else {
		    	final String section = "Printer";
		    	final String plotPrintQuality = "PlotPrintQuality";
		        
		        String value = prefs.getValue(section, plotPrintQuality, false);
		        if (value != null) {
		            highQuality = Integer.parseInt(value) == 0;
		        }
	    	}
	    }
	    return highQuality;
	}
}
