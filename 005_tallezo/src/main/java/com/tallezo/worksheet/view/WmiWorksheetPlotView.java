package com.tallezo.worksheet.view;

import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPlotView;
import com.tallezo.worksheet.application.WmiWorksheetProperties;
import com.tallezo.worksheet.controller.file.WmiPrinterView;
import com.tallezo.worksheet.model.WmiWorksheetPropertiesManager;

public class WmiWorksheetPlotView extends WmiPlotView {

	public WmiWorksheetPlotView(WmiModel model, WmiMathDocumentView view) {
		super(model, view);
	}

	public WmiWorksheetPlotView(WmiModel model, WmiMathDocumentView view, WmiCompositeView parent) {
		super(model, view, parent);
	}
	
	/**
	 * Same setting rule as the hardware plot view. The difference is that a print preview
	 * always gets low quality, and that check only runs when settings exist.
	 */
	protected boolean isHighQualityPrintEnabled() {
	    boolean highQuality = true;

	    // Ask the settings manager for the printer settings
	    WmiWorksheetPropertiesManager sm = WmiWorksheetPropertiesManager.getInstance();
	    WmiWorksheetProperties prefs = sm.getProperties();
	    if (prefs != null) {
	    	if (this.getDocumentView() instanceof WmiPrinterView
	    			&& ((WmiPrinterView)this.getDocumentView()).isPreview()) {
	    		highQuality = false;
	    	}
	    	else {
		    	final String section = "Printer";
		    	final String plotPrintQuality = "PlotPrintQuality";
		        
		        String value = prefs.getProperty(section, plotPrintQuality, false);
		        if (value != null) {
		            highQuality = Integer.parseInt(value) == 0;
		        }
	    	}
	    }
	    return highQuality;
	}
}
