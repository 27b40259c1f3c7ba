package com.tallezo.worksheet.view;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPlotView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiRenderPath;
import com.tallezo.worksheet.application.WmiWorksheetProperties;
import com.tallezo.worksheet.controller.file.WmiPrinterView;
import com.tallezo.worksheet.model.WmiWorksheetPropertiesManager;

import java.awt.Graphics;
import java.awt.Rectangle;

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

	/**
	 * Lays out the plot, then the drawing over it at the plot's size.
	 */
	public void layoutView() throws WmiNoReadAccessException {
		super.layoutView();
		for (int i = 0; i < getChildCount(); i++) {
			if (getChild(i) instanceof WmiPositionedView) {
				((WmiPositionedView) getChild(i)).layoutView();
			}
		}
	}

	/**
	 * Draws the plot, then the drawing over it (the plot's own drawing paints over the children
	 * it draws first).
	 */
	public void draw(Graphics graphics, WmiRenderPath renderPath, Rectangle bounds) {
		super.draw(graphics, renderPath, bounds);
		renderPath.push(x, y);
		for (int i = 0; i < getChildCount(); i++) {
			if (getChild(i) instanceof WmiPositionedView) {
				((WmiPositionedView) getChild(i)).draw(graphics, renderPath, bounds);
			}
			renderPath.next();
		}
		renderPath.pop();
	}
}
